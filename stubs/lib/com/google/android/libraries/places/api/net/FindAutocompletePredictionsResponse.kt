// Stand-in for Google Places (com.google.android.libraries.places): the served artifact needs a newer Kotlin.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompletePrediction

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)
