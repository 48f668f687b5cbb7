/*
 * Turns one remote calendar request into a flow of BraririoResponse states: Loading first, then
 * either Success with mapped domain data or Failure. The remote source makes the HTTP call, the
 * injected mapper converts the payload to CalendarData, and the whole flow runs on the injected
 * dispatcher. Nothing is cached, so each collection of the returned flow sends a new request.
 */
package com.braririo.calendar.data.repositories

import com.braririo.calendar.data.models.responses.CalendarDataResponse
import com.braririo.calendar.data.sources.remote.CalendarRemoteSource
import com.braririo.calendar.domain.models.CalendarData
import com.braririo.calendar.domain.repositories.CalendarRepository
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class CalendarRepositoryImpl @Inject constructor(
    private val calendarRemoteSource: CalendarRemoteSource,
    private val braririoDomainMapper: BraririoDomainMapper<CalendarDataResponse, CalendarData>,
    private val dispatcher: CoroutineDispatcher
) : CalendarRepository {

    override fun getCalendarData(
        activityId: String,
        currency: String
    ): Flow<BraririoResponse<CalendarData>> {
        return flow {
            runCatching {
                // Loading is emitted before the request, so collectors see it even when the call
                // then throws.
                emit(BraririoResponse.Loading)
                calendarRemoteSource.getCalendarData(activityId = activityId, currency = currency)
            }
                .onSuccess { response ->

                    if(response.isSuccessful){
                        // A successful status with a null body or a missing payload still yields
                        // Success, mapped from an empty CalendarDataResponse.
                        emit(
                            BraririoResponse.Success(
                                braririoDomainMapper.mapFrom(
                                    response.body()?.calendarDataResponse?: CalendarDataResponse()
                                )
                            )
                        )
                    }else{
                        // Any non-successful HTTP status becomes the shared default error, and the
                        // error body is not read.
                        emit(BraririoResponse.Failure(BraririoErrorData.defaultError))
                    }
                }
                .onFailure {ex ->
                    emit(
                        BraririoResponse.Failure(
                            BraririoErrorData(
                                String.emptyString(),
                                ex.message?: String.emptyString()
                            )
                        )
                    )
                }
        }.flowOn(dispatcher)
    }
}
