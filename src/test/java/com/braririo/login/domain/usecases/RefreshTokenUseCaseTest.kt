/*
 * Wires RefreshTokenUseCase as the app does: RetrofitModule's Moshi and error parser, plus an
 * OkHttp client carrying AuthInterceptor, which reads from a preferences DataStore in a temporary
 * folder. The first test refreshes the token, saves the returned LoginData with
 * SaveAuthTokenDatastoreUseCase and reads it back. It then checks that the next request carries
 * "Bearer new-token". The second test shows that a 401 body and a shut-down server both end as
 * BraririoResponse.Failure.
 */
package com.braririo.login.domain.usecases

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.braririo.commons.data.repositories.DatastorePreferencesRepositoryImpl
import com.braririo.commons.di.AuthInterceptor
import com.braririo.commons.di.RetrofitModule
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.data.api.LoginApi
import com.braririo.login.data.models.responses.mappers.LoginResponseMapper
import com.braririo.login.data.repositories.LoginRepositoryImpl
import com.braririo.login.data.sources.remote.LoginRemoteSourceImpl
import com.braririo.login.domain.models.LoginData
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Token refresh as the app wires it (RetrofitModule's Moshi, error parser and auth interceptor,
 * the login repository and use cases, a preferences DataStore), against a local HTTP server.
 */
class RefreshTokenUseCaseTest {

    /**
     * TemporaryFolder is created before each test and deleted after it, so each test's DataStore
     * file starts empty.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val server = MockWebServer()
    /**
     * The DataStore runs in this scope. SupervisorJob keeps one failed child from cancelling the
     * rest, and tearDown cancels the scope so the store's coroutines stop after each test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Lazy because folder.root exists only once the rule has run; reading it while the instance is
     * being constructed would throw.
     */
    private val datastore by lazy {
        DatastorePreferencesRepositoryImpl(
            PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "braririo_preferences.preferences_pb") },
            Dispatchers.IO
        )
    }
    private val refreshToken by lazy {
        val moshi = RetrofitModule.provideMoshi()
        // The interceptor reads the token from the same DataStore the test writes to, so a saved
        // token shows up as a header on later requests.
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(datastore)).build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(LoginApi::class.java)
        val errorParse = RetrofitModule.provideBraririoErrorResponseParse(
            RetrofitModule.provideBraririoErrorResponseMapper(),
            RetrofitModule.provideJsonAdapterError(moshi)
        )
        RefreshTokenUseCase(LoginRepositoryImpl(LoginRemoteSourceImpl(api), LoginResponseMapper(), Dispatchers.IO, errorParse))
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.shutdown()
    }

    @Test
    fun refreshedTokenIsStoredAndSentWithTheNextRequest() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"token":"new-token","refresh_token":"new-refresh"}"""))
        // This second reply answers the refresh at the end of the test.
        server.enqueue(MockResponse().setBody("""{"token":"t2","refresh_token":"r2"}"""))

        val responses = refreshToken("old-refresh").toList()

        assertEquals(BraririoResponse.Loading, responses.first())
        val loginData = (responses.last() as BraririoResponse.Success).data
        assertEquals(LoginData(token = "new-token", refreshToken = "new-refresh"), loginData)
        val request = server.takeRequest()
        assertEquals("/token/refresh", request.path)
        assertEquals("""{"refresh_token":"old-refresh"}""", request.body.readUtf8())
        // Nothing has been stored yet, so the interceptor adds no Authorization header to the
        // first request.
        assertEquals(null, request.getHeader("Authorization"))

        SaveAuthTokenDatastoreUseCase(datastore)(loginData)

        // Reading back gives Success with the saved LoginData, so both tokens have round-tripped
        // through the preferences file.
        assertEquals(BraririoResponse.Success(loginData), GetAuthTokenDatastoreUseCase(datastore)().first())
        refreshToken("new-refresh").toList()
        // takeRequest returns requests in arrival order. The first one was taken above, so this is
        // the second refresh.
        assertEquals("Bearer new-token", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun httpErrorsAndLostConnectionsArriveAsFailures() = runBlocking {
        server.enqueue(
            MockResponse().setResponseCode(401)
                .setBody("""{"code":401,"error":"invalid_grant","message":"Refresh token expired"}""")
        )
        // The error and message fields of the body come through the error parser into
        // braririoErrorData.
        val rejected = refreshToken("old-refresh").toList().last() as BraririoResponse.Failure
        assertEquals("invalid_grant", rejected.braririoErrorData.error)
        assertEquals("Refresh token expired", rejected.braririoErrorData.message)

        // Once the server is down the connection fails. The flow still ends normally, with a
        // Failure as its last value rather than an exception.
        server.shutdown()
        val unreachable = refreshToken("old-refresh").toList().last()
        assertTrue(unreachable is BraririoResponse.Failure)
    }
}
