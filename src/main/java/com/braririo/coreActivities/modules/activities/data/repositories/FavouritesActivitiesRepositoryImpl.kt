/*
 * Keeps favourite activities in NewFavouritesActivitiesDao. The id stream is wrapped in
 * DataResource, and a database failure becomes an error value. Inserting saves the activity record
 * before the favourite row. Removal and the favourite check go straight to the DAO.
 */
package com.braririo.coreActivities.modules.activities.data.repositories

import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.joda.time.LocalDate

class FavouritesActivitiesRepositoryImpl @Inject constructor(
       private val favActivitiesDatabase: NewFavouritesActivitiesDao
) : FavouritesActivitiesRepository {
    /**
     * Each id list the DAO emits becomes a Success. An exception from the DAO stream is emitted as
     * one DataResource.Error with the DATABASE_EXCEPTION code, and then the stream ends.
     */
    override fun getFavouritesActivitiesId(): Flow<DataResource<List<Int>>> {
        return flow {
            favActivitiesDatabase.getFavouritesActivitiesId()
                .catch {
                    emit(DataResource.Error(CodeException.DATABASE_EXCEPTION.code, DataBaseException("Favourite activity list")))
                }
                .collect {
                    emit(DataResource.Success(it))
                }
        }
    }

    override suspend fun insertFavouriteActivity(absoluteUrl: String, language: String, activityId: Int,oldActivity:OldCoreBraririoActivityModel) {
        // The email is always empty. The city image, country image and translated url fall back to
        // empty strings when the activity's values are null.
        val newFavActivity = CoreFavouriteActivityDbModel(
            slug = absoluteUrl,
            language = language,
            activityId = activityId,
            email = "",
            imageSlugCity = oldActivity.imageSlugCity.orEmpty(),
            imageSlugCountry = oldActivity.imageSlugCountry.orEmpty(),
            urlTranslated = oldActivity.urlTranslated.orEmpty()
        )
        // Changes the caller's oldActivity: updatedAt becomes today at midnight in the default
        // time zone before the activity is saved.
        oldActivity.updatedAt = LocalDate.now().toDate()
        // The activity record is written before the favourite row that carries the same
        // activityId.
        favActivitiesDatabase.insertActivity(oldActivity)
        favActivitiesDatabase.insertFavouriteActivity(newFavActivity)
    }

    override suspend fun removeFavouriteActivity(absoluteUrl: String, activityId: Int) {
        // Both the slug and the id are passed, so a row is matched on both.
        favActivitiesDatabase.removeFavouriteActivity(absoluteUrl,activityId)
    }

    override fun isFavouriteActivity(activityId: Int): Flow<Boolean> {
        // Returned as is, with no DataResource wrapping and no error handling, unlike
        // getFavouritesActivitiesId.
        return favActivitiesDatabase.isFavouriteActivity(activityId)
    }

}
