/*
 * Checks that the reservations screen falls back to stored reservations when the server fails. The
 * test first runs one view model against a 200 answer, so it saves the pending list into a
 * DataStore file in a temporary folder, and waits for that save. It then swaps the server's
 * dispatcher to a 503 and builds a second view model over the same DataStore. That second view
 * model is shown in Compose and must list the stored reservations while holding the server's error
 * message. Every dependency comes from the reservations modules' providers, wired by hand in
 * viewModel().
 */
package com.braririo.reservations.presentation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelStore
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.data.repositories.DatastorePreferencesRepositoryImpl
import com.braririo.commons.di.RetrofitModule
import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.reservations.data.api.ReservationsApi
import com.braririo.reservations.data.api.ReservationsPdfApi
import com.braririo.reservations.presentation.model.ReservationStatus
import com.braririo.reservations.di.ReservationsMappersModule as M
import com.braririo.reservations.di.ReservationsModule as Modules
import com.braririo.reservations.domain.models.mappers.tolocal.BabyInfoAgeWeightToLocalMapper
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * "My reservations" (Compose): the offline fallback that the bookings screen tests don't reach; the screen and
 * its view model, fed through the real use cases, repository, remote source and mappers (built by the
 * reservations modules' providers) from a local server.
 */
@RunWith(RobolectricTestRunner::class)
class AllReservationsScreenTest {

    /**
     * Hosts the screen in a plain ComponentActivity, with no navigation around it.
     */
    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    /**
     * A fresh folder per test, so the DataStore file never carries data from one test to the next.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val server = MockWebServer()
    /**
     * Owns the DataStore and is cancelled in tearDown. SupervisorJob keeps one failed job from
     * cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Query strings of the bookings requests. The list is guarded by a lock because the server's
     * dispatcher runs on its own threads.
     */
    private val bookingsQueries = mutableListOf<String>()
    /**
     * Holds both view models so that tearDown clears them.
     */
    private val viewModels = ViewModelStore()

    /**
     * Two bookings in different cities; the offline screen must show both titles.
     */
    private val bookings = """[
        {"bookingType":1,"cityName":"Madrid","date":"2030-03-05","time":"10:30","status":1,
         "title":"Prado Museum guided tour","totalPaxes":2,"actLang":"en","idHash":"a1","pinHash":"p1"},
        {"bookingType":1,"cityName":"Rome","date":"2030-04-12","time":"09:00","status":2,
         "title":"Colosseum tour","totalPaxes":3,"actLang":"en","idHash":"a2","pinHash":"p2"}
    ]"""

    @After
    fun tearDown() {
        viewModels.clear() // their requests and datastore saves end with the test
        // Cancelling the scope stops the DataStore once the view models have been cleared.
        scope.cancel()
        server.shutdown()
    }

    /**
     * Lazy and shared by both view models in a test, so the second reads what the first saved.
     * DataStore allows only one active instance per file, and this property makes only one.
     */
    private val datastore by lazy {
        DatastorePreferencesRepositoryImpl(
            PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "braririo_preferences.preferences_pb") },
            Dispatchers.IO
        )
    }

    /** The bookings request gets [code] and [body]; vouchers are not found (that only ends the loading). */
    private fun serve(code: Int, body: String) {
        // A new dispatcher replaces the old one for all later requests; this is how the same
        // server turns from working to failing.
        server.dispatcher = object : Dispatcher() {
            // Only the path is matched, so any query is accepted; voucher requests and every other
            // path get 404.
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl?.encodedPath == "/user/bookings") {
                    synchronized(bookingsQueries) { bookingsQueries.add(request.requestUrl?.query.orEmpty()) }
                    MockResponse().setResponseCode(code).setBody(body)
                } else MockResponse().setResponseCode(404)
        }
    }

    private fun showScreen(viewModel: AllReservationsViewModel, navigationEvents: MutableList<ReservationsNavigationEvents>) {
        // as ReservationsNavigation's AllReservations destination joins them
        composeRule.setContent {
            // collectAsState turns the view model's state flow into Compose state, so each new
            // state recomposes the screen.
            val state by viewModel.allReservationsState.collectAsState()
            viewModel.onEvent(AllReservationsEvents.Init(BraririoLanguage.English))
            AllReservationsScreen(
                onReservationsNavigationEvents = { navigationEvents.add(it) },
                allReservationsState = state,
                onReservationsEvents = viewModel::onEvent
            )
        }
        // Waits up to ten seconds until the second title is drawn and loading has ended, so the
        // asserts see the final state rather than the loading one.
        composeRule.waitUntil(10_000) {
            composeRule.onAllNodesWithText("Colosseum tour").fetchSemanticsNodes().isNotEmpty() &&
                !viewModel.allReservationsState.value.isLoading
        }
    }

    private fun viewModel(): AllReservationsViewModel {
        // Moshi from the app's Retrofit module, so JSON is parsed as it is in the app.
        val moshi = RetrofitModule.provideMoshi()
        // The base URL is the server's root, so the bookings call arrives at /user/bookings, the
        // path the dispatcher matches.
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        val api = retrofit.create(ReservationsApi::class.java)
        // Error bodies like the 503's go through the app's error parser; the parsed message is
        // what later appears as the state's error.
        val errorParse = RetrofitModule.provideBraririoErrorResponseParse(
            RetrofitModule.provideBraririoErrorResponseMapper(), RetrofitModule.provideJsonAdapterError(moshi)
        )
        val io = Dispatchers.IO
        // One remote source serves both the bookings calls and the PDF downloads.
        val remote = Modules.provideReservationsRemoteSource(
            api, retrofit.create(ReservationsPdfApi::class.java),
            M.provideReservationsResponseMapper(M.provideReservationsDateTimeFormatter()), errorParse
        )
        val vouchersRemote = Modules.provideVoucherRemoteSource(
            api, M.provideActivityVoucherResponseMapper(), M.provideTransferVoucherResponseMapper(), errorParse
        )
        val timeFormatter = M.provideReservationsTimeUiFormatter()
        // Maps bookings responses to domain models. It is shared by the online repository and the
        // stored-pending read, so stored and fresh bookings come out the same way.
        val toData = M.provideReservationsByConditionResponseMapper(
            M.provideReservationsDateFormatter(), M.provideReservationsDateTimeFormatter(), timeFormatter,
            M.provideRatingDomainMapper(), M.provideVehicleDomainMapper()
        )
        // The reverse side of toData, used only when pending reservations are saved.
        val toLocal = M.provideReservationsByConditionToLocalMapper(
            M.provideReservationsDateTimeFormatter(), M.provideRatingToLocalMapper(), M.provideVehicleToLocalMapper()
        )
        // The voucher mappers are needed only to fill the use case bundle; every voucher request
        // gets 404 here.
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
                M.provideUserInfoDomainMapper(
                    M.provideCreditCardInfoDomainMapper(), M.providePaymentDataDomainMapper(M.provideDocumentDomainMapper())
                )
            )
        )
        // The baby info mapper is built directly, without a provider.
        val transferToLocal = M.provideTransferVoucherToLocalMapper(
            M.provideAgencyToLocalMapper(), M.provideBabySeatInfoToLocalMapper(BabyInfoAgeWeightToLocalMapper()),
            M.provideCancellationOptionToLocalMapper(), M.provideChatTokensToLocalMapper(), M.provideFullVehicleToLocalMapper(),
            M.provideGroupAgencyToLocalMapper(),
            M.providePaymentTransactionDtoToLocalMapper(
                M.provideUserInfoToLocalMapper(
                    M.provideCreditCardInfoToLocalMapper(), M.providePaymentDataToLocalMapper(M.provideDocumentToLocalMapper())
                )
            )
        )
        // Moshi adapters for the JSON strings the DataStore holds: one for the pending list, one
        // for each voucher kind.
        val pendingAdapter = Modules.provideJsonAdapter(moshi)
        val activityAdapter = Modules.provideJsonAdapterVoucher(moshi)
        val transferAdapter = Modules.provideJsonAdapterTransferVoucher(moshi)
        val activityRepository = Modules.provideActivityVoucherRepository(vouchersRemote, activityToData, io)
        val transferRepository = Modules.provideTransferVoucherRepository(vouchersRemote, transferToData, io)
        val pastToData = M.provideReservationsPastDomainMapper(M.provideCityDomainMapper(M.provideReservationsPastDateFormatter()))
        // The pending save and the pending read share the datastore, the adapter and the matching
        // mappers. That pairing is what lets the offline view model read back what the online one
        // wrote.
        val useCases = Modules.provideReservationsUseCases(
            getReservationsPastUseCase = Modules.provideGetReservationsPastUseCase(
                Modules.provideReservationsPastRepository(remote, pastToData, io)
            ),
            getReservationsByConditionUseCase = Modules.provideGetReservationsByConditionUseCase(
                Modules.provideReservationsByConditionRepository(remote, toData, io)
            ),
            savePendingReservationsDatastoreUseCase = Modules.provideSavePendingReservationsDatastoreUseCase(datastore, toLocal, pendingAdapter),
            getPendingReservationsDatastoreUseCase = Modules.provideGetPendingReservationsDatastoreUseCase(datastore, toData, pendingAdapter),
            getActivityVoucherUseCase = Modules.provideGetVoucherActivityUseCase(activityRepository),
            saveActivityVoucherDatastoreUseCase = Modules.provideSaveActivityVoucherDatastoreUseCase(datastore, activityToLocal, activityAdapter),
            getActivityVoucherDatastoreUseCase = Modules.provideGetAllActivitiesVoucherDatastoreUseCase(datastore, activityToData, activityAdapter),
            getTransferVoucherDatastoreUseCase = Modules.provideGetAllTransfersVoucherDatastoreUseCase(datastore, transferToData, transferAdapter),
            getTransferVoucherUseCase = Modules.provideGetVoucherTransferUseCase(transferRepository),
            saveTransferVoucherDatastoreUseCase = Modules.provideSaveTransferVoucherDatastoreUseCase(datastore, transferToLocal, transferAdapter),
            clearAllVouchersDatastoreUseCase = Modules.provideClearAllVouchersDatastoreUseCase(datastore),
            downloadPdfVoucherUseCase = Modules.provideDownloadPdfFilesUseCase(Modules.provideDownloadPdfRepository(remote, io)),
        )
        // Each view model gets a new key by counting the store's keys. The second therefore does
        // not take the first one's key, which would clear the first view model.
        return AllReservationsViewModel(
            M.provideCityUiMapper(),
            M.provideReservationsByConditionDataMapper(M.provideRatingDataMapper(), M.provideVehicleDataMapper(), timeFormatter),
            useCases,
            timeFormatter
        ).also { viewModels.put("viewModel${viewModels.keys().size}", it) }
    }

    /** Waits for the view model's datastore save, which must not be cut off by [tearDown]. */
    private fun awaitPendingStored() {
        // Polls the stored pending string until it is not empty; the empty default means nothing
        // has been saved yet.
        val pendingKey = stringPreferencesKey(BraririoPreferenceDatastoreConstants.PendingReservationsDatastore.key)
        val deadline = System.currentTimeMillis() + 10_000
        // runBlocking reads the current value once; a response other than Success fails the cast
        // and the test.
        while (runBlocking { (datastore.getPreference(pendingKey, "").first() as BraririoResponse.Success).data }.isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "pending reservations never stored" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun aFailedRequestShowsTheReservationsStoredByTheLastSuccessfulOne() {
        // Fixes the default locale, so formatters that use it give the same output on any machine.
        Locale.setDefault(Locale.UK)
        serve(200, bookings)
        val online = viewModel()
        // This view model is never shown. Init and the pending request are sent by hand, and its
        // successful load saves the list.
        online.onEvent(AllReservationsEvents.Init(BraririoLanguage.English))
        online.onEvent(AllReservationsEvents.GetAllReservationsByCondition(ReservationStatus.PENDING))
        // The save must finish before the dispatcher is swapped, or the 503 could reach this view
        // model.
        awaitPendingStored()

        serve(503, """{"code":503,"error":"unavailable","message":"Service unavailable"}""")
        val offline = viewModel()
        // showScreen sends Init; with the 503 answer, the view model falls back to the stored
        // list.
        showScreen(offline, mutableListOf())

        composeRule.onNodeWithText("Prado Museum guided tour").assertIsDisplayed()
        composeRule.onNodeWithText("Colosseum tour").assertIsDisplayed()
        // The error field holds the message from the 503 body, while the list on screen comes from
        // storage.
        assertEquals("Service unavailable", offline.allReservationsState.value.error)
    }
}
