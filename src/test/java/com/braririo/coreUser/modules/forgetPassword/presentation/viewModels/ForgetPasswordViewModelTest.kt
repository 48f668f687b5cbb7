/*
 * Drives ForgetPasswordViewModel end to end. Each test queues one canned reply on a MockWebServer
 * and builds the use case, repository and error mapper chain over a Retrofit whose base URL is
 * that server. It then asserts the first non-Loading state the view model emits after the send
 * click. The view model is registered in a ViewModelStore so tearDown can clear it before the
 * server is shut down. The analytics use cases are built from their module providers, and nothing
 * is asserted on them.
 */
package com.braririo.coreUser.modules.forgetPassword.presentation.viewModels

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.braririo.analytics.di.AnalyticsModule as A
import com.braririo.coreUser.app.data.di.AuthUserDataModule
import com.braririo.coreUser.modules.forgetPassword.data.di.ForgetPasswordDataModule
import com.braririo.coreUser.modules.forgetPassword.domain.di.FogetPasswordDomainModule
import com.braririo.coreUser.modules.forgetPassword.presentation.viewModels.ForgetPasswordViewModel.ForgetPasswordState
import com.braririo.coreUser.modules.login.data.models.AuthUserErrorType
import com.braririo.core_base.commons.validators.di.ValidationModule
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.data.api.di.ApiDataInjectionModule
import com.braririo.old_core.app.CoreManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * "Forgot your password?": ForgetPasswordViewModel with the use case and repository from the forget-password
 * modules' providers, UserApiApp on the app's Retrofit, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class ForgetPasswordViewModelTest {

    /**
     * JUnit creates a new instance for every test method, so each test gets its own server and its
     * own response queue.
     */
    private val server = MockWebServer()
    private val viewModels = ViewModelStore()

    @After
    fun tearDown() {
        // Clearing the store calls onCleared on every registered view model, which cancels its
        // viewModelScope before the server it talks to goes away.
        viewModels.clear()
        server.shutdown()
    }

    /** Sends [email] as the screen's send button does and returns the first state after Loading. */
    private fun send(email: String): ForgetPasswordState {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The base URL is server.url("/"), so every relative path of UserApiApp reaches the local
        // server.
        val retrofit = ApiDataInjectionModule().providesApiAppRetrofit(
            GsonModule.providesGson(), OkHttpClient(), server.url("/").toString(), CoreManager.networkUtils
        )
        val analytics = A.provideAnalyticsRepository(
            A.provideOptimizelySource(A.provideOptimizelyClient(context, A.provideOptimizelyManager(context))), A.provideContentSquareClient()
        )
        val viewModel = ForgetPasswordViewModel(
            FogetPasswordDomainModule.providesForgetPasswordUseCase(
                ForgetPasswordDataModule.providesForgetPasswordRepository(
                    AuthUserDataModule.providesAuthUserApiApp(retrofit),
                    ForgetPasswordDataModule.providesForgetPasswordErrorResponseDataMapper()
                )
            ),
            ValidationModule.providesValidateEmailUseCase(),
            A.provideAnalyticsUseCases(
                A.provideInitOptimizelyUseCases(analytics), A.provideGetVariationResultOptimizelyUseCases(analytics),
                A.provideTrackEventUseCases(analytics)
            )
        ).also { viewModels.put("forgetPassword", it) }
        // onSubscription runs onClickSend only after the collector is attached, so a state emitted
        // at once cannot be missed on the shared flow. first then skips Loading. withTimeout turns
        // a hang into a TimeoutCancellationException after 10 s instead of blocking the run.
        return runBlocking {
            withTimeout(10_000) {
                viewModel.forgetPasswordState.onSubscription { viewModel.onClickSend(email) }
                    .first { it != ForgetPasswordState.Loading }
            }
        }
    }

    @Test
    fun anUnknownEmailIsShownAsSuch() {
        // The reply has status 200 and only an errors array. The error mapper must read that
        // message text as EMAIL_UNKNOWN, so a change in the wording or in the mapper's matching
        // fails here.
        server.enqueue(
            MockResponse().setBody("""{"errors":["No tenemos a ningún usuario registrado con este email"]}""")
        )

        assertEquals(ForgetPasswordState.Error(AuthUserErrorType.EMAIL_UNKNOWN), send("nobody@example.com"))
    }
}
