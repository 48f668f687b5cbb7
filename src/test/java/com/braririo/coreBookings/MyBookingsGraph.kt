package com.braririo.coreBookings

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.commons.data.repositories.DatastorePreferencesRepositoryImpl
import com.braririo.commons.data.sources.local.FileDataSource
import com.braririo.commons.di.CommonsModule as C
import com.braririo.commons.di.FirebaseInstallationModule
import com.braririo.commons.di.FirebaseRemoteConfigModule
import com.braririo.commons.di.RetrofitModule
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.*
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.*
import com.braririo.coreBookings.modules.bookingDetails.data.di.CoreBookingDetailsModule
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.ActivityVoucherDataToBookingDataModelMapper
import com.braririo.coreBookings.modules.bookingsCity.data.di.CoreBookingCityModule
import com.braririo.coreBookings.modules.bookingsGroup.data.di.CoreBookingGroupModule
import com.braririo.coreUser.app.data.api.ProfileApiApp
import com.braririo.coreUser.app.data.api.UserApiApp
import com.braririo.coreUser.modules.login.data.api.mappers.AuthUserErrorResponseDataMapper
import com.braririo.coreUser.modules.profile.data.di.ProfileDataModule
import com.braririo.coreUser.modules.user.data.di.UserDataModule
import com.braririo.coreUser.modules.user.data.repositories.UserRepositoryImpl
import com.braririo.coreUser.modules.user.domain.di.UserDomainModule
import com.braririo.coreUser.modules.user.domain.mappers.UserDomainMapper
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager
import com.braririo.newApp.data.api.di.ApiDataInjectionModule
import com.braririo.old_core.app.commons.network.CoreNetworkUtilsImpl
import com.braririo.reservations.data.api.ReservationsApi
import com.braririo.reservations.data.api.ReservationsPdfApi
import com.braririo.reservations.di.ReservationsMappersModule as M
import com.braririo.reservations.di.ReservationsModule as R
import com.braririo.reservations.domain.models.ActivityVoucherData
import com.braririo.reservations.domain.models.mappers.tolocal.BabyInfoAgeWeightToLocalMapper
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The "my bookings" screens' dependencies, joined by the project's own DI providers as the app joins them,
 * over a local server that answers [routes] (path -> JSON body; anything else 404) and records each request,
 * an in-memory Room database and a datastore in [folder].
 */
class MyBookingsGraph(folder: File, val routes: MutableMap<String, String> = mutableMapOf()) {

