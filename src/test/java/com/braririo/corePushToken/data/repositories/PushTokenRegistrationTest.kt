/*
 * Sends a push token through the repository built from PushTokenModule's providers. A
 * MockWebServer takes the place of the app API, and the signed-in user is stored in an in-memory
 * Room database. After the first send, the test waits for the token and language to be saved in
 * preferences. It then checks the request's method, path and JSON body. A second call with the
 * same token must send nothing, which the server's request count shows.
 */
package com.braririo.corePushToken.data.repositories

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.corePushToken.data.api.TokenApiImpl
import com.braririo.corePushToken.data.di.PushTokenModule
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.data.api.di.ApiDataInjectionModule
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.network.CoreNetworkUtilsImpl
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Push token registration as SendTokenWorker runs it (CorePushService.onNewToken enqueues it with the new token):
 * the token repository from PushTokenModule's providers sends the token for the signed-in user (read from Room)
 * to the app API and keeps it with the app language, so an unchanged token is not sent again.
 */
@RunWith(RobolectricTestRunner::class)
class PushTokenRegistrationTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
    }

    /**
     * Each of up to 500 rounds idles the main looper so posted work runs, and returns the first
     * non-null value; otherwise it sleeps 20 ms, so about 10 s of sleeping pass before it throws.
     */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("$what never happened")
    }

    @Test
    fun aNewTokenIsSentForTheSignedInUserOnceAndKept() {
        // The stored user's email is the one the request path must carry.
        db.userDao.insertUser(CoreUserModel().apply { email = "ana@example.com"; token = "user-tok" })
        // Only one response is queued, matching the single request expected.
        server.enqueue(MockResponse().setBody("{}"))
        // The base URL comes from the mock server, so the API built here sends its calls to it.
        val retrofit = ApiDataInjectionModule().providesApiAppRetrofit(
            GsonModule.providesGson(), OkHttpClient(), server.url("/").toString(), CoreNetworkUtilsImpl(context)
        )
        val repository = PushTokenModule.providesOldTokenRepository(
            PushTokenModule.providesPushTokenApi(retrofit), TokenApiImpl(), db.userDao, "5.4.7"
        )

        repository.sendTokenFromLocal("fcm-token-1", "") // what SendTokenWorker.doWork calls

        // the token, then the language it was sent in, are kept
        waitFor("the token kept") {
            // Waiting on the preferences rather than on the server means the send has finished
            // storing its result before the request is inspected.
            CoreManager.oldSharedPreferences.takeIf { it.pushToken == "fcm-token-1" && it.langApp == CoreManager.languageUtils.currentLanguage }
        }
        // Waits up to 1 second for the recorded request; the !! fails the test if none arrived.
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("PUT /checkToken/ana@example.com", "${request.method} ${request.path}")
        val body = JSONObject(request.body.readUtf8())
        assertEquals("fcm-token-1", body.getString("token"))
        assertEquals(CoreManager.languageUtils.currentLanguage, body.getString("lang"))
        // The body must also carry provider 1.
        assertEquals(1, body.getInt("provider"))

        repository.sendTokenFromLocal("fcm-token-1", "") // same token, same language: nothing to send
        // Twenty rounds of idling and 20 ms sleeps, about 400 ms, give any second send time to
        // reach the server before the count is read.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(1, server.requestCount)
    }
}
