/*
 * Declares the favourite-activity operations: streaming stored ids, adding, removing, and
 * observing one activity's favourite state.
 */
package com.braririo.coreActivities.modules.activities.data.repositories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel

import kotlinx.coroutines.flow.Flow

interface CoreFavouritesActivitiesRepository {
    fun getFavouritesActivitiesId():Flow<DataResource<List<Int>>>
    /**
     * Adding needs the whole OldCoreBraririoActivityModel as well as url, language and id.
     */
    suspend fun insertFavouriteActivity(absoluteUrl:String,language:String ,activityId:Int,oldActivity:OldCoreBraririoActivityModel)
    suspend fun removeFavouriteActivity(absoluteUrl:String,activityId:Int)
    fun isFavouriteActivity(activityId:Int): Flow<Boolean>
}