    val context: Context = ApplicationProvider.getApplicationContext()
    val server = MockWebServer()
    val requests = mutableListOf<RecordedRequest>()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val io = Dispatchers.IO

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) { requests.add(request) }
                val path = request.requestUrl!!.encodedPath
                return when {
                    path.endsWith("/pdf") -> MockResponse().setBody(Buffer().writeUtf8(PDF))
                    routes[path] != null -> MockResponse().setBody(routes[path]!!)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    fun close() {
        scope.cancel()
        db.close()
        server.shutdown()
    }

    /** The requests made to [path] so far. */
    fun requestsTo(path: String) = synchronized(requests) { requests.filter { it.requestUrl!!.encodedPath == path } }

    /** Idles the main looper until [value] gives non-null (the view models' states reach it through Main). */
    fun <T> waitFor(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "$what never happened" }
            Thread.sleep(20)
        }
    }

    val url = server.url("/").toString()
    val gson = GsonModule.providesGson()
    val networkUtils = CoreNetworkUtilsImpl(context)
    private val moshi = RetrofitModule.provideMoshi()
    private val moshiRetrofit = Retrofit.Builder().baseUrl(url).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
    private val apiModule = ApiDataInjectionModule()
    private val apiRetrofit = apiModule.providesApiAppRetrofit(gson, OkHttpClient(), url, networkUtils)

    val datastore = DatastorePreferencesRepositoryImpl(
        PreferenceDataStoreFactory.create(scope = scope) { File(folder, "braririo_preferences.preferences_pb") }, io
    )

    val braririoUseCases by lazy {
        val files = C.provideFileRepository(FileDataSource(C.provideBraririoFilesDir(context)))
        val remoteConfig = FirebaseRemoteConfigModule.provideRemoteConfigRepository(FirebaseRemoteConfigModule.provideRemoteConfig(), io)
        val installations = FirebaseInstallationModule.provideFirebaseInstallationRepository(
            FirebaseInstallationModule.provideFirebaseInstallationRemoteSource(FirebaseInstallationModule.provideFirebaseInstallation(), io), io
        )
        C.provideBraririoUseCases(
            C.provideBraririoInitRemoteConfigUseCase(remoteConfig), C.provideBraririoGetRemoteConfigUseCase(remoteConfig),
            C.provideBraririoRemoveDatastoreUseCase(datastore), C.provideBraririoClearDatastoreUseCase(datastore),
            C.provideBraririoFirebaseInstallationUseCase(installations), C.provideBraririoSaveFileUseCase(files, io),
            C.provideBraririoGetFileUseCase(files, io), C.provideBraririoDeleteDirectoryUseCase(files, io)
        )
    }

    val reservationsUseCases by lazy {
        val api = moshiRetrofit.create(ReservationsApi::class.java)
        val errorParse = RetrofitModule.provideBraririoErrorResponseParse(
            RetrofitModule.provideBraririoErrorResponseMapper(), RetrofitModule.provideJsonAdapterError(moshi)
        )
        val remote = R.provideReservationsRemoteSource(
            api, moshiRetrofit.create(ReservationsPdfApi::class.java),
            M.provideReservationsResponseMapper(M.provideReservationsDateTimeFormatter()), errorParse
        )
        val vouchersRemote = R.provideVoucherRemoteSource(
            api, M.provideActivityVoucherResponseMapper(), M.provideTransferVoucherResponseMapper(), errorParse
        )
        val toData = M.provideReservationsByConditionResponseMapper(
            M.provideReservationsDateFormatter(), M.provideReservationsDateTimeFormatter(), M.provideReservationsTimeUiFormatter(),
            M.provideRatingDomainMapper(), M.provideVehicleDomainMapper()
        )
        val toLocal = M.provideReservationsByConditionToLocalMapper(
            M.provideReservationsDateTimeFormatter(), M.provideRatingToLocalMapper(), M.provideVehicleToLocalMapper()
        )
        val activityToData = M.provideActivityVoucherDomainMapper(
            M.provideAccommodationInformationDomainMapper(), M.provideAgencyDomainMapper(), M.provideCancelTermDomainMapper(),
            M.provideCancellationDomainMapper(), M.provideCancellationOptionDomainMapper(), M.provideChatTokensDomainMapper(),
            M.provideFaqDomainMapper(), M.provideGroupAgencyDomainMapper(), M.provideMeetingPointBookingDomainMapper(),
            M.providePaxTypeArrayDomainMapper(), M.providePaymentTransactionDomainMapper(), M.providePenaltyModelDomainMapper(),
            M.provideRefundModelDomainMapper(), M.provideVoucherDataDomainMapper()
        )
        val activityToLocal = M.provideActivityVoucherToLocalMapper(
            M.provideAccommodationInformationToLocalMapper(), M.provideAgencyToLocalMapper(), M.provideCancelTermToLocalMapper(),
            M.provideCancellationToLocalMapper(), M.provideCancellationOptionToLocalMapper(), M.provideChatTokensToLocalMapper(),
            M.provideFaqToLocalMapper(), M.provideGroupAgencyToLocalMapper(), M.provideMeetingPointBookingToLocalMapper(),
            M.providePaxTypeArrayToLocalMapper(), M.providePaymentTransactionToLocalMapper(), M.providePenaltyModelToLocalMapper(),
            M.provideRefundModelToLocalMapper(), M.voucherDataToLocalMapper()
        )
        val transferToData = M.provideTransferVoucherDomainMapper(
            M.provideAgencyDomainMapper(), M.provideBabySeatInfoDomainMapper(M.provideBabyInfoAgeWeightDomainMapper()),
            M.provideCancellationOptionDomainMapper(), M.provideChatTokensDomainMapper(), M.provideFullVehicleDomainMapper(),
            M.provideGroupAgencyDomainMapper(),
            M.providePaymentTransactionDtoDomainMapper(
                M.provideUserInfoDomainMapper(M.provideCreditCardInfoDomainMapper(), M.providePaymentDataDomainMapper(M.provideDocumentDomainMapper()))
            )
        )
        val transferToLocal = M.provideTransferVoucherToLocalMapper(
            M.provideAgencyToLocalMapper(), M.provideBabySeatInfoToLocalMapper(BabyInfoAgeWeightToLocalMapper()),
            M.provideCancellationOptionToLocalMapper(), M.provideChatTokensToLocalMapper(), M.provideFullVehicleToLocalMapper(),
            M.provideGroupAgencyToLocalMapper(),
            M.providePaymentTransactionDtoToLocalMapper(
                M.provideUserInfoToLocalMapper(M.provideCreditCardInfoToLocalMapper(), M.providePaymentDataToLocalMapper(M.provideDocumentToLocalMapper()))
            )
        )
        val pendingAdapter = R.provideJsonAdapter(moshi)
        val activityAdapter = R.provideJsonAdapterVoucher(moshi)
        val transferAdapter = R.provideJsonAdapterTransferVoucher(moshi)
        val pastToData = M.provideReservationsPastDomainMapper(M.provideCityDomainMapper(M.provideReservationsPastDateFormatter()))
        R.provideReservationsUseCases(
            getReservationsPastUseCase = R.provideGetReservationsPastUseCase(R.provideReservationsPastRepository(remote, pastToData, io)),
            getReservationsByConditionUseCase = R.provideGetReservationsByConditionUseCase(R.provideReservationsByConditionRepository(remote, toData, io)),
            savePendingReservationsDatastoreUseCase = R.provideSavePendingReservationsDatastoreUseCase(datastore, toLocal, pendingAdapter),
            getPendingReservationsDatastoreUseCase = R.provideGetPendingReservationsDatastoreUseCase(datastore, toData, pendingAdapter),
            getActivityVoucherUseCase = R.provideGetVoucherActivityUseCase(R.provideActivityVoucherRepository(vouchersRemote, activityToData, io)),
            saveActivityVoucherDatastoreUseCase = R.provideSaveActivityVoucherDatastoreUseCase(datastore, activityToLocal, activityAdapter),
            getActivityVoucherDatastoreUseCase = R.provideGetAllActivitiesVoucherDatastoreUseCase(datastore, activityToData, activityAdapter),
            getTransferVoucherDatastoreUseCase = R.provideGetAllTransfersVoucherDatastoreUseCase(datastore, transferToData, transferAdapter),
            getTransferVoucherUseCase = R.provideGetVoucherTransferUseCase(R.provideTransferVoucherRepository(vouchersRemote, transferToData, io)),
            saveTransferVoucherDatastoreUseCase = R.provideSaveTransferVoucherDatastoreUseCase(datastore, transferToLocal, transferAdapter),
            clearAllVouchersDatastoreUseCase = R.provideClearAllVouchersDatastoreUseCase(datastore),
            downloadPdfVoucherUseCase = R.provideDownloadPdfFilesUseCase(R.provideDownloadPdfRepository(remote, io)),
        )
    }

    /** The booking as the details screen hands it to the modify / cancel screens: its voucher, mapped. */
    fun bookingFromVoucher(id: String = "a1", pin: String = "p1"): BookingDataModel = runBlocking {
        val voucher = reservationsUseCases.getActivityVoucherUseCase(id, pin, "en").first { it !is BraririoResponse.Loading }
        ActivityVoucherDataToBookingDataModelMapper().mapFrom((voucher as BraririoResponse.Success<ActivityVoucherData>).data)
    }.also { synchronized(requests) { requests.clear() } }

    private val preferences = GuidesSharedPreferencesManager("EUR", context.getSharedPreferences("test", Context.MODE_PRIVATE))
    val bookingsApiApp = CoreBookingDetailsModule.providesCoreBookingsApiApp(
        CoreBookingDetailsModule.providesBookingsApiAppRetrofit(gson, OkHttpClient(), url, networkUtils)
    )
    val bookingsApi = CoreBookingDetailsModule.providesCoreBookingsApi(
        CoreBookingDetailsModule.providesCoreBookingsApiRetrofit(gson, OkHttpClient(), url, networkUtils)
    )

    val bookingsDetailsRepository by lazy {
        // the provider builds its own mappers and ignores these two (passed as Hilt would)
        val responseMapper = BookingDataResponseMapper(
            BookingPeopleDataResponseMapper(), BookingVoucherResponseMapper(BookingVoucherOtherReferencesResponseMapper()),
            BookingMeetingPointResponseMapper(), BookingCancellationOptionsResponseMapper(),
            BookingCancellationWalletPriceResponseMapper(), BookingAccommodationResponseMapper(), BookingAgencyResponseMapper(),
            BookingFaqsResponseMapper()
        )
        val dbMapper = BookingDbMapper(
            BookingPeopleDataDbMapper(), BookingVoucherWithOtherReferencesDbMapper(BookingVoucherOtherReferencesDbMapper()),
            BookingMeetingPointDbMapper(), BookingCancelOptionDbMapper(),
            BookingParentCancellationWalletPriceDbMapper(BookingCancellationWalletPriceDbMapper()), BookingAccommodationDbMapper(),
            BookingAgencyDbMapper()
        )
        CoreBookingDetailsModule.providesCoreBookingsRepository(
            preferences, bookingsApiApp, db.bookingDao, responseMapper, dbMapper, bookingsGroupRepository, bookingCityRepository
        )
    }
    val bookingsGroupRepository by lazy {
        CoreBookingGroupModule.providesCorePendingBookingGroupRepositoryImpl(preferences, bookingsApiApp, db.bookingDao, db.userDao)
    }
    val bookingCityRepository by lazy {
        CoreBookingCityModule.providesCoreBookingCityRepositoryImpl(preferences, bookingsApiApp, db.bookingDao, db.userDao)
    }

    private val userRepository by lazy {
        // as UserDataModule.providesUserRepository builds it; that provider also takes the auth token repository,
        // which it does not use and whose setup calls the app's native library (absent on the JVM)
        UserRepositoryImpl(
            apiRetrofit.create(UserApiApp::class.java), db.userDao, UserDataModule.providesUserDbDataMapper(),
            AuthUserErrorResponseDataMapper(), UserDataModule.providesRefreshUserResponseDataMapper()
        )
    }
    val getUserUseCase by lazy { UserDomainModule.providesGetUserUseCase(userRepository, UserDomainMapper()) }
    val newUserManager by lazy {
        UserDomainModule.providesNewUserManager(
            ProfileDataModule.providesNewUserProfileRepository(apiRetrofit.create(ProfileApiApp::class.java), db.userDao), userRepository
        )
    }

    companion object {
        const val PDF = "%PDF-1.4 voucher A4321"

        /** user/activity-voucher's answer (fields as ActivityVoucherResponse names them). */
        val ACTIVITY_VOUCHER = """{"id":"4321","idHash":"a1","pinHash":"p1","activityId":"987","title":"Prado Museum guided tour",
            "date":"2030-03-05","time":"10:30","status":"1","voucher":"0","cityUrl":"madrid","cityName":"Madrid","url":"prado-tour",
            "language":"en","currency":"EUR","depositCurrency":"EUR","totalPaxes":"2","totalPrice":"50",
            "totalPriceInDisplayCurrency":50.0,"email":"ana@example.com","name":"Ana","surname":"Lopez","phonePrefix":"34",
            "phone":"600111222","headerImageUrl":"img/prado.jpg","walletPrice":{"EUR":"50","USD":"55"}}"""

        /** user/bookings' answer: the pending reservation of that voucher. */
        val PENDING = """[{"bookingType":1,"cityName":"Madrid","date":"2030-03-05","time":"10:30","status":1,
            "title":"Prado Museum guided tour","totalPaxes":2,"actLang":"en","idHash":"a1","pinHash":"p1"}]"""
    }
}
