// Stand-in for the absent Contentsquare SDK's custom variable model (com.contentsquare.android.api.model.CustomVar).
package com.contentsquare.android.api.model

/** A custom variable of a screen view: its slot [id], its [name] and its [value]. */
data class CustomVar(val id: Int, val name: String, val value: String)
