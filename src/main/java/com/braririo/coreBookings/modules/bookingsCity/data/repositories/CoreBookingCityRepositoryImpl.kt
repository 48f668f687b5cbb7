/*
 * Serves a user's city bookings for one year by joining a Room-backed flow with throttled
 * background refreshes from the API. The pending and past entry points follow the current user,
 * derive an auth request from it and stream database results, and every database emission launches
 * an IO refresh. That refresh calls the API only when the in-memory cache map has no entry for the
 * year, city and time-type key, or when the oldest cached item is at least three minutes old.
 * Successful API results are written to the database, which emits again through the same flow, and
 * the list is cached so that this emission does not start another call. The last auth request is
 * kept in a field so that reset and cancel operations can refetch, and deleteAll clears that
 * field, the cache and all stored bookings.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.repositories

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApiApp
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.api.mappers.BookingCityParentResponseMapper
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.db.mappers.BookingCityDbMapper
import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingTransferCityDataModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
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

import javax.inject.Inject

import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implements CoreBookingCityRepository on top of CoreBaseFlowRepositoryImpl, with the API, the
 * booking DAO, two mappers and the user DAO, whose userFlow drives every read.
 */
open class CoreBookingCityRepositoryImpl @Inject internal constructor(

    internal val api: CoreBookingsApiApp,
    internal val bookingDao: CoreBookingDao,
    internal val bookingCityParentResponseMapper: BookingCityParentResponseMapper,
    internal val bookingCityDbMapper : BookingCityDbMapper,
    private val userDao: NewCoreUserDao

) : CoreBaseFlowRepositoryImpl(), CoreBookingCityRepository {

    /**
     * Written by getBookingsCity for each observed user and read by resetCallBookingsCity and
     * saveBookingCanceledById to start refetches. It stays null until a pending or past flow has
     * been collected for a user that maps to auth, and deleteAll sets it back to null.
     */
    internal var authRequest: CoreAuthRequest? = null

    /**
     * Read at each call, so a refetch uses the language current at that moment and not the one
     * from subscription.
     */
    internal fun getLang() = coreLanguageUtils.currentLanguage

    /**
     * Holds the last list saved from the API for each key built by buildKeyForCacheMap. Whether a
     * key is present, and the updateAt values of its items, decide if the API may be called again;
     * removing a key lets the next refresh through.
     */
    private val bookingsCityCacheMap : HashMap<String, List<AbsBookingCityDataModel>> = HashMap()

    /**
     * The pending and past variants differ only in the BookingTimeType passed on, which selects
     * both the API endpoint and the DAO filter.
     */
    override fun getBookingsCityPending(
        year: Int, citySlug: String
    ): Flow<DataResource<List<AbsBookingCityDataModel>>> = getBookingsCity(year, citySlug, BookingTimeType.PENDING)




    override fun getBookingsCityPast(
        year: Int, citySlug: String
    ): Flow<DataResource<List<AbsBookingCityDataModel>>> = getBookingsCity(year, citySlug, BookingTimeType.PAST)



    /**
     *
     * Getting bookings city for the current user
     * */
    private fun getBookingsCity(
        year: Int,
        citySlug: String,
        bookingTimeType: BookingTimeType
    ): Flow<DataResource<List<AbsBookingCityDataModel>>> = flow {

        // distinctUntilChanged skips repeated equal user values, and flatMapLatest cancels the
        // running inner flow when a different user arrives, so results from two users are never
        // mixed. A user that maps to no auth emits only Finish.
        emitAll(getUser().distinctUntilChanged().flatMapLatest { user -> flow {

//            TODO: Esto sería bueo hacerlo ya desde donde se llama, los datos de usuario tienen que estar disponibles ya
            user.mapToAuth()?.let { auth ->
                this@CoreBookingCityRepositoryImpl.authRequest = auth
                // Storing the auth first lets later resets and cancellations reuse it. The inner
                // flow never completes on its own because it collects a Room flow, so it runs
                // until flatMapLatest or the caller cancels it.
                callBookingsCity(getLang(), year, citySlug, auth, bookingTimeType).run {
                    collect { emit(it) }
                }
            } ?: emit(DataResource.Finish)

        } })

    }.flowOn(Dispatchers.IO)


    /**
     *
     * Call to API and DB
     * */
    internal suspend fun callBookingsCity(
        lang: String,
        year: Int,
        citySlug: String,
        authRequest: CoreAuthRequest,
        bookingTimeType: BookingTimeType

    ):Flow<DataResource<List<AbsBookingCityDataModel>>> = flow {

        // The year becomes an inclusive date-string range: 2024 gives 2024-01-01 to 2024-12-31.
        getBookingsCityFromDb(authRequest.email, year, citySlug, bookingTimeType).distinctUntilChanged()
            .collect {

                // Local data goes out before any network work, so callers see stored bookings at
                // once.
                emit(it)

                // A refresh is launched for every database emission, including the one caused by
                // that refresh's own insert. The cache entry written after a save makes
                // shouldCallBookingsApi return false for that emission, which stops the loop.
                launchIO {

                    fetchAndSaveFromApiToDb(lang, year, citySlug, authRequest, bookingTimeType)

                }
            }
    }


    /**
     *
     * Getting user from Dao
     * */
    private suspend fun getUser(): Flow<CoreUserModel?> = userDao.userFlow


    /**
     * fetch and save bookingCity from API to room database
     *
     * check if the database needs to be updated
     * */
    internal suspend fun fetchAndSaveFromApiToDb(
        lang: String,
        year: Int,
        citySlug: String,
        authRequest: CoreAuthRequest,
        bookingTimeType: BookingTimeType,
        forceRefresh : Boolean = false
    ) {
        // forceRefresh skips the three-minute throttle; saveBookingCanceledById passes its own
        // flag through here.
        if (shouldCallBookingsApi(year, citySlug, bookingTimeType) || forceRefresh)
        {

            getBookingsCityFromApi(lang, year, citySlug, authRequest, bookingTimeType).collect { response ->

                when (response) {

                    is DataResource.Success -> {

                        // On true the list is cached under the requested year, which is the key
                        // shouldCallBookingsApi checks next. On false nothing is cached here, so a
                        // later database emission may try the call again.
                        saveIntoDb(response, authRequest.email, citySlug, bookingTimeType).collect {

                            when(it) {
                                true -> {
                                    disableCallBookingsApi(year, citySlug, bookingTimeType, response.data as List<AbsBookingCityDataModel>)
                                }
                                false -> {
                                    logger.e(Throwable("Error saving booking data into db"))
                                }
                            }

                        }



                    }

                    is DataResource.Error -> {

                        logger.e(Throwable("Error fetching booking data from API"))
                    }

                    DataResource.Finish  -> {
                        //do nothing
                    }

                    DataResource.InitState -> {
                        //do nothing
                    }

                }

            }
        }
        else
        {
            logger.i("No need to fetch booking data from API")
        }
    }




    /**
     * Save into room database
     *
     */
    private fun saveIntoDb(
        apiResource: DataResource.Success<List<AbsBookingCityDataModel>>,
        email: String,
        citySlug: String,
        bookingTimeType: BookingTimeType

    ): Flow<Boolean> = flow{



        try {
            //TODO: Cuando se modifica el status de un booking, se resetea volviendo a la información anterior si este repo es llamado desde otro

            val bookingCityDbModels = (apiResource.data as List<AbsBookingCityDataModel>).map {bookingCity ->

                bookingCityDbMapper.mapFromDataToDb(bookingCity, mapOf("email" to email))

            }


            // The insert makes the Room flow read in getBookingsCityFromDb emit again.
            bookingDao.insertBookingCities(bookingCityDbModels)

            //Cuando termina de guardar en local bien exitosamente
            disableCallBookingsApi((apiResource.data as List<AbsBookingCityDataModel>).first().date.year, citySlug, bookingTimeType, apiResource.data as List<AbsBookingCityDataModel>)

            // Reached only when the insert and the cache write above did not throw. That cache
            // write takes its year from the first item's date, so an empty API list makes first()
            // throw after the insert has run, and the result becomes false.
            emit(true)

        }catch (ex : Exception) {
            // Any exception from mapping, inserting or caching is turned into false instead of
            // escaping to fetchAndSaveFromApiToDb.
            emit(false)
        }

    }


    private fun getBookingsCityFromDb(
        email: String,
        year: Int,
        citySlug: String,
        bookingTimeType: BookingTimeType

    ): Flow<DataResource<List<AbsBookingCityDataModel>>> = flow {

        try {

            // A null result from the DAO is treated as an empty list, so an empty Success is
            // emitted rather than nothing.
            bookingDao.getBookingsCity(email, citySlug, "$year-01-01", "$year-12-31", bookingTimeType).distinctUntilChanged().collect { bookings ->

                val activities = bookings.orEmpty().map { bookingCity ->

                    bookingCityDbMapper.mapFromDbToData(bookingCity)

                }

                emit(DataResource.Success(activities))
            }

        } catch (e: Exception) {

            // Reports the wrapped cause when there is one, otherwise the exception itself.
            val dbException: Throwable = e.cause ?: e

            emitDatabaseException(dbException)
        }

    }


    /**
     * Get Booking data from API
     * */
    private fun getBookingsCityFromApi(
        lang: String,
        year: Int,
        citySlug: String,
        authRequest: CoreAuthRequest,
        bookingTimeType: BookingTimeType

    ): Flow<DataResource<List<AbsBookingCityDataModel>>> = flow {

        // fetchAndSaveFromApiToDb ignores InitState; it is emitted before the network call starts.
        emit(DataResource.InitState)

        when (bookingTimeType) {
            BookingTimeType.PENDING -> api.getBookingsCityPending(lang, year, citySlug, authRequest)
            BookingTimeType.PAST -> api.getBookingsCityPast(lang, year, citySlug, authRequest)
        }.run {

            // isSuccessful, body() and code() come from the Retrofit Response. Exceptions thrown
            // by the call itself are not caught here and reach the collector in
            // fetchAndSaveFromApiToDb.
            if (isSuccessful) {

                // Only the first element of the body is used, and its bookings are mapped with the
                // time type passed as a parameter. A null body or an empty list falls through to
                // Finish.
                body()?.firstOrNull()?.let { response ->

                    val domainModel = bookingCityParentResponseMapper.mapFromResponse(
                        response.bookings,
                        mapOf(BookingCityParentResponseMapper.KEY_BOOKING_TIME_TYPE to bookingTimeType)
                    )
                    emit(DataResource.Success(domainModel))

                } ?: kotlin.run {

                    logger.e(Throwable("Error fetching bookings from API - body is null"))
                    emit(DataResource.Finish)
                }

            } else {

                // A non-successful response logs its HTTP code and ends with Finish, not with
                // Error.
                logger.e(Throwable("Error fetching bookings from API - error code: ${code()}"))
                emit(DataResource.Finish)
            }

        }
    }


    /**
     * FlowCollector takes its type as input, so this extension can also be called from the list
     * flow in getBookingsCityFromDb.
     */
    internal suspend fun FlowCollector<DataResource.Error>.emitDatabaseException(
        exception: Throwable? = null
    ) {
        // When no exception is given, the message is the text "null" and nothing is logged.
        emit(
            DataResource.Error(
                CodeException.DATABASE_EXCEPTION.code,
                DataBaseException(
                    BookingCityDbModel::class.qualifiedName ?: "BookingCityDbModel",
                    DataBaseException.DataBaseReason.GET_ENTITY, null, exception.toString()
                ).also {
                    exception?.let {
                        logger.e(it)
                    }
                })
        )
    }


    /**
     * check if booking api should be call or not
     *
     * if the last update is 3 minutes ago, then it should be call
     *
     * Returns true if nothing is cached or the last call was at least 3 minutes ago, false otherwise
     * */
    private fun shouldCallBookingsApi(
        year: Int,
        citySlug: String,
        bookingTimeType: BookingTimeType): Boolean {


        val key = buildKeyForCacheMap(year, citySlug, bookingTimeType)

        val availability = bookingsCityCacheMap[key]

        // The oldest updateAt among the cached items decides, so one stale item makes the whole
        // key due. An empty cached list gives 0 and is always due. The value is compared with
        // currentTimeMillis, so it is taken as milliseconds: an oldest updateAt of 1,000,000
        // allows a call from 1,180,000 on.
        val updateAt = availability?.minByOrNull { it.updateAt }?.updateAt ?: 0L

        return if(availability.isNull()) {
            true
        } else {
            (System.currentTimeMillis() >= updateAt + 3.minutes.inWholeMilliseconds)
        }

    }


    /**
     * reset booking api call
     * */
    internal fun resetCallBookingsApi(
        year: Int,
        citySlug: String,
        bookingTimeType: BookingTimeType) {


        val key = buildKeyForCacheMap(year, citySlug, bookingTimeType)

        // Only the exact key is removed; other years and time types stay cached.
        if (bookingsCityCacheMap.containsKey(key))
        {
            bookingsCityCacheMap.remove(key)
        }
    }

    /**
     * disable booking api call
     * */
    internal fun disableCallBookingsApi(
        year: Int,
        citySlug: String,
        bookingTimeType: BookingTimeType,
        bookingsCity: List<AbsBookingCityDataModel>
        ) {

        val key = buildKeyForCacheMap(year, citySlug, bookingTimeType)

        // Both branches leave the given list stored under the key, and its items' updateAt values
        // then govern the next throttle check.
        if (bookingsCityCacheMap.containsKey(key))
        {
            bookingsCityCacheMap.replace(key, bookingsCity)
        }
        else
        {
            bookingsCityCacheMap[key] = bookingsCity
        }


    }


    /**
     * Removes by substring match every key containing citySlug, across all years and both time
     * types. A slug that appears inside another slug, or inside a year, clears those keys too. It
     * then refetches only the given year and time type, and only when an auth request is stored.
     */
    override fun resetCallBookingsCity(
        year: Int,
        citySlug: String,
        bookingTimeType: BookingTimeType
    ) {

        //Eliminando todas las claves por ciudad
        bookingsCityCacheMap.filter { it.key.contains(citySlug) }.keys.forEach{
            // filter returns a new map, so removing from the original while iterating over these
            // keys does not disturb the iteration.
            bookingsCityCacheMap.remove(it)
        }

        this.authRequest?.let { auth ->

            launchIO {

                // The key was just removed, so the throttle lets this call through.
                fetchAndSaveFromApiToDb(getLang(), year, citySlug, auth, bookingTimeType)

            }

        } ?: kotlin.run {
            logger.e(Throwable("authRequest cannot be null"))
        }


    }

    /**
     * Clears every key containing the year's text, for all cities and time types. bookingTimeType
     * is not used and no refetch starts here, so the next database emission of an active flow
     * makes the call.
     */
    override fun resetAllCallBookingsCity(
        year: Int,
        bookingTimeType: BookingTimeType
    ) {

        //Eliminando todas las claves por year
        bookingsCityCacheMap.filter { it.key.contains(year.toString()) }.keys.forEach{
            bookingsCityCacheMap.remove(it)
        }

    }

    override suspend fun deleteAll() {

        authRequest = null
        // With the map empty, the next refresh for any key goes to the API.
        bookingsCityCacheMap.clear()
        bookingDao.deleteAllBookings()
    }

    private fun buildKeyForCacheMap(
        year: Int,
        citySlug: String,
        bookingTimeType: BookingTimeType
    ) : String {
        // For example, year 2024 and slug madrid give a key beginning with 2024-madrid-, followed
        // by the time type's string form.
        return "$year-$citySlug-$bookingTimeType"
    }

    /**
     * Marks a pending booking as cancelled first in the cache, then in the database, and then
     * refetches the pending list. The refetch is awaited inline rather than launched.
     */
    override suspend fun saveBookingCanceledById(
        idHash: String,
        lang: String,
        year: Int,
        citySlug: String,
        forceRefresh : Boolean
    ) {

        //Modificando en caché para mostrar el booking cancelado inmediatamente mientras se realiza la llamada
        val key = buildKeyForCacheMap(year, citySlug, BookingTimeType.PENDING)

        if (bookingsCityCacheMap.containsKey(key)){

            val oldList = bookingsCityCacheMap[key]

            val newList = oldList?.let { bookings ->

                bookings.find { booking -> booking.idHash == idHash }?.let { booking ->

                    when (booking) {
                        is BookingActivityCityDataModel -> {
                            // copy keeps updateAt, so the throttle timing for this key is
                            // unchanged.
                            booking.copy(bookingStatus = BookingStatus.STATUS_CANCELLED)
                        }
                        is BookingTransferCityDataModel -> {
                            booking.copy(bookingStatus = BookingStatus.STATUS_CANCELLED)
                        }
                        else -> null
                    }

                }?.let { modifiedBooking ->
                    bookings + modifiedBooking
                }

            }

            // The cancelled copy is appended, so the list holds both the original booking and its
            // cancelled copy. When no booking matches, or its type is neither activity nor
            // transfer, newList is null and the cache is left as it was.
            newList?.let {
                bookingsCityCacheMap.replace(key,it)
            }

        }


        //Modificando en base de datos
        bookingDao.modifyBookingCityStatus(idHash, BookingStatus.STATUS_CANCELLED.status)
        // The database status is changed before this refetch, so observers of the Room flow see
        // the cancellation immediately. No refetch happens without a stored auth request.
        this.authRequest?.let {

            fetchAndSaveFromApiToDb(
                lang,
                year,
                citySlug,
                it,
                BookingTimeType.PENDING,
                forceRefresh
            )
        }





    }



}
