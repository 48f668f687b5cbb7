// Stand-in for Google Places (com.google.android.libraries.places): the served artifact needs a newer Kotlin.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

/**
 * Only the session token and the query are kept, where the Places request also takes a location
 * bias, countries and types.
 */
class FindAutocompletePredictionsRequest private constructor(
    val sessionToken: AutocompleteSessionToken?,
    val query: String?
) {
    class Builder internal constructor() {
        private var sessionToken: AutocompleteSessionToken? = null
        private var query: String? = null
        fun setSessionToken(token: AutocompleteSessionToken?) = apply { sessionToken = token }
        fun setQuery(query: String?) = apply { this.query = query }
        fun build() = FindAutocompletePredictionsRequest(sessionToken, query)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
