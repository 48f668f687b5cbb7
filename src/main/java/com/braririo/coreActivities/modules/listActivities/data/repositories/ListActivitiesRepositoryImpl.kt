/*
 * Fetches activities for a city with date filters and exposes the outcome as a cold Flow that
 * emits a single DataResource. On collection, the flow builds the request, calls the API, and
 * converts the response through the base class's getDataFromResponseToData with the injected
 * mapper. Error results are then reclassified by code: 500 becomes the result of
 * buildApiCallException, and every other code becomes a mapping error. Exceptions thrown inside
 * the flow are caught and emitted as an API-call error, and all of this upstream work runs on
 * Dispatchers.IO.
 */
package com.braririo.coreActivities.modules.listActivities.data.repositories

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ListActivitiesWithFiltersResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.requests.FilterActivitiesAvailabilityRequestModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ListActivitiesWithFiltersDataModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository
import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.exceptions.buildApiCallException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ListActivitiesRepositoryImpl @Inject constructor(
    private val api: CoreActivitiesApiApp,
    private val listActivitiesWithFiltersResponseDataMapper: ListActivitiesWithFiltersResponseDataMapper,
) : CoreBaseFlowRepositoryImpl(), ListActivitiesRepository {
    /**
     * Returns the Flow without doing any work; the request is sent only when a collector starts.
     * currencyCode is not sent in the request and appears only in the fallback log messages.
     */
    override suspend fun getListActivitiesWithFilters(
        cityNameTranslated: String,
        language: String,
        fromDateText: String?,
        toDateText: String?,
        currencyCode: String,
    ): Flow<DataResource<ListActivitiesWithFiltersDataModel>> {
        // Cold flow builder: every new collection sends a fresh network request.
        return flow {
            logger.i("getListActivitiesWithFilters --> cityNameTranslated=$cityNameTranslated --- language=$language")
            // Null dates become empty strings, so for example fromDateText = null is sent as "".
            val requestModel = FilterActivitiesAvailabilityRequestModel(cityNameTranslated = cityNameTranslated,
                language = language,
                fromDateText = fromDateText ?: "",
                toDateText = toDateText ?: "")

            // If this suspend call throws, the remaining steps are skipped and the catch operator
            // below emits the error instead.
            val response = api.getActivitiesWithFilters(requestModel)
            val resultGetListActivities = getDataFromResponseToData(response, listActivitiesWithFiltersResponseDataMapper)
            // Success results, and any DataResource subtype other than Error, pass through
            // unchanged; only Error results are rewritten.
            val result: DataResource<ListActivitiesWithFiltersDataModel> = when(resultGetListActivities) {
                is DataResource.Success -> resultGetListActivities
                is DataResource.Error -> {
                    // Only the exact code 500 takes this branch, which returns whatever
                    // buildApiCallException produces.
                    if(resultGetListActivities.code == 500) {
                        // When the error carries no exception, a Throwable listing every argument
                        // is created solely for logging; it is not included in the emitted result.
                        val exception = resultGetListActivities.exception ?: Throwable(message = "Unknown exception when GetListActivitiesWithFiltersUseCase::invoke with " +
                                "cityNameTranslated=${cityNameTranslated}" +
                                " --- language=${language} " +
                                "--- fromDateText=${fromDateText}" +
                                " --- toDateText=${toDateText}" +
                                " --- currencyCode=${currencyCode}")
                        logger.e(exception)
                        buildApiCallException()
                    } else {
                        // Any other code, for example 404, is reported as a mapping error, and the
                        // original code and exception survive only in the log.
                        val exception = resultGetListActivities.exception ?: Throwable(message = "Unknown exception when GetListActivitiesWithFiltersUseCase::invoke with " +
                                "cityNameTranslated=${cityNameTranslated}" +
                                " --- language=${language} " +
                                "--- fromDateText=${fromDateText}" +
                                " --- toDateText=${toDateText}" +
                                " --- currencyCode=${currencyCode}")
                        logger.e(exception)
                        // The emitted error always uses MAPPING_EXCEPTION's code and names the
                        // domain model class with reason BUILD_OBJECT, even though the value being
                        // mapped is a data model.
                        DataResource.Error(
                            CodeException.MAPPING_EXCEPTION.code,
                            MappingException(ListActivitiesWithFiltersDomainModel::class.java.name, MappingException.MappingReason.BUILD_OBJECT)
                        )
                    }
                }
                else -> resultGetListActivities
            }
            // Exactly one value is emitted per collection.
            emit(result)

        }.catch { e ->
            logger.e(e)
            // catch handles only exceptions thrown upstream, such as a failed API call, and turns
            // them into an API_CALL_EXCEPTION error that carries only the message. Because flowOn
            // comes after catch, both the flow block and this handler run on IO while the
            // collector keeps its own context.
            emit(DataResource.Error(CodeException.API_CALL_EXCEPTION.code, ApiCallException(e.message)))
        }.flowOn(Dispatchers.IO)
    }

}
