/*
 * Serves booking details by merging a local DAO flow with a remote API, using an in-memory map
 * keyed by idHash to throttle refetches. getBookingData observes the stored row, and every success
 * or miss from it triggers fetchAndSaveFromApiToDb. That call skips the network while the map
 * holds an entry updated less than three minutes ago. Otherwise it fetches, inserts the result
 * through saveIntoDb and records the booking in the map. Only API errors are emitted directly; a
 * fetched booking reaches callers through what getBookingFromDb emits after the insert. Cancel,
 * modify and delete operations update the map and the database together.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.repositories

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApiApp
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingDataResponseMapper
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingDbMapper
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingWithVouchersDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository
import com.braririo.coreBookings.modules.cancelReceiveRefund.data.api.requests.BookingCancelRequestModel
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.kosmo.isNull
import com.braririo.old_core.app.data.db.converters.dates.CoreLocalDateTimeConverter
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.joda.time.LocalDateTime

class CoreBookingsDetailsRepositoryImpl @Inject constructor(
    private val api: CoreBookingsApiApp,
    private val dao: CoreBookingDao,
    private val bookingDataResponseMapper: BookingDataResponseMapper,
    private val bookingDbMapper: BookingDbMapper,
    private val bookingsGroupRepository: CoreBookingsGroupRepository,
    private val bookingCityRepository: CoreBookingCityRepository
) : CoreBaseFlowRepositoryImpl(), CoreBookingsDetailsRepository {

    /**
     * The presence of an entry and its updateAt decide whether the API may be skipped. Entries
     * change only in disableCallBookingsApi, cancelInCacheMap and the removal helpers.
     */
    private val bookingsDetailsCacheMap: HashMap<String, BookingDataModel> = hashMapOf()

    override suspend fun getBookingData(
        idHash: String,
        pinHash: String
    ): Flow<DataResource<BookingDataModel>> = flow {
        logger.k("this=${this@CoreBookingsDetailsRepositoryImpl}")
        logger.k("idHash=$idHash")
        logger.k("getBookingData")

        // Equal consecutive DB emissions are dropped, so an unchanged row does not start another
        // fetch chain.
        getBookingFromDb(idHash)
            .distinctUntilChanged()
            .collect { dbResource ->
                logger.k("getBookingData collect")
                when (dbResource) {
                    is DataResource.Success -> {
                        (dbResource.data as? BookingDataModel)?.also {
                            emit(DataResource.Success(it))
                        } ?: logger.e(Throwable("Model from db isn't BookingWithVouchersDbModel class"))
                        fetchAndSaveFromApiToDb(idHash, pinHash).collect { emit(it) }
                    }

                    is DataResource.Error -> {
                        // A missing row clears the map entry so the throttle window cannot
                        // suppress the fetch that would repopulate it.
                        resetCallBookingsApi(idHash)
                        fetchAndSaveFromApiToDb(idHash, pinHash).collect { emit(it) }
                    }

                    else -> Unit
                }
            }

    }.flowOn(Dispatchers.IO)

    private suspend fun fetchAndSaveFromApiToDb(
        idHash: String,
        pinHash: String,
        forceCall: Boolean = false
    ): Flow<DataResource<BookingDataModel>> = flow {
        logger.k("fetchAndSaveFromApiToDb")
        // Inside the window and without forceCall, the flow completes without emitting anything.
        if (!shouldCallBookingsApi(idHash) && !forceCall) {
            logger.i("No need to fetch booking data from API")
            return@flow
        }
        getBookingsFromApi(idHash, pinHash).collect { apiResource ->
            logger.k("fetchAndSaveFromApiToDb collect")
            when (apiResource) {
                is DataResource.Success -> {
                    // Nothing is emitted on success. The map is updated only when the insert
                    // reports true, so a failed insert leaves the next DB emission free to retry.
                    saveIntoDb(apiResource).collect { savedInDb ->
                        if (savedInDb) {
                            disableCallBookingsApi(idHash, apiResource.data as BookingDataModel)
                        }
                    }
                }

                is DataResource.Error -> {
                    logger.e(Throwable("Error fetching booking data from API"))
                    emit(apiResource)
                }

                // Finish and InitState carry no booking and are ignored.
                DataResource.Finish, DataResource.InitState -> Unit
            }
        }
    }

    private fun saveIntoDb(apiResource: DataResource.Success<BookingDataModel>): Flow<Boolean> =
        flow {
            logger.k("saveIntoDb")
            try {
                // If the data is not a BookingDataModel, false is emitted and no insert happens.
                val booking = apiResource.data as? BookingDataModel ?: run {
                    logger.e(
                        Throwable(
                            "Error inserting booking into db because 'apiResource' isn't a BookingDataModel instance"
                        )
                    )
                    emit(false)
                    return@flow
                }
                // The mapper splits the booking into parts for one insert call. Each voucher's
                // other references are flattened into a single list, and null lists become empty.
                val bookingFromData = bookingDbMapper.mapFromDataToDb(booking)
                dao.insertBooking(
                    booking = bookingFromData.booking,
                    peopleData = bookingFromData.peopleData,
                    vouchers = bookingFromData.vouchers.orEmpty().map { it.voucher },
                    voucherOtherReferences = bookingFromData.vouchers.orEmpty()
                        .flatMap { it.otherReferences.orEmpty() },
                    cancellationOptions = bookingFromData.cancellationOptions.orEmpty(),
                    accommodations = bookingFromData.accommodations.orEmpty()
                )
                emit(true)
            } catch (e: Exception) {
                logger.e(e)
                emit(false)
            }
        }

    private fun getBookingFromDb(idHash: String): Flow<DataResource<BookingWithVouchersDbModel>> =
        flow {
            logger.k("getBookingsFromDb")

            // Errors from the DAO flow are turned into an error resource rather than propagated.
            dao.getBookings(idHash)
                .catch {
                    logger.e(it)
                    emitDatabaseException(exception = it)
                }
                .collect { dbModel ->
                    logger.k("getBookingsFromDb collect")
                    // A null row means no stored booking. The resulting error makes getBookingData
                    // reset the map entry and fetch from the API.
                    if (dbModel == null) {
                        val message = "getBookingFromDb with idHash=$idHash is null"
                        logger.i(message)
                        emitDatabaseException(exception = Throwable(message))
                    } else {
                        emit(DataResource.Success(bookingDbMapper.mapFromDbToData(dbModel)))
                    }
                }
        }

    /**
     * Builds a DATABASE_EXCEPTION error. moreInfo is the throwable's string form, or "null" when
     * none is passed.
     */
    private suspend fun FlowCollector<DataResource.Error>.emitDatabaseException(
        exception: Throwable? = null
    ) {
        emit(
            DataResource.Error(
                code = CodeException.DATABASE_EXCEPTION.code,
                exception = DataBaseException(
                    entity = BookingDbModel::class.qualifiedName ?: "BookingDbModel",
                    reason = DataBaseException.DataBaseReason.GET_ENTITY,
                    moreInfo = "$exception"
                )
            )
        )
    }

    private fun getBookingsFromApi(
        idHash: String,
        pinHash: String
    ): Flow<DataResource<BookingDataModel>> {
        return flow {
            // Exactly one resource is emitted per call, converted from the raw response by the
            // base class helper with the response mapper.
            emit(api.getBookingData(idHash, pinHash).run {
                getDataFromResponseToData(
                    response = this,
                    mapper = bookingDataResponseMapper
                )
            })
        }
    }

    override suspend fun cancelBooking(
        booking: BookingDataModel,
        request: BookingCancelRequestModel,
        lang: String
    ): Flow<DataResource<Boolean>> {
        // When the HTTP call fails, the body is missing, or isSuccess is not true, Success(false)
        // is emitted and nothing local changes.
        return flow<DataResource<Boolean>> {
            val response = api.cancelBooking(
                id = booking.idHash,
                pin = booking.pinHash,
                request = request
            )
            val dataResponse = if (response.isSuccessful) response.body() else null
            if (dataResponse?.isSuccess != true) {
                emit(DataResource.Success(false))
                return@flow
            }

            saveBookingCanceledById(
                idHash = booking.idHash,
                pinHash = booking.pinHash,
                cancellationDate = LocalDateTime.now()
            )

            // The group repository is refreshed after the detail record is marked cancelled. The
            // city repository is then updated without forcing its own refresh.
            bookingsGroupRepository.forceRefresh()

            bookingCityRepository.saveBookingCanceledById(
                idHash = booking.idHash,
                lang = lang,
                year = booking.bookingDate.year,
                citySlug = booking.citySlug,
                forceRefresh = false
            )

            emit(DataResource.Success(true))
        }.catch {
            logger.e(it)
            emit(DataResource.Success(false))
        }.flowOn(Dispatchers.IO)
    }


    private fun shouldCallBookingsApi(idHash: String): Boolean {
        val cacheEntry = bookingsDetailsCacheMap[idHash]
        val lastFetchTime = cacheEntry?.updateAt ?: 0L
        // Example: with updateAt at 1,000,000 ms the window ends at 1,180,000 ms, so a call at
        // 1,150,000 is skipped and one at 1,180,000 goes to the API. With no entry, the API is
        // always called.
        if (!cacheEntry.isNull() && System.currentTimeMillis() < lastFetchTime + 3.toDuration(DurationUnit.MINUTES).inWholeMilliseconds) {
            return false // Skip the API call within the cache window
        }
        return true
    }

    private fun resetCallBookingsApi(idHash: String) {
        if (bookingsDetailsCacheMap.containsKey(idHash)) bookingsDetailsCacheMap.remove(idHash)
    }

    /**
     * The stored model's updateAt starts the throttle window. Both branches leave the same value
     * under the key.
     */
    private fun disableCallBookingsApi(idHash: String, bookingData: BookingDataModel) {
        if (bookingsDetailsCacheMap.containsKey(idHash)) {
            bookingsDetailsCacheMap.replace(idHash, bookingData)
        } else {
            bookingsDetailsCacheMap[idHash] = bookingData
        }
    }

    /**
     * A locally modified booking is written to the DB and recorded in the map, so it is not
     * immediately overwritten by a fetch.
     */
    override suspend fun saveBookingModified(booking: BookingDataModel) {
        saveIntoDb(
            DataResource.Success(booking)
        ).collect { savedInDb ->
            if (savedInDb) {
                disableCallBookingsApi(booking.idHash, booking)
            }
        }
    }

    /**
     * Clearing the map ensures that no leftover entry suppresses fetches after the stored data is
     * wiped.
     */
    override suspend fun deleteAll() {
        bookingsDetailsCacheMap.clear()
        dao.deleteAllBookingsCity()
    }

    override suspend fun saveBookingCanceledById(
        idHash: String,
        pinHash: String,
        cancellationDate: LocalDateTime
    ) {
        // The map and DB are updated first so observers see the cancelled state at once. The
        // following fetch is skipped while a fresh map entry exists, because its emissions are
        // collected and discarded.
        cancelInCacheMap(idHash, cancellationDate)
        cancelInDb(idHash, cancellationDate)
        fetchAndSaveFromApiToDb(
            idHash = idHash,
            pinHash = pinHash,
            forceCall = false
        ).collect()
    }

    private fun cancelInCacheMap(idHash: String, cancellationDate: LocalDateTime) {
        // Only an existing entry is edited; a cancel for an uncached booking leaves the map
        // untouched.
        val cacheEntry = if (bookingsDetailsCacheMap.containsKey(idHash)) {
            bookingsDetailsCacheMap[idHash]
        } else null

        // copy keeps the old updateAt, so cancelling neither extends nor resets the throttle
        // window.
        val cacheEntryEdited = cacheEntry?.copy(
            status = BookingStatus.STATUS_CANCELLED,
            cancellationDate = cancellationDate
        )

        cacheEntryEdited?.let {
            bookingsDetailsCacheMap.replace(idHash, it)
        }
    }

    private fun cancelInDb(idHash: String, cancellationDate: LocalDateTime) {
        // The status is stored as its raw status value. The date becomes an empty string if the
        // converter returns null.
        dao.modifyBookingDetailsStatus(
            idHash = idHash,
            bookingStatus = BookingStatus.STATUS_CANCELLED.status,
            cancellationDateText = CoreLocalDateTimeConverter().toDateString(cancellationDate).orEmpty()
        )
    }

    override suspend fun deleteBooking(bookingIdHash: String) {
        // Removing the map entry means the next getBookingData for this id will call the API
        // instead of waiting out the window.
        deleteInCacheMap(bookingIdHash)
        deleteInDb(bookingIdHash)
    }

    private fun deleteInCacheMap(idHash: String) {
        if (bookingsDetailsCacheMap.containsKey(idHash)) {
            bookingsDetailsCacheMap.remove(idHash)
        }
    }

    private fun deleteInDb(idHash: String) {
        dao.deleteBooking(idHash = idHash)
    }


}
