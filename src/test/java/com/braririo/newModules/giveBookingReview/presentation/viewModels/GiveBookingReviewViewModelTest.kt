/*
 * Drives GiveBookingReviewViewModel through its review steps against a Robolectric context, an
 * in-memory Room database and a MockWebServer, and checks the multipart POST it sends and the user
 * and steps it loads. Each test builds the repositories by hand from the injection modules'
 * provider functions and points both Retrofit clients at the mock server's root. The auth token
 * and user rows must be stored before the view model is made, because the view model reads them
 * while it runs. Results arrive on the main looper, so `waitFor` idles it while polling.
 */
package com.braririo.newModules.giveBookingReview.presentation.viewModels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.data.api.di.ApiDataInjectionModule
import com.braririo.newModules.giveBookingReview.data.di.GiveBookingDataInjectionModule
import com.braririo.newModules.giveBookingReview.domain.di.GiveBookingDomainInjectModule
import com.braririo.newModules.user.data.di.UserDataInjectionModule
import com.braririo.newModules.user.domain.di.UserDomainInjectModule
import com.braririo.old_core.app.commons.network.CoreNetworkUtilsImpl
import com.braririo.old_core.modules.billing_data.presentation.CoreCountryMapNames
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.user.data.di.CoreUserModule
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.NavigationState
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Reviewing a completed activity: the view model walks the steps as the screen's fragments drive it, and the
 * use case and repository (from the modules' providers) post the opinion with the stored auth token.
 */
@RunWith(RobolectricTestRunner::class)
class GiveBookingReviewViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer()
    private val viewModels = ViewModelStore()
    /**
     * Main-thread queries are allowed because the tests insert rows directly on the test thread,
     * which Robolectric runs as the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    /**
     * Clearing the store first cancels each view model's scope, so no coroutine is still using the
     * server or database when they close.
     */
    @After
    fun tearDown() {
        viewModels.clear()
        server.shutdown()
        db.close()
    }

    /**
     * Polls for up to 20 seconds and returns the first non-null value; a null counts as not ready
     * yet. When the deadline passes, `check` throws an IllegalStateException that carries `what`.
     */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            // Idling first runs the main-thread work that coroutines or observers posted, before
            // the value is read.
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            // The deadline is checked after the read, so a value that appears at the last poll is
            // still returned.
            check(System.currentTimeMillis() < deadline) { "$what never happened " }
            Thread.sleep(50)
        }
    }

    @Test
    fun aRatedAndWrittenReviewIsPostedAndTheFinalStepShown() {
        // Only the opinion path built from the booking's idHash "b77" and pinHash "p77" gets a
        // 200; any other path gets a 404. This checks the URL without asserting on it.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                MockResponse().setResponseCode(if (request.path == "/v2/bookings/opinion/1/b77/p77") 200 else 404).setBody("{}")
        }
        // a token the app already holds (fetching one needs the app's native library)
        db.authTokenDao.insertToken(CoreAuthTokenModel("auth-1", LocalDateTime(2099, 1, 1, 0, 0)))
        // The name and surname feed the name step; this test expects only "Ana" to be posted.
        db.userDao.insertUser(CoreUserModel().apply { email = "ana@example.com"; token = "tok-1"; name = "Ana"; surname = "Lopez" })
        val module = ApiDataInjectionModule()
        val networkUtils = CoreNetworkUtilsImpl(context)
        val gson = GsonModule.providesGson()
        // Both APIs share the server's root URL, so every call reaches the dispatcher above.
        val apiAuth = module.providesApiAuth(module.providesApiAuthRetrofit(gson, OkHttpClient(), server.url("/").toString(), networkUtils))
        val apiApp = module.providesApiApp(module.providesApiAppRetrofit(gson, OkHttpClient(), server.url("/").toString(), networkUtils))
        val userRepository = UserDataInjectionModule.providesNewUserRepository(
            apiApp, db.userDao, db.oldUserDao, PersonalDataResponseDataMapper(),
            CoreUserModule.providesCoreUserRepository(), CoreUserModule.providesCoreUserDbMapper()
        )
        // The token repository reads `db.authTokenDao`, where "auth-1" is stored with a 2099
        // expiry. That row is why the request is expected to carry "auth-1" as its Authorization
        // header.
        val opinionRepository = GiveBookingDataInjectionModule.providesRepository(apiAuth, module.providesAuthTokenRepository(apiAuth, db.authTokenDao))
        // The view model is put in the store so tearDown clears it.
        val viewModel = GiveBookingReviewViewModel(
            SavedStateHandle(), UserDomainInjectModule.providesGetUserUseCase(userRepository),
            GiveBookingDomainInjectModule.providesSendOpinionUseCase(opinionRepository)
        ).also { viewModels.put("review", it) }
        // These fields become posted parts: activityId 42 becomes "42", the date becomes
        // "2024-05-01", totalPaxes 1 becomes "1", and the language list becomes "en".
        val booking = OldCoreBookingModel().apply {
            bookingType = OldCoreBookingModel.TYPE_ACTIVITY; idHash = "b77"; pinHash = "p77"; activityId = 42
            date = LocalDate(2024, 5, 1); totalPaxes = 1; activityName = "Prado tour"; activityIsoLanguages = listOf("en")
        }
        // `runCatching` turns a throw from the not-yet-loaded user into null, so the steps do not
        // start until the user is there.
        waitFor("the signed-in user") { runCatching { viewModel.user }.getOrNull() }

        // as the steps' fragments call it: rate, text, name, (no photos), where the user lives
        val spain = CoreCountryMapNames().getCountryNames().indexOfFirst { it == "Spain" }
        // The main looper is idled after each call so the previous state change settles before the
        // next call. `onClickSkipStep` passes the photo step, and the index of "Spain" is expected
        // to be posted as "ES".
        listOf(
            { viewModel.onActivityCreate(booking) }, { viewModel.clickExcellentRate() }, { viewModel.onClickNextStep() },
            { viewModel.opinionTextChanged("  A wonderful guide who knew every painting.  ") }, { viewModel.onClickNextStep() },
            { viewModel.onSelectNameToShow() }, { viewModel.onClickNextStep() }, { viewModel.onClickSkipStep() },
            { viewModel.onCountrySelected(spain) }, { viewModel.cityTextChanged("Madrid") }, { viewModel.onClickNextStep() }
        ).forEach { it(); ShadowLooper.idleMainLooper() }

        waitFor("the final step") { viewModel.currentStep.takeIf { it is NavigationState.FinalState } }
        // Each `takeRequest` waits one second and returns null when nothing arrives, which ends
        // the sequence; `first` then throws NoSuchElementException. Requests outside /v2/bookings
        // are skipped.
        val sent = generateSequence { server.takeRequest(1, TimeUnit.SECONDS) }.first { it.path!!.startsWith("/v2/bookings") }
        assertEquals("POST", sent.method)
        assertEquals("auth-1", sent.getHeader("Authorization"))
        val body = sent.body.readUtf8()
        // Finds the part whose header names `name`, skips any further header lines up to the blank
        // line, and captures the part's first body line. For example, `name="texto"` followed by a
        // blank line yields the trimmed text. It gives null when the part is absent.
        fun part(name: String) = Regex("name=\"$name\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r\\n]*)").find(body)?.groupValues?.get(1)
        // The excellent rate is expected as "5".
        assertEquals("5", part("puntuacion"))
        // The leading and trailing spaces typed earlier are expected to be trimmed.
        assertEquals("A wonderful guide who knew every painting.", part("texto"))
        assertEquals("Ana", part("nombre"))
        assertEquals("Madrid", part("ciudad"))
        assertEquals("ES", part("pais"))
        assertEquals("1", part("paxes"))
        // With one pax, the traveller type is expected to be "alone".
        assertEquals("alone", part("tipoViajero"))
        assertEquals("2024-05-01", part("activityDate"))
        assertEquals("42", part("activityId"))
        assertEquals("en", part("bookingLang"))
    }

    @Test
    fun theUserFlowGivesTheUserOnceOneIsStored() = runBlocking {
        val module = ApiDataInjectionModule()
        val apiApp = module.providesApiApp(module.providesApiAppRetrofit(GsonModule.providesGson(), OkHttpClient(), server.url("/").toString(), CoreNetworkUtilsImpl(context)))
        // Only the user flow is built here; no token and no opinion repository are needed.
        val getUser = UserDomainInjectModule.providesGetUserUseCase(UserDataInjectionModule.providesNewUserRepository(
            apiApp, db.userDao, db.oldUserDao, PersonalDataResponseDataMapper(),
            CoreUserModule.providesCoreUserRepository(), CoreUserModule.providesCoreUserDbMapper()
        ))
        // read before any user is stored, as a screen opened before sign-in does
        val user = async(start = CoroutineStart.UNDISPATCHED) { getUser.user.first() }
        // UNDISPATCHED starts collecting on this thread up to its first suspension, so the flow is
        // already subscribed when this insert happens. The insert must then make the flow emit.
        db.userDao.insertUser(CoreUserModel().apply { email = "ana@example.com"; token = "tok-1" })

        // The timeout fails the test instead of hanging it when no emission follows the insert.
        assertEquals("ana@example.com", withTimeout(20_000) { user.await() }.email)
    }

    @Test
    fun theStepsAreBuiltWhenTheScreenOpensAsItsViewModelIsMade() {
        // a signed-in user, and a token the app already holds (as above)
        db.authTokenDao.insertToken(CoreAuthTokenModel("auth-1", LocalDateTime(2099, 1, 1, 0, 0)))
        db.userDao.insertUser(CoreUserModel().apply { email = "ana@example.com"; token = "tok-1"; name = "Ana"; surname = "Lopez" })
        val module = ApiDataInjectionModule()
        val networkUtils = CoreNetworkUtilsImpl(context)
        val apiAuth = module.providesApiAuth(module.providesApiAuthRetrofit(GsonModule.providesGson(), OkHttpClient(), server.url("/").toString(), networkUtils))
        val apiApp = module.providesApiApp(module.providesApiAppRetrofit(GsonModule.providesGson(), OkHttpClient(), server.url("/").toString(), networkUtils))
        val userRepository = UserDataInjectionModule.providesNewUserRepository(
            apiApp, db.userDao, db.oldUserDao, PersonalDataResponseDataMapper(),
            CoreUserModule.providesCoreUserRepository(), CoreUserModule.providesCoreUserDbMapper()
        )
        // The same wiring as the first test, but no dispatcher is set because no request is
        // checked.
        val viewModel = GiveBookingReviewViewModel(SavedStateHandle(), UserDomainInjectModule.providesGetUserUseCase(userRepository),
            GiveBookingDomainInjectModule.providesSendOpinionUseCase(GiveBookingDataInjectionModule.providesRepository(apiAuth, module.providesAuthTokenRepository(apiAuth, db.authTokenDao))))
            .also { viewModels.put("review", it) }
        // the screen's onCreate calls it right after it gets its view model, maybe before the stored user is read
        viewModel.onActivityCreate(OldCoreBookingModel().apply { bookingType = OldCoreBookingModel.TYPE_ACTIVITY; totalPaxes = 1 })
        // `steps[3]` is expected to be the name step carrying the user's full name. `runCatching`
        // covers the index or the cast failing while the steps are not yet built.
        assertEquals("Ana Lopez", waitFor("the steps") { runCatching { (viewModel.steps[3] as NavigationState.SelectNameToShowState).nameSurname }.getOrNull() })
    }
}
