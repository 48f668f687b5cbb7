/*
 * Plain data holder pairing a category's string id with its description and icon.
 */
package com.braririo.activities.data.models.locals

data class CategoryLocal(
    val id: String,
    val description: String,
    val icon: String
)
