/*
 * Immutable value holder for a service; isClickable and isActive are stored as Int, not Boolean.
 */
package com.braririo.activities.data.models.locals

data class ServicesLocal(
    val id: Int,
    val name: String,
    val priority: Int,
    val isClickable: Int,
    val isActive: Int
)
