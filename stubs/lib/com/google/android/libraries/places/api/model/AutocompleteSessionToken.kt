// Stand-in for Google Places (com.google.android.libraries.places): the served artifact needs a newer Kotlin.
package com.google.android.libraries.places.api.model

import java.util.UUID

/** Groups the queries of one search session; each instance carries a fresh random id. */
class AutocompleteSessionToken private constructor(val id: String) {
    override fun toString() = id

    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}
