/*
 * Builds LoginWithSocialNetworkUseCase from LoginModule providers over a Moshi Retrofit pointed at
 * a MockWebServer. It invokes the use case as a flow and inspects both the emitted
 * BraririoResponse values and the recorded request. The success test expects Loading first,
 * Success with the mapped tokens last, and the JSON posted to /sso. The failure test expects a 401
 * body to be turned into BraririoErrorData by RetrofitModule's error parser.
 */
package com.braririo.login.domain.usecases

import com.braririo.commons.di.RetrofitModule
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.data.api.LoginApi
import com.braririo.login.di.LoginModule
import com.braririo.login.domain.models.LoginData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Google / Facebook sign-in as LoginViewModel.loginGoogle / loginFacebook start it: the SDK's token goes with the
 * provider name to the sso endpoint through the use case built by LoginModule's providers, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class LoginWithSocialNetworkUseCaseTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a fresh chain on each call. The error parser pairs the error mapper with an adapter
     * from the same Moshi instance the converter uses.
     */
    private fun loginWithSocialNetwork(): LoginWithSocialNetworkUseCase {
        val moshi = RetrofitModule.provideMoshi()
        // Plain Retrofit with no custom client or interceptors, so no auth header is added to
        // these calls.
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(LoginApi::class.java)
        val errorParse = RetrofitModule.provideBraririoErrorResponseParse(
            RetrofitModule.provideBraririoErrorResponseMapper(), RetrofitModule.provideJsonAdapterError(moshi)
        )
        return LoginModule.provideLoginWithSocialNetwork(
            LoginModule.provideLoginRepository(
                LoginModule.provideLoginRemoteSource(api), LoginModule.provideLoginResponseMapper(), Dispatchers.IO, errorParse
            )
        )
    }

    @Test
    fun theProviderTokenIsPostedToSsoAndTheSessionTokensReturned() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"token":"sso-token","refresh_token":"sso-refresh"}"""))

        // The arguments are email, provider and token, as the body checks below confirm. The empty
        // email is still sent as an empty string field.
        val responses = loginWithSocialNetwork()("", "google_android", "google-id-token").toList()

        assertEquals(BraririoResponse.Loading, responses.first())
        assertEquals(LoginData(token = "sso-token", refreshToken = "sso-refresh"), (responses.last() as BraririoResponse.Success).data)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/sso", request.path)
        val body = JSONObject(request.body.readUtf8())
        assertEquals("google_android", body.getString("provider"))
        assertEquals("google-id-token", body.getString("token"))
        assertEquals("", body.getString("email"))
    }

    @Test
    fun aRejectedTokenEndsInTheServersError() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(401)
            .setBody("""{"code":401,"error":"invalid_token","message":"Facebook token expired"}"""))

        // Only the last emission, the terminal state, is checked here.
        val last = loginWithSocialNetwork()("", "facebook", "old-fb-token").toList().last()

        // The expected value is built from the error and message fields of the 401 body.
        assertEquals(BraririoErrorData("invalid_token", "Facebook token expired"), (last as BraririoResponse.Failure).braririoErrorData)
    }
}
