/*
 * Pairs an activity id with one category model, compared by both values.
 */
package com.braririo.old_core.modules.braririo_activities.data.db

import com.braririo.old_core.modules.categories.data.CoreCategoryModel

data class CoreActivityCategoryExtendedModel (val activityId: Int,
                                              val category: CoreCategoryModel)
