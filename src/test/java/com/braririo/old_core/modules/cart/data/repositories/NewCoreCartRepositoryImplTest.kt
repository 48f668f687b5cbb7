/*
 * Gives NewCoreCartRepositoryImpl a real Retrofit client pointed at a MockWebServer that drops the
 * connection, a token repository holding one token, and a Logger whose every call returns null.
 * The first resource its cart flow emits must be an API-call error.
 */
package com.braririo.old_core.modules.cart.data.repositories

import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.modules.cart.data.mappers.CartResponseMapper
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.newApp.presentation.flows.StateBus
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository
import com.braririo.trackErrors.logger.Logger
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The cart read with the old core's token: each token's request gives its caller one resource. */
@RunWith(RobolectricTestRunner::class)
class NewCoreCartRepositoryImplTest {

    @Test
    fun aCartRequestThatFailsEndsInAnError() = runBlocking {
        val server = MockWebServer()
        // The socket closes before any response is sent, so the call fails with an IOException
        // rather than receiving an HTTP status.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(CoreApiAuth::class.java)
        val tokens = object : NewCoreAuthTokenRepository {
            // The token expires a day from now, so it has not expired when the request is made.
            override val authToken = MutableStateFlow<CoreAuthTokenModel?>(CoreAuthTokenModel("t-1", LocalDateTime.now().plusDays(1)))
            @Deprecated("Use authToken")
            override val oldAuthToken = StateBus<CoreAuthTokenModel?>(null)
        }
        // The proxy handler returns null for every method. A Logger method with a primitive return
        // type would therefore throw when the null is unboxed.
        val logger = Proxy.newProxyInstance(Logger::class.java.classLoader, arrayOf(Logger::class.java)) { _, _, _ -> null } as Logger

        // first() takes only the first emission, so anything emitted before the error would fail
        // the cast below. withTimeout ends the test after 10 seconds if nothing is emitted.
        val result = withTimeout(10_000) { NewCoreCartRepositoryImpl(api, tokens, CartResponseMapper(logger)).getCart("c-1").first() }

        assertEquals(CodeException.API_CALL_EXCEPTION.code, (result as DataResource.Error).code)
        server.shutdown()
    }
}
