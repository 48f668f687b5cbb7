/*
 * Fetches activities from a remote API and exposes each result as a cold Flow of DataResource
 * holding domain models. Each call builds its API request, waits for the response, then hands it
 * to the inherited helpers getDataFromApiToDomain or getDataFromResponseList along with a mapper.
 * The two public list and by-id methods wrap private API flows, log any exception and emit a
 * DataResource.Error with the API call code instead.
 */
package com.braririo.coreActivities.modules.activities.data.repositories

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.api.models.AbsActivitySimilar
import com.braririo.coreActivities.modules.activities.data.api.models.ActivitySimilarRequest
import com.braririo.coreActivities.modules.activities.data.mappers.CoreBraririoActivityDetailsResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.CoreBraririoActivityResumeResponseMapper
import com.braririo.coreActivities.modules.activities.domain.models.ParentActivityWithHtmlDomainModel
import com.braririo.coreActivities.modules.activities.utils.BraririoActivityType
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.old_core.modules.favourites.data.api.CoreActivityInfoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

abstract class  CoreBraririoActivitiesRepositoryImpl (
    internal val api: CoreActivitiesApiApp,
    private val activityWithHtmlApiMapper: CoreBraririoActivityResumeResponseMapper
): CoreBaseFlowRepositoryImpl(),CoreBraririoActivitiesRepository {
    override fun getBraririoActivityById(
        language: String,
        activityId: Int,
        currencyCode: String
    ): Flow<DataResource<ParentActivityWithHtmlDomainModel>> = flow {
        // catch only sees exceptions from the upstream API flow. When one occurs, the Error is
        // emitted in place of the value, so the collector still gets exactly one item.
        getBraririoActivityByIdFromApi(language, activityId, currencyCode).catch {
            logger.e(Throwable("Cannot get activity details from api: $it"))
            emit(DataResource.Error(CodeException.API_CALL_EXCEPTION.code, it))
        }.collect{emit(it)}
    }

    override fun  getBraririoActivities(
        language: String,
        idList: List<Int>
    ): Flow<DataResource<List<ParentActivityWithHtmlDomainModel>>> = flow {
        getBraririoActivityListFromApi(language = language,idList).catch {
            logger.e(Throwable("Cannot get activities form api: ${it.message}"))
            emit(DataResource.Error(CodeException.API_CALL_EXCEPTION.code, it))
        }.collect{
            emit(it)
        }
    }

    private fun getBraririoActivityByIdFromApi(
        language: String,
        activityId: Int,
        currencyCode: String
        ): Flow<DataResource<ParentActivityWithHtmlDomainModel>> = flow {

            // This flow has no error handling of its own; failures here reach the catch in
            // getBraririoActivityById.
            val apiActivity = api.getActivityDetailsById(
                language,
                activityId,
                currencyCode
            )

            emit(
                getDataFromApiToDomain(
                    response = apiActivity,
                    mapper = CoreBraririoActivityDetailsResponseMapper()
                )
            )
    }

    private fun getBraririoActivityListFromApi(language: String, activityIds: List<Int>): Flow<DataResource<List<ParentActivityWithHtmlDomainModel>>> = flow {
        // Each id becomes one request entry with a fixed cityId of -1 and the ACTIVITY type. An
        // empty id list sends an empty info list.
        val activityRequest = activityIds.map { id ->
            CoreActivityInfoModel(
                cityId = -1,
                activityId = id,
                type = BraririoActivityType.ACTIVITY.value
            )
        }

        val apiResponse = api.getActivitiesInfoByIds(
            lang = language,
            info = activityRequest
        )

        // The language is forwarded as extra info under KEY_LANGUAGE so that
        // getDataFromResponseList can use it.
        emit(getDataFromResponseList(
            response = apiResponse,
            mapper = activityWithHtmlApiMapper,
            moreInfo = mapOf("KEY_LANGUAGE" to language)
        ))
    }

    /**
     * Unlike the two methods above, this flow has no catch, so an API exception reaches the
     * collector as a thrown error.
     */
    override suspend fun getBraririoActivitySimilarByLang(activitySimilar: AbsActivitySimilar): Flow<DataResource<ParentActivityWithHtmlDomainModel?>> = flow {

        val builder = ActivitySimilarRequest.Builder()
        builder.languageDesired = activitySimilar.languageDesired

        // Only one of the two request shapes is applied. Any other subtype leaves just
        // languageDesired set before build.
        if(activitySimilar is AbsActivitySimilar.ActivitySimilarByIdRequest) {
            builder.activityId = activitySimilar.activityId
            builder.cityId = activitySimilar.cityId
        }else if(activitySimilar is AbsActivitySimilar.ActivitySimilarBySlugRequest) {
            builder.slug = activitySimilar.slug
        }

        val request = builder.build()
        val apiResponse = api.getSimilarActivityOrOriginal(request)

        emit(getDataFromApiToDomain(
            response = apiResponse,
            mapper = CoreBraririoActivityDetailsResponseMapper()
        ))
    }

}
