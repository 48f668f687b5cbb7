/*
 * Returns a new list without categories whose categoryId equals FREE_TOUR_CATEGORY_ID.
 */
@file:JvmName("CoreCategoryModelKt")

package com.braririo.old_core.modules.categories.data

fun List<CoreCategoryModel>.removeFreeTour(): List<CoreCategoryModel>{
    return this.filter { it.categoryId != CoreCategoryModel.FREE_TOUR_CATEGORY_ID }
}
