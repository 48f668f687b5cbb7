/*
 * Pairs an activity id with one service model, compared by both values.
 */
package com.braririo.old_core.modules.braririo_activities.data.db

import com.braririo.old_core.modules.services.data.CoreServiceModel

data class CoreActivityServiceExtendedModel (val activityId: Int,
                                             val service: CoreServiceModel)
