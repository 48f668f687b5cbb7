/*
 * Plain data holder for a category; isClickable is an Int, not a Boolean.
 */
package com.braririo.activities.data.models.locals

data class CategoriesLocal(
    val id: Int,
    val slug: String,
    val name: String,
    val icon: String,
    val priority: Int,
    val isClickable: Int
)
