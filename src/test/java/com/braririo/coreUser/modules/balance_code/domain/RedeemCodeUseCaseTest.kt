package com.braririo.coreUser.modules.balance_code.domain

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.coreUser.app.data.di.AuthUserDataModule
import com.braririo.coreUser.modules.balance_code.data.api.exceptions.RedeemCodeException
import com.braririo.coreUser.modules.balance_code.data.di.RedeemCodeModule
import com.braririo.coreUser.modules.balance_code.domain.models.RedeemCodeDomainModel
import com.braririo.coreUser.modules.login.data.api.mappers.AuthUserErrorResponseDataMapper
import com.braririo.coreUser.modules.login.data.api.mappers.LoginResponseDataMapper
import com.braririo.coreUser.modules.paymentCards.data.di.PaymentCardApiModule
import com.braririo.coreUser.modules.profile.data.di.ProfileDataModule
import com.braririo.coreUser.modules.user.data.di.UserDataModule as U
import com.braririo.coreUser.modules.user.domain.di.UserDomainModule
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.data.api.di.ApiDataInjectionModule
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.auth.data.repositories.AuthTokenDataModule
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.joda.time.LocalDateTime
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Redeeming a wallet code as CoreRedeemCodeViewModel.redeemCode does it: the use case on the repository from
 * RedeemCodeModule (ProfileApiApp on a local server, the user in an in-memory Room database), then the user
 * manager's profile refresh that the view model runs once a currency is chosen.
 */
@RunWith(RobolectricTestRunner::class)
class RedeemCodeUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private lateinit var userManager: NewUserManager

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
    }

    private val redeemCode by lazy {
        db.userDao.insertUser(CoreUserModel().apply {
            id = 57; email = "ana@example.com"; token = "tok"; name = "Ana"; surname = "Lopez"
            walletKey = "wk-57"; walletCurrency = "EUR"; walletAmount = 5.0
        })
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
        userManager = UserDomainModule.providesNewUserManager(
            ProfileDataModule.providesNewUserProfileRepository(profileApi, db.userDao), users
        )
        RedeemCodeUseCase(RedeemCodeModule.providesCoreRedeemCodeRepository(profileApi, db.userDao), userManager)
    }

    @Test
    fun aCodeIsRedeemedIntoTheWalletAndTheStoredBalanceRefreshed() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"errors":[],"messages":["Código canjeado"],
            "walletAmount":"25.00","walletCurrency":"EUR","walletCurrencies":{"EUR":25.0,"USD":27.5}}"""))
        server.enqueue(MockResponse().setBody("""{"user":{"id":57,"name":"Ana","surname":"Lopez",
            "email":"ana@example.com","token":"tok","walletAmount":25.0,"walletCurrency":"EUR","walletKey":"wk-57"}}"""))

        val result = redeemCode("GIFT2030", "").toList().single()

        assertEquals(
            RedeemCodeDomainModel(
                "25.00", "EUR", hashMapOf(CoreCurrenciesCodes.EUR_CODE to 25.0, CoreCurrenciesCodes.USD_CODE to 27.5), true
            ),
            (result as DataResource.Success).data
        )
        val redeem = server.takeRequest()
        assertEquals("POST", redeem.method)
        assertEquals("/v2/walletCodeRedeem", redeem.path)
        val body = JSONObject(redeem.body.readUtf8())
        assertEquals("ana@example.com", body.getString("email"))
        assertEquals("tok", body.getString("token"))
        assertEquals("wk-57", body.getString("key"))
        assertEquals("EUR", body.getString("currency"))
        assertEquals("GIFT2030", body.getString("code"))

        userManager.refreshUser()

        val profile = server.takeRequest()
        assertEquals("/v2/profile", profile.path)
        assertEquals("tok", JSONObject(profile.body.readUtf8()).getString("token"))
        assertEquals(25.0, db.userDao.getUserSuspended()!!.walletAmount!!, 0.0)
    }

    @Test
    fun aCodeTheServerRejectsEndsAsAnInvalidCode() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"errors":["El código no es válido."],"messages":[]}"""))

        val result = redeemCode("WRONG1", "").toList().single() as DataResource.Error

        assertEquals(RedeemCodeException.InvalidCodeException, result.exception)
    }
}
