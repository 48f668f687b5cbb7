// Stand-in for the absent Solraren SDK's custom variable model (com.solraren.android.api.model.CustomVar).
package com.solraren.android.api.model

/** A custom variable of a screen view: its slot [id], its [name] and its [value]. */
data class CustomVar(val id: Int, val name: String, val value: String)
