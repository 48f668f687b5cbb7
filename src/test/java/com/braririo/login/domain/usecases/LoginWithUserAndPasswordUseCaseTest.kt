/*
 * Runs LoginWithUserAndPasswordUseCase with three dependencies from the module providers. These
 * are the login repository over a Moshi Retrofit on a MockWebServer, the remote-config repository
 * from whose defaults the public key comes, and the encrypt repository. The test checks the
 * Loading then Success sequence with the tokens from the reply. It also checks that the request to
 * /login carries the email as login and a password that is not blank and differs from the plain
 * text.
 */
package com.braririo.login.domain.usecases

import com.braririo.commons.di.EncryptModule
import com.braririo.commons.di.FirebaseRemoteConfigModule
import com.braririo.commons.di.RetrofitModule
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Email/password login as LoginViewModel.loginEmail starts it: the use case built by LoginModule's providers,
 * the public key from the remote config defaults, the password RSA-encrypted, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class LoginWithUserAndPasswordUseCaseTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun loginPostsTheEmailWithTheEncryptedPasswordAndReturnsTheTokens() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"token":"session-token","refresh_token":"session-refresh"}"""))
        val moshi = RetrofitModule.provideMoshi()
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(LoginApi::class.java)
        val errorParse = RetrofitModule.provideBraririoErrorResponseParse(
            RetrofitModule.provideBraririoErrorResponseMapper(), RetrofitModule.provideJsonAdapterError(moshi)
        )
        // Besides the login repository, the use case takes the remote-config and encrypt
        // repositories, so the plain password is encrypted before the repository sends it.
        val loginWithUserAndPassword = LoginModule.provideLoginWithUserAndPassword(
            LoginModule.provideLoginRepository(
                LoginModule.provideLoginRemoteSource(api), LoginModule.provideLoginResponseMapper(), Dispatchers.IO, errorParse
            ),
            FirebaseRemoteConfigModule.provideRemoteConfigRepository(FirebaseRemoteConfigModule.provideRemoteConfig(), Dispatchers.IO),
            EncryptModule.provideEncryptRepository()
        )

        // The arguments are email, then password.
        val responses = loginWithUserAndPassword("ana@example.com", "Secret123").toList()

        assertEquals(BraririoResponse.Loading, responses.first())
        assertEquals(
            LoginData(token = "session-token", refreshToken = "session-refresh"),
            (responses.last() as BraririoResponse.Success).data
        )
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/login", request.path)
        val body = JSONObject(request.body.readUtf8())
        assertEquals("ana@example.com", body.getString("login"))
        // An encrypted value cannot be compared with a fixed string here, so only two things are
        // checked: it is not blank and it is not the plain password.
        val password = body.getString("password")
        assertTrue("the password is sent encrypted", password.isNotBlank())
        assertNotEquals("Secret123", password)
    }
}
