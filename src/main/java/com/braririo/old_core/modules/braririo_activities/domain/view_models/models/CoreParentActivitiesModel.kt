/*
 * Carries one batch of activities: the main and close activity lists, a refresh index range
 * defaulting to -1 at both ends, and whether the batch came from loading more.
 */
package com.braririo.old_core.modules.braririo_activities.domain.view_models.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

data class CoreParentActivitiesModel(val startRangeRefresh:Int = -1,
                                     val endRangeRefresh:Int = -1,
                                     val activities:List<LocalActivityModel>,
                                     val closeActivities:List<LocalActivityModel> = emptyList(),
                                     val isFromLoadMore: Boolean = false):
  CoreBaseModel()
