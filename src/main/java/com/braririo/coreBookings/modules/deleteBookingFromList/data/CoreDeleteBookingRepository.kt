/*
 * Deletes one booking on the server and, on success, updates the local booking data. deleteBooking
 * builds an ApiBoundWitchCacheResource that reads the cached user from userDao. It combines the
 * user's email and token with the booking's hashes and type into a delete request, sent with the
 * current language. When the response carries no errors, it starts background work that
 * force-refreshes groups, resets the city's pending bookings and removes the booking's details.
 * The response itself is passed back unchanged through the returned LiveData.
 */
package com.braririo.coreBookings.modules.deleteBookingFromList.data

import androidx.lifecycle.LiveData

import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository
import com.braririo.core_base.commons.extensions.launchIO
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiBoundWitchCacheResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.bookings.bookings_by_city.data.api.CoreDeleteBookingRequest
import com.braririo.old_core.modules.bookings.bookings_by_city.data.api.DeleteBookingResponseModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel

import javax.inject.Inject

class CoreDeleteBookingRepository @Inject constructor
    (private val bookingsGroupRepository: CoreBookingsGroupRepository,
     private val bookingCityRepository: CoreBookingCityRepository,
     private val bookingsDetailsRepository: CoreBookingsDetailsRepository) : CoreNewBaseRepositoryImpl() {

    // Item-type codes sent in the delete request: activities map to ACTIVITY and every other
    // booking maps to TRANSFER.
    companion object {
        const val ACTIVITY = 1
        const val TRANSFER = 2
    }

    private val api = coreApiApp
    private val userDao = coreDatabase.userDao

    fun deleteBooking(booking: OldCoreBookingModel): LiveData<CoreResource<DeleteBookingResponseModel>> {

        return object : ApiBoundWitchCacheResource<CoreUserModel, DeleteBookingResponseModel, DeleteBookingResponseModel>(CoreManager.executors) {

            /**
             * The cached user supplies the credentials for the API call; the !! throws if the dao
             * returns null.
             */
            override fun getCacheData(): LiveData<CoreUserModel> {
                return userDao.getUser()!!
            }

            override fun createApiCall(cacheData: CoreUserModel): LiveData<ApiResponse<DeleteBookingResponseModel>> {

                val user = cacheData.email
                val token = cacheData.token
                val idHash = booking.idHash
                // pinHash must be present: a booking without one throws a NullPointerException
                // here, before any request is built.
                val pinHash = booking.pinHash!!
                // Example: a booking with isActivity true sends itemType 1, any other booking
                // sends 2.
                val itemType = if (booking.isActivity) ACTIVITY else TRANSFER

                val request = CoreDeleteBookingRequest(user, token, idHash, pinHash, itemType)

                return api.deleteBooking(coreLanguageUtils.currentLanguage, request)

            }

            override fun transformResultFromApi(model: DeleteBookingResponseModel): DeleteBookingResponseModel {

                val errors = model.errors

                // A null or empty error list counts as success, and only then is local data
                // changed, so a failed delete leaves the stored bookings as they were.
                if (errors == null || errors.isEmpty()) {

                    launchIO {
                        bookingsGroupRepository.forceRefresh()
                        // A null cityUrl falls back to the empty string, so the reset for the
                        // booking's year still runs.
                        bookingCityRepository.resetCallBookingsCity(booking.year, booking.cityUrl?: "", BookingTimeType.PENDING)
                        bookingsDetailsRepository.deleteBooking(booking.idHash)
                    }
                }

                // The model is returned untouched, and the local updates run as side effects
                // inside the launchIO block.
                return model
            }

        }.asLiveData()

    }
}
