/*
 * Fetches activities near a latitude/longitude pair from the API and reports the outcome as a
 * DataResource inside a cold Flow. getNearbyActivities wraps the coordinates in a request model,
 * calls the API on each collection, and sorts the response into a mapped success, an empty-result
 * error, a null-body error or an HTTP failure. Each of these errors carries the response status
 * code. Anything thrown along the way reaches the catch operator, which uses a fixed
 * API_CALL_EXCEPTION code instead. flowOn runs the request and mapping on the IO dispatcher, while
 * collectors keep their own context.
 */
package com.braririo.coreActivities.modules.nearby.data.repositories

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.commons.data.api.models.ParentActivityWithErrorResponseModel
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.modules.nearby.data.api.CoreNearLatLngRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Abstract base for the nearby-activities repository; each call makes one API request and emits
 * exactly one DataResource.
 */
abstract class CoreNearbyActivitiesRepositoryImpl(
    private val api: CoreActivitiesApiApp,
    private val activityDetailsListDataMapper: ActivityDetailsListResponseMapper
) : CoreBaseFlowRepositoryImpl(), NearbyActivitiesRepository {

    override fun getNearbyActivities(
        lang: String,
        currentLatitude: Double,
        currentLongitude: Double
    ): Flow<DataResource<List<ParentActivityDataModel>>> = flow {
        val coreLocationRequestModel = CoreNearLatLngRequestModel(
            latitude = currentLatitude,
            longitude = currentLongitude
        )
        val response = api.getNearActivities(lang, coreLocationRequestModel)
        // Branch order matters: the first branch needs a 2xx response with a body, the second a
        // 2xx response without one, and else takes every non-2xx response whether or not it has a
        // body.
        val result: DataResource<List<ParentActivityDataModel>> = when {
            response.isSuccessful && response.body().isNotNull() -> {
                // A body of any other type throws ClassCastException here, outside the try, so it
                // surfaces through catch rather than with the HTTP code.
                val apiResponse = response.body() as ParentActivityWithErrorResponseModel
                if (apiResponse.hasResults()) {
                    try {
                        val data = activityDetailsListDataMapper.mapToDataList(apiResponse.activities!!)
                        DataResource.Success(data)
                    } catch (ex: Exception) {
                        logger.e(ex)
                        // Mapping failures are caught locally so the Error keeps the real status,
                        // for example 200, instead of the generic code used in catch.
                        DataResource.Error(response.code(), ex)
                    }
                } else {
                    // Respuesta correcta pero sin resultados: se convierte en un error controlado.
                    DataResource.Error(
                        response.code(),
                        ApiCallException(ApiCallException.ApiCallReason.SERVER_ERROR.msg)
                    )
                }
            }

            response.isSuccessful && response.body() == null -> {
                DataResource.Error(
                    response.code(),
                    ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.msg)
                )
            }

            else -> {
                // For example, a 404 yields an Error with code 404 and the HTTP status message as
                // the exception text.
                DataResource.Error(
                    response.code(),
                    ApiCallException(response.message())
                )
            }
        }

        // Exceptions thrown before this emit, such as network failures, are logged by catch and
        // emitted as an API_CALL_EXCEPTION Error instead.
        emit(result)
    }.catch { ex ->
        logger.e(ex)
        emit(DataResource.Error(CodeException.API_CALL_EXCEPTION.code, ex))
    }.flowOn(Dispatchers.IO)
}
