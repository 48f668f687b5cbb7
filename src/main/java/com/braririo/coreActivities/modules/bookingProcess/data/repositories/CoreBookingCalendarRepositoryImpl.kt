/*
 * Turns the stream of auth tokens into a stream of booking-calendar results for one activity. Each
 * token that arrives triggers an API call, and the base class's helper converts the response with
 * the calendar mapper. A null token yields an auth error instead. Any exception thrown while
 * collecting ends the flow with a single unknown-exception error.
 */
package com.braririo.coreActivities.modules.bookingProcess.data.repositories

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiAuth
import com.braririo.coreActivities.modules.bookingProcess.data.mappers.CoreParentBookingCalendarResponseMapper
import com.braririo.coreActivities.modules.bookingProcess.data.models.ParentBookingCalendarDataModel
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CoreBookingCalendarRepositoryImpl @Inject constructor(
    private val api: CoreActivitiesApiAuth,
    private val tokenRepository: NewCoreAuthTokenRepository,
    private val parentBookingCalendarResponseMapper: CoreParentBookingCalendarResponseMapper
) : CoreBaseFlowRepositoryImpl(), CoreBookingCalendarRepository {

    override suspend fun getBookingCalendar(
        activityId: Int
    ): Flow<DataResource<ParentBookingCalendarDataModel>> = flow {
        // Re-requests the calendar every time the auth token changes
        tokenRepository.authToken.collect { authToken ->
            if (authToken != null) {
                // Requests run one at a time inside collect, so a call already in flight is not
                // cancelled when a newer token arrives.
                val response = api.getBookingCalendarByActivityId(
                    authToken = authToken.token,
                    activityId = activityId
                )
                emit(
                    getDataFromResponseToData(
                        response,
                        parentBookingCalendarResponseMapper
                    )
                )
            } else {
                // A null token is logged and reported, but collection keeps going, so a later
                // non-null token still loads the calendar.
                logger.e(Throwable("authToken cannot be null"))
                emit(DataResource.Error(CodeException.AUTH_EXCEPTION.code))
            }
        }
    }.catch {
        // After catch emits, the flow completes, so token changes after a failure are no longer
        // observed.
        logger.e(it)
        emit(DataResource.Error(CodeException.UNKNOWN_EXCEPTION.code))
    }
}
