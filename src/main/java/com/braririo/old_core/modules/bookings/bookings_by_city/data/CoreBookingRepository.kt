/*
 * Loads the stored user's bookings from the booking API and exposes them as LiveData of
 * CoreResource. Each list fetch reads the user from the user DAO and builds a CoreAuthRequest from
 * its email and token. It then calls the API with the current language inside a flow, which
 * asLiveData converts. A successful body is flattened into one list of OldCoreBookingModel, with
 * statuses set per group and relative image URLs completed against the base URL. getBooking
 * instead delegates to ApiBoundResource and reduces the response to a single booking.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.braririo.kosmo.removeFirstBar
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiBoundResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest
import com.braririo.old_core.modules.bookings.bookings_activity_details.data.CoreBookingRequestModel
import com.braririo.old_core.modules.bookings.old_data.api.BookingSuperParentResponse
import com.braririo.old_core.modules.bookings.old_data.api.CoreBookingParentResponse
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings_grouped.data.repositories.isNetworkError
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import kotlinx.coroutines.flow.flow

@Deprecated("")
open class CoreBookingRepository : CoreNewBaseRepositoryImpl() {

    /**
     * Read on every list fetch; when no user is stored, apiCall stays null and the flow emits
     * errorUnknown without calling the API.
     */
    private val userDao: NewCoreUserDao = coreDatabase.userDao
    /**
     * Only getBooking goes through this field; the list fetches call coreApiApp directly.
     */
    private val api: CoreApiApp = coreApiApp

    /**
     * Emits at most one value: success with the flattened list, an error carrying the response
     * message, or errorUnknown. When the failed response counts as a network error, nothing is
     * emitted and the LiveData gets no value.
     */
    fun getPendingBookings(year: Int, citySlug: String): LiveData<CoreResource<List<OldCoreBookingModel>>> = flow<CoreResource<List<OldCoreBookingModel>>> {
        val userModel = userDao.getUserSuspended()
        // run on the nullable user yields null when no user exists, which sends control to the
        // final errorUnknown branch.
        val apiCall = userModel?.run {
            val request =
                CoreAuthRequest(email = userModel.email, token = userModel.token)

            coreApiApp.getPendingBookings(lang = coreLanguageUtils.currentLanguage, year, citySlug, request)
        }

        // body() is checked here so the !! below cannot see null; a successful call with a null
        // body falls through to the message branches.
        if (apiCall != null && apiCall.isSuccessful && apiCall.body() != null)
            emit(
                CoreResource.success(data = transformPendingBookingResponseToBookingModel(apiCall.body()!!)),
            )
        else if (apiCall?.message() != null) {
            // Network errors are not emitted as an error resource
            if (!apiCall.isNetworkError())
                emit(
                    CoreResource.error(
                        apiCall.message(),
                    )
                )
        } else
            emit(
                CoreResource.errorUnknown(),
            )
    }.asLiveData()

    /**
     * Wraps the single parent response in a one-element list so it can share the list overload,
     * which reads only the first element.
     */
    private fun transformPendingBookingResponseToBookingModel(it: CoreBookingParentResponse): List<OldCoreBookingModel> =
        transformPendingBookingResponseToBookingModel(listOf(BookingSuperParentResponse(it)))

    /**
     * Appends groups in a fixed order: pending, future, cancelled, past; a null group is skipped.
     * Future bookings are forced to STATUS_CONFIRMED and cancelled ones to STATUS_CANCELLED, while
     * pending and past keep the status from the response. apply changes the response objects in
     * place rather than copying them. first() throws on an empty list, so callers must pass at
     * least one element.
     */
    private fun transformPendingBookingResponseToBookingModel(it: List<BookingSuperParentResponse>): List<OldCoreBookingModel> {
        val bookings = mutableListOf<OldCoreBookingModel>()

        // Each group goes through fillActivityImage, so every returned booking has its image URL
        // completed.
        it.first().bookings.pending?.let { pending ->
            bookings.addAll(pending.map { booking -> fillActivityImage(booking) })
        }

        it.first().bookings.future?.let { future ->
            bookings.addAll(future.map { booking -> fillActivityImage(booking.apply { status = OldCoreBookingModel.STATUS_CONFIRMED }) })
        }

        it.first().bookings.cancelled?.let { cancelled ->
            bookings.addAll(cancelled.map { booking -> fillActivityImage(booking.apply { status = OldCoreBookingModel.STATUS_CANCELLED }) })
        }

        it.first().bookings.past?.let { past ->
            bookings.addAll(past.map { booking -> fillActivityImage(booking) })
        }

        return bookings
    }

    /**
     * Same flow as getPendingBookings, including the silent network-error case, against the past
     * endpoint. The body goes through the same transform, so its groups get the statuses described
     * there.
     */
    fun getPastBookings(year: Int, citySlug: String): LiveData<CoreResource<List<OldCoreBookingModel>>> = flow<CoreResource<List<OldCoreBookingModel>>> {
        val userModel = userDao.getUserSuspended()
        val apiCall = userModel?.run {
            val request = CoreAuthRequest(
                email = userModel.email,
                token = userModel.token,
            )

            coreApiApp.getPastBookings(coreLanguageUtils.currentLanguage, year, citySlug, request)
        }

        if (apiCall != null && apiCall.isSuccessful && apiCall.body() != null)
            emit(
                CoreResource.success(data = transformPendingBookingResponseToBookingModel(apiCall.body()!!)),
            )
        else if (apiCall?.message() != null) {
            // Network errors are not emitted as an error resource
            if (!apiCall.isNetworkError())
                emit(
                    CoreResource.error(
                        apiCall.message(),
                    )
                )
        } else
            emit(
                CoreResource.errorUnknown(),
            )
    }.asLiveData()

    private fun fillActivityImage(booking: OldCoreBookingModel): OldCoreBookingModel = booking.apply {
        booking.activityImageUrl?.let { activityImage ->

            if (activityImage.startsWith("https").not()) {

                val baseUrl: String = coreUrlUtils.baseUrl.removeLastBar()
                val path: String = activityImage.removeFirstBar()

                activityImageUrl = "$baseUrl/$path"
            }
        }
    }

    /**
     * Unlike the year-based fetches, this one emits an error resource for every failed response
     * with a message, network errors included.
     */
    fun getAllPendingBookings(cityName: String): LiveData<CoreResource<List<OldCoreBookingModel>>> =
            flow {
                val userModel = userDao.getUserSuspended()
                val apiCall = userModel?.run {
                    val request = CoreAuthRequest(
                        email = userModel.email,
                        token = userModel.token,
                    )

                    coreApiApp.getAllPendingBookings(coreLanguageUtils.currentLanguage, cityName, request)
                }

                if (apiCall != null && apiCall.isSuccessful && apiCall.body() != null)
                    emit(
                        CoreResource.success(data = transformPendingBookingResponseToBookingModel(apiCall.body()!!)),
                    )
                else if (apiCall?.message() != null)
                    emit(
                        CoreResource.error(
                            apiCall.message(),
                        )
                    )
                else
                    emit(
                        CoreResource.errorUnknown(),
                    )
            }.asLiveData()

    /**
     * Same handling as getAllPendingBookings against the past endpoint. Its body also goes through
     * the pending transform, so future and cancelled groups get their forced statuses.
     */
    fun getAllPastBookings(cityName: String): LiveData<CoreResource<List<OldCoreBookingModel>>> = flow {
        val userModel = userDao.getUserSuspended()
        val apiCall = userModel?.run {
            val request = CoreAuthRequest(
                email = userModel.email,
                token = userModel.token,
            )

            coreApiApp.getAllPastBookings(coreLanguageUtils.currentLanguage, cityName, request)
        }

        if (apiCall != null && apiCall.isSuccessful && apiCall.body() != null)
            emit(
                CoreResource.success(data = transformPendingBookingResponseToBookingModel(apiCall.body()!!)),
            )
        else if (apiCall?.message() != null)
            emit(
                CoreResource.error(
                    apiCall.message(),
                )
            )
        else
            emit(
                CoreResource.errorUnknown(),
            )
    }.asLiveData()

    private fun transformPastBookingResponseToBookingModel(it: CoreBookingParentResponse): List<OldCoreBookingModel> =
        transformPastBookingResponseToBookingModel(listOf(BookingSuperParentResponse(it)))

    private fun transformPastBookingResponseToBookingModel(it: List<BookingSuperParentResponse>): List<OldCoreBookingModel> {
        val bookings = mutableListOf<OldCoreBookingModel>()

        it.first().bookings.past?.let { past ->
            bookings.addAll(past.map { booking -> booking.apply { status = if (booking.isReviewStatusPending) OldCoreBookingModel.STATUS_REVIEW_REQUESTED else OldCoreBookingModel.STATUS_REVIEW_APPROVED } })
        }

        it.first().bookings.cancelled?.let { cancelled ->
            bookings.addAll(cancelled.map { booking -> booking.apply { status = OldCoreBookingModel.STATUS_CANCELLED } })
        }

        return bookings
    }

    /**
     * ApiBoundResource runs on CoreManager.executors and drives the call; this object only
     * supplies the request and the mapping from the response list to one booking.
     */
    fun getBooking(request: CoreBookingRequestModel): LiveData<CoreResource<OldCoreBookingModel>> {
        return object :
                ApiBoundResource<List<BookingSuperParentResponse>, OldCoreBookingModel>(CoreManager.executors) {
            /**
             * Uses CoreManager.languageUtils for the language, not coreLanguageUtils as the list
             * fetches do.
             */
            override fun createApiCall(): LiveData<ApiResponse<List<BookingSuperParentResponse>>> = api.getBooking(CoreManager.languageUtils.currentLanguage, request)

            /**
             * Reads only the first response element and requires getUniqueBooking to return a
             * booking; a null there throws through !!.
             */
            override fun transformResultFromApi(model: List<BookingSuperParentResponse>): OldCoreBookingModel = model.first().bookings.getUniqueBooking()!!
        }.asLiveData()
    }
}
