package com.braririo.coreUser.modules.paymentCards.presentation

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.analytics.di.AnalyticsModule as A
import com.braririo.app.data.db.AppDatabase
import com.braririo.coreUser.app.data.di.AuthUserDataModule
import com.braririo.coreUser.modules.login.data.api.mappers.AuthUserErrorResponseDataMapper
import com.braririo.coreUser.modules.login.data.api.mappers.LoginResponseDataMapper
import com.braririo.coreUser.modules.paymentCards.data.di.PaymentCardApiModule
import com.braririo.coreUser.modules.paymentCards.data.repositories.PaymentCardRepositoryImpl
import com.braririo.coreUser.modules.paymentCards.domain.di.PaymentCardDomainModule
import com.braririo.coreUser.modules.paymentCards.presentation.CoreEditPaymentCardViewModel.PaymentCardsState
import com.braririo.coreUser.modules.profile.data.di.ProfileDataModule
import com.braririo.coreUser.modules.user.data.di.UserDataModule as U
import com.braririo.coreUser.modules.user.domain.di.UserDomainModule
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.data.api.di.ApiDataInjectionModule
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.auth.data.repositories.AuthTokenDataModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
 * "My cards": EditPaymentCardViewModel with the payment card use case and repository (the modules' providers and
 * binding) over ProfileApiApp on a local server, for the user stored in an in-memory Room database.
 */
@RunWith(RobolectricTestRunner::class)
class EditPaymentCardViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer()
    private val viewModels = ViewModelStore()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        viewModels.clear()
        server.shutdown()
        db.close()
    }

    @Test
    fun theSavedCardsOfTheUserAreListedAndOneIsDeleted() {
        db.userDao.insertUser(CoreUserModel().apply { id = 57; email = "ana@example.com"; token = "tok" })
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
        val analytics = A.provideAnalyticsRepository(
            A.provideOptimizelySource(A.provideOptimizelyClient(context, A.provideOptimizelyManager(context))), A.provideSolraRenClient()
        )
        val viewModel = EditPaymentCardViewModel(
            UserDomainModule.providesNewUserManager(ProfileDataModule.providesNewUserProfileRepository(profileApi, db.userDao), users),
            PaymentCardDomainModule.providesPaymentCardUseCase(PaymentCardRepositoryImpl(profileApi)),
            A.provideAnalyticsUseCases(
                A.provideInitOptimizelyUseCases(analytics), A.provideGetVariationResultOptimizelyUseCases(analytics),
                A.provideTrackEventUseCases(analytics)
            )
        ).also { viewModels.put("cards", it) }
        server.enqueue(MockResponse().setBody("""{"details":[{"RecurringDetail":{
            "card":{"number":4242,"expiryMonth":3,"expiryYear":2027,"holderName":"Ana Lopez"},
            "recurringDetailReference":"8315","variant":"visa"}}],"shopperReference":"57"}"""))
        server.enqueue(MockResponse().setBody("""{"result":true}"""))

        viewModel.getPaymentCardsFromUser()

        val listed = runBlocking {
            withTimeout(10_000) {
                viewModel.paymentCards.first { it is PaymentCardsState.Success || it == PaymentCardsState.ErrorGettingCards }
            }
        } as PaymentCardsState.Success
        val card = listed.paymentCardList.single()
        assertEquals("8315", card.recurringDetailReference)
        assertEquals(4242, card.number)
        assertEquals("03/27", card.expirationDate)
        assertEquals("Ana Lopez", card.holderName)
        assertEquals("visa", card.variant)
        val listRequest = server.takeRequest()
        assertEquals("POST", listRequest.method)
        assertEquals("/savedCreditCards", listRequest.path)
        val listBody = JSONObject(listRequest.body.readUtf8())
        assertEquals("ana@example.com", listBody.getString("email"))
        assertEquals("tok", listBody.getString("token"))

        val deleted = runBlocking {
            viewModel.deletePaymentCard("8315")
            withTimeout(10_000) {
                viewModel.paymentCards.first {
                    it == PaymentCardsState.DeleteSuccess || it == PaymentCardsState.ErrorDeletingCard
                }
            }
        }

        assertEquals(PaymentCardsState.DeleteSuccess, deleted)
        val deleteRequest = server.takeRequest()
        assertEquals("POST", deleteRequest.method)
        assertEquals("/dropSavedCreditCards", deleteRequest.path)
        val deleteBody = JSONObject(deleteRequest.body.readUtf8())
        assertEquals("8315", deleteBody.getString("cardId"))
        assertEquals("ana@example.com", deleteBody.getString("email"))
        assertEquals("tok", deleteBody.getString("token"))
    }
}
