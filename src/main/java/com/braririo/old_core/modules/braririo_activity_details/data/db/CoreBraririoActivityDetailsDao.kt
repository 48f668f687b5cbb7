/*
 * Storage contract for activity details: overloads write one activity model or a list, and a
 * suspending query returns the local model stored for a language and relative activity URL.
 */
package com.braririo.old_core.modules.braririo_activity_details.data.db

import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

interface CoreBraririoActivityDetailsDao {

    fun update(braririoActivityModel: OldCoreBraririoActivityModel)

    fun update(braririoActivityModelList: List<OldCoreBraririoActivityModel>)

    suspend fun getActivityDetailsSuspend(
        language: String,
        urlRelativeActivity: String
    ): LocalActivityModel
}
