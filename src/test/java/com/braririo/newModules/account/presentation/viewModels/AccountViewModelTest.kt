package com.braririo.newModules.account.presentation.viewModels

import android.graphics.Bitmap
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.coreUser.app.data.di.AuthUserDataModule
import com.braririo.coreUser.modules.login.data.api.mappers.AuthUserErrorResponseDataMapper
import com.braririo.coreUser.modules.login.data.api.mappers.LoginResponseDataMapper
import com.braririo.coreUser.modules.paymentCards.data.di.PaymentCardApiModule
import com.braririo.coreUser.modules.profile.data.di.ProfileDataModule
import com.braririo.coreUser.modules.profile.domain.GetUserAvatarUseCase
import com.braririo.coreUser.modules.profile.presentation.models.ProfileUiModel
import com.braririo.coreUser.modules.user.data.di.UserDataModule as U
import com.braririo.coreUser.modules.user.domain.di.UserDomainModule
import com.braririo.coreUser.modules.user.domain.mappers.UserDomainMapper
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.data.api.di.ApiDataInjectionModule
import com.braririo.newModules.account.presentation.viewModels.AccountViewModel.AvatarState
import com.braririo.newModules.account.presentation.viewModels.AccountViewModel.ProfileState
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.db.migrate_local_db.AbsInitDatabase
import com.braririo.old_core.app.data.db.migrate_local_db.AbsInitDatabase.RoomDbType
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.modules.user.data.di.CoreUserModule
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.auth.data.repositories.AuthTokenDataModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.joda.time.LocalDateTime
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The profile tab (AccountFragment) through AccountViewModel as Hilt builds it from the user modules' providers:
 * the signed-in user read from the app's Room database (in memory), the avatar saved to a local server, and logging out.
 */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {

    private val server = MockWebServer()
    private val viewModels = ViewModelStore()
    // the project's in-memory kind of the app database, where the old user repository finds it
    private val db = AbsInitDatabase.instance(
        ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "account", roomDbType = RoomDbType.TEST
    )!!.also { CoreManager.database = it }
    private var profileCollector: Job? = null

    @After
    fun tearDown() {
        profileCollector?.cancel()
        viewModels.clear()
        server.shutdown()
        db.close()
    }

    private fun <T> waitFor(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "$what never happened" }
            Thread.sleep(20)
        }
    }

    /** The tab's view model for a user stored as login leaves it, with the tab collecting the profile. */
    private fun signedInAccount(): AccountViewModel {
        runBlocking(Dispatchers.IO) {
            db.userDao.insertUser(CoreUserModel().apply {
                id = 57; email = "ana@example.com"; token = "tok"; name = "Ana"; surname = "Lopez"
            })
        }
        val gson = GsonModule.providesGson()
        val url = server.url("/").toString()
        val retrofit = ApiDataInjectionModule().providesApiAppRetrofit(gson, OkHttpClient(), url, CoreManager.networkUtils)
        val profileApi = PaymentCardApiModule.providesApiApp(
            PaymentCardApiModule.providesApiAppRetrofit(gson, OkHttpClient(), url, CoreManager.networkUtils)
        )
        val users = U.providesUserRepository(
            AuthUserDataModule.providesAuthUserApiApp(retrofit), db.userDao, U.providesUserDbDataMapper(),
            LoginResponseDataMapper(), AuthUserErrorResponseDataMapper(), U.providesRefreshUserResponseDataMapper(),
            AuthTokenDataModule.providesUserRepository(ApiDataInjectionModule().providesNewCoreApiAuth(retrofit), db.authTokenDao.also {
                // a stored API token (fetching one needs the app's native credentials library, absent on the JVM)
                it.insertToken(CoreAuthTokenModel("tok-1", LocalDateTime.now().plusDays(1)))
            })
        )
        val oldUsers = CoreUserModule.providesCoreUserRepository()
        val profiles = ProfileDataModule.providesNewUserProfileRepository(profileApi, db.userDao)
        val viewModel = AccountViewModel(
            UserDomainModule.providesUserManager(UserDomainModule.providesRefreshUserUseCase(oldUsers, users, UserDomainMapper())),
            UserDomainModule.providesNewUserManager(profiles, users), GetUserAvatarUseCase(profiles), oldUsers, profiles
        ).also { viewModels.put("account", it) }
        profileCollector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.profileState.collect {} }
        return viewModel
    }

    @Test
    fun theTabShowsTheSignedInUserAndSavesANewAvatar() {
        val viewModel = signedInAccount()

        val shown = waitFor("the profile") { viewModel.profileState.value as? ProfileState.Logged }
        assertEquals(ProfileUiModel("Ana", "Lopez", null), shown.profile)

        server.enqueue(MockResponse().setBody("""{"errors":[],"user":{"avatar":"https://cdn.example.com/avatars/57.jpg"}}"""))
        val picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        viewModel.updateAvatar(picture)

        val updated = waitFor("the new avatar") { viewModel.avatarState.value as? AvatarState.Update }
        assertSame(picture, updated.bitmapImage)
        assertTrue(viewModel.hasUserAvatar)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/v2/saveProfile", request.path)
        val body = JSONObject(request.body.readUtf8())
        assertTrue("the picture is sent encoded", body.getString("avatar").isNotBlank())
        assertEquals("ana@example.com", body.getString("email"))
        assertEquals("tok", body.getString("token"))
        assertEquals("Ana", body.getString("name"))
        val stored = runBlocking(Dispatchers.IO) { db.userDao.getUserSuspended() }!!
        assertEquals("https://cdn.example.com/avatars/57.jpg", stored.urlAvatar)
        waitFor("the avatar on the tab") {
            (viewModel.profileState.value as? ProfileState.Logged)?.profile?.takeIf {
                it.urlAvatar == "https://cdn.example.com/avatars/57.jpg"
            }
        }
    }

    @Test
    fun loggingOutForgetsTheUserAndTheTabShowsTheLoggedOutView() {
        val viewModel = signedInAccount()
        waitFor("the profile") { viewModel.profileState.value as? ProfileState.Logged }

        viewModel.logOut()

        waitFor("the logged-out tab") { viewModel.profileState.value as? ProfileState.NotLogged }
        assertNull(runBlocking(Dispatchers.IO) { db.userDao.getUserSuspended() })
    }
}
