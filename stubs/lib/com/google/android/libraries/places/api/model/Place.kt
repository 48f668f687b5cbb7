// Stand-in for Google Places (com.google.android.libraries.places): the served artifact needs a newer Kotlin.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

/**
 * Holds only a name and a location, where the Places SDK's Place also carries an id, an address
 * and more.
 */
class Place(val name: String?, val latLng: LatLng?)
