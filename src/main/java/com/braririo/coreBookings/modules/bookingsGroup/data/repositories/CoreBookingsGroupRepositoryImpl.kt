/*
 * Serves the signed-in user's grouped bookings from the local database and refreshes them from the
 * API in the background. When the repository is created, it starts watching the user so a cached
 * auth request stays current. getBookingsGroup streams every database emission to the caller, and
 * after each one it may start a fetch of pending and past bookings. Each fetch writes its results
 * back to the database, which makes the stream emit again. lastUpdateAt and the shared-preference
 * flag together throttle how often the API is called.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApiApp
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import com.braririo.coreBookings.modules.bookingsGroup.data.api.mappers.BookingGroupCityResponseListMapper
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.coreBookings.modules.bookingsGroup.data.db.mappers.BookingGroupCityDbMapper
import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.commons.exceptions.AuthCallException
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.extensions.launchIO
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.kosmo.isNull
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class CoreBookingsGroupRepositoryImpl(
    internal val sharedPreferenceManager: SharedPreferenceManager,
    internal val api: CoreBookingsApiApp,
    internal val dao: CoreBookingDao,
    internal val bookingGroupCityResponseListMapper: BookingGroupCityResponseListMapper,
    internal val bookingGroupCityDbMapper: BookingGroupCityDbMapper,
    private val userDao: NewCoreUserDao,
    ) : CoreBaseFlowRepositoryImpl(), CoreBookingsGroupRepository {

    /**
     * Set by the user collector started in init, filled on demand by requireAuthRequest, and
     * cleared by deleteAll.
     */
    private var authRequest: CoreAuthRequest? = null
    internal val lang get() = coreLanguageUtils.currentLanguage
    /**
     * Millis of the last successful save; 0 makes isAfter true, so the next fetch attempt
     * proceeds.
     */
    private var  lastUpdateAt: Long = 0L

    init {
        // Starts a collection that keeps running as long as the user flow keeps emitting.
        launchIO {
            buildAuthRequest()
        }
    }

    private suspend fun buildAuthRequest() {
        // Each distinct user emission replaces the cached request, and a null user clears it.
        getUser().distinctUntilChanged().collect {
            authRequest = if (it != null) {
                CoreAuthRequest(
                    it.email,
                    it.token
                )
            } else {
                null
            }
        }
    }

    override fun getBookingsGroup(): Flow<DataResource<List<BookingGroupChildDataModel>>> {
        return flow {
           // With no request available, the caller gets an AuthCallException error and the flow
           // completes without reading the database.
           val authRequest = requireAuthRequest()
            if (authRequest == null) {
                logger.e(Throwable("authRequest cannot be null"))
                emit(DataResource.Error(exception = AuthCallException()))
                return@flow
            }
            // Each database emission is forwarded and then triggers a fetch attempt. A save writes
            // to the database and causes a new emission, so the throttle in
            // fetchAndSaveFromApiToDb decides whether that emission starts another fetch.
            getBookingsGroupFromDb(lang, authRequest).collect { dbResource ->
                handledBookingsDbResource(dbResource, lang, authRequest).collect {
                    emit(it)
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    internal fun handledBookingsDbResource(
        dbResource: DataResource<List<BookingGroupChildDataModel>>,
        lang: String,
        authRequest: CoreAuthRequest
    ): Flow<DataResource<List<BookingGroupChildDataModel>>> {
        return flow {
            // Cached data is emitted before the refresh starts. The fetch only launches
            // coroutines, so this flow completes right after.
            emit(dbResource)
            fetchAndSaveFromApiToDb(lang, authRequest)
        }
    }

    private suspend fun getBookingsGroupFromDb(
        lang: String,
        authRequest: CoreAuthRequest,
    ): Flow<DataResource<List<BookingGroupChildDataModel>>> = flow {
        // distinctUntilChanged drops database emissions whose list equals the previous one.
        getBookingGroupedFromDb(authRequest.email).distinctUntilChanged().collect {
            emit(it)
        }
    }

    private fun getUser(): Flow<CoreUserModel?> {
        return userDao.userFlow
    }

    internal fun fetchAndSaveFromApiToDb(
        lang: String,
        authRequest: CoreAuthRequest,
    ) {
        // The fetch is skipped only when the preference says no call is needed and under three
        // minutes have passed since the last save. For example, with a save at minute 10 and the
        // flag disabled, a call at minute 11 returns here.
        if ((sharedPreferenceManager.shouldCallBookingsGroupApi()).not() && isAfter().not()) {
            logger.i("No need to fetch booking data from API")
            return
        }
        // Pending and past bookings load in separate coroutines. Each save result updates the
        // shared throttle state, so whichever finishes last decides it. A failed response emits
        // nothing and leaves the state unchanged.
        launchIO {
            getBookingsGroupFromApi(lang, authRequest, BookingTimeType.PENDING).collect { apiResource ->
                if (apiResource is DataResource.Success) {
                    saveIntoDb(apiResource, authRequest.email, BookingTimeType.PENDING).collect { hasBeenSaved ->
                        handledStateCallBookingsGroupApi(hasBeenSaved)
                    }
                }
            }
        }
        launchIO {
            getBookingsGroupFromApi(lang, authRequest, BookingTimeType.PAST).collect { apiResource ->
                if (apiResource is DataResource.Success) {
                    saveIntoDb(apiResource, authRequest.email, BookingTimeType.PAST).collect { hasBeenSaved ->
                        handledStateCallBookingsGroupApi(hasBeenSaved)
                    }
                }
            }
        }
    }

    internal fun handledStateCallBookingsGroupApi(hasBeenSaved: Boolean) {
        // After a save, the next three minutes are blocked. Otherwise lastUpdateAt returns to 0
        // and the flag is reset, so the next attempt fetches again.
        if (hasBeenSaved) {
            lastUpdateAt = System.currentTimeMillis()
            sharedPreferenceManager.disableCallBookingsGroupApi()
        } else {
            lastUpdateAt = 0L
            sharedPreferenceManager.resetCallBookingsGroupApi()
        }
    }

    internal fun saveIntoDb(
        apiResource: DataResource.Success<List<BookingGroupChildDataModel>>,
        email: String,
        bookingTimeType: BookingTimeType
    ): Flow<Boolean> {
        return flow {
            @Suppress("UNCHECKED_CAST")
            val data = apiResource.data as List<BookingGroupChildDataModel>
            // The owner email and time type are passed as extras so every entity is stored under
            // this user and tab.
            val entities = data.map {
                bookingGroupCityDbMapper.mapFromDataToDb(it, mapOf("email" to email, "bookingTimeType" to bookingTimeType))
            }
            dao.insertBookingGroup(entities)
            val sum = data.size
            // Emits whether the number of mapped entities matches the number of API items.
            if (sum == entities.size) emit(true)
            else emit(false)
        }
    }

    private fun getBookingGroupedFromDb(email: String): Flow<DataResource<List<BookingGroupChildDataModel>>> = flow {
        // Database errors become a DataResource.Error through emitDatabaseException, and a null
        // result becomes an empty Success.
        dao.getBookingsGroup(email).catch {
            this@flow.emitDatabaseException(it)
        }.collect {
            emit(DataResource.Success(it.orEmpty().map { entity -> bookingGroupCityDbMapper.mapFromDbToData(entity) }))
        }
    }

    private fun getBookingsGroupFromApi(
        lang: String,
        authRequest: CoreAuthRequest,
        bookingTimeType: BookingTimeType
    ): Flow<DataResource<List<BookingGroupChildDataModel>>> = flow {
        val response = when (bookingTimeType) {
            BookingTimeType.PENDING -> api.getBookingsGroupPending(lang, authRequest)
            BookingTimeType.PAST -> api.getBookingsGroupPast(lang, authRequest)
        }
        // A non-successful response is logged and the flow ends without emitting, so the caller
        // saves nothing.
        if (!response.isSuccessful) {
            logger.e(Throwable("Bookings group request failed with code ${response.code()}"))
            return@flow
        }
        // A null body maps to an empty list, and the time type is handed to the mapper.
        emit(DataResource.Success(bookingGroupCityResponseListMapper.mapToDataList(
            response.body().orEmpty(), mapOf(BookingGroupCityResponseListMapper.KEY_BOOKING_TIME_TYPE to bookingTimeType)
        )))
    }

    internal suspend fun FlowCollector<DataResource.Error>.emitDatabaseException(
        exception: Throwable? = null
    ) {
        // With no cause given, moreInfo holds the string "null", because toString on a null
        // reference returns it.
        val databaseException = DataBaseException(
            BookingDbModel::class.qualifiedName ?: "BookingDbModel",
            DataBaseException.DataBaseReason.GET_ENTITY,
            moreInfo = exception.toString()
        )
        if (exception != null)
            logger.e(exception)
        emit(
            DataResource.Error(
                CodeException.DATABASE_EXCEPTION.code,
                databaseException
            )
        )
    }

    override fun forceRefresh() {
        // The flag is reset first so the throttle check in fetchAndSaveFromApiToDb passes, even
        // within three minutes of the last save.
        sharedPreferenceManager.resetCallBookingsGroupApi()
        launchIO {
            val authRequest = requireAuthRequest()
            authRequest?.let {
                launchIO {
                    fetchAndSaveFromApiToDb(lang, it)
                }
            } ?: logger.e(Throwable("authRequest cannot be null"))
        }
    }

    override suspend fun deleteAll() {
        withContext(Dispatchers.IO) {
            // Clearing the cached request makes the next call read the user again. Resetting the
            // flag lets the next user fetch at once.
            authRequest = null
            sharedPreferenceManager.resetCallBookingsGroupApi()
            dao.deleteAllBookingsGroup()
        }
    }

    // True once the given time has passed since the last successful save
    private fun isAfter(minutes: Duration = 3.toDuration(DurationUnit.MINUTES)): Boolean {
        // For example, with lastUpdateAt at 1,000,000 and the default 180,000 ms, this returns
        // true from 1,180,000 onward.
        return System.currentTimeMillis() >= lastUpdateAt.plus(minutes.inWholeMilliseconds)
    }

    private suspend fun requireAuthRequest(): CoreAuthRequest? {
         // This covers the case where the init collector has not set the request yet, or deleteAll
         // has cleared it. The user is read once, and the result is cached if a user exists.
         if (authRequest.isNull())
             userDao.getUserSuspended()?.let {
                authRequest = CoreAuthRequest(it.email, it.token)
            }
        return authRequest
    }
}
