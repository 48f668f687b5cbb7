package com.braririo.modules.bookings.booking_chat.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.impl.ApiManager
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.oldCore.R
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Chat with a booking's provider: the screen and its view model, whose repository reaches the chat
 * host through the old core's API manager (only its host is the local server): token, thread, reply.
 */
@RunWith(RobolectricTestRunner::class)
class BookingChatActivityTest {

    private val server = MockWebServer()
    private var screen: ActivityController<BookingChatActivity>? = null
    private val appApiManager: ApiManager = CoreManager.apiManager

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        CoreManager.apiManager = appApiManager
        server.shutdown()
    }

    private fun <T> waitFor(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "$what never happened" }
            Thread.sleep(50)
        }
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun message(id: Int, author: String, content: String) = """{"providerReadTimestamp":null,
        "clientReadTimestamp":null,"creationTimestamp":"2024-01-10 10:00:00","content":"$content",
        "authorType":"$author","idChat":5,"id":$id,"replied":false,"needsReply":false,"attachmentList":[]}"""

    @Test
    fun theThreadIsShownAndAReplyIsPostedAndAdded() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = when {
                    request.path!!.startsWith("/en/chats/getToken/") -> """{"errors":[],"info":{"token":"tok-9"}}"""
                    request.path == "/en/chats/getThreadInfo/tok-9" -> """{"errors":[],"info":{"id":5,"pnr":123,
                        "type":1,"creationTimestamp":"2024-01-10 09:00:00","chatType":"client","authorType":"client",
                        "allowResponse":true,"messageList":[${message(11, "provider", "Meet us at the north gate")}]}}"""
                    request.path == "/en/chats/postMessage/tok-9" ->
                        """{"errors":[],"info":${message(12, "client", "Can we start at nine?")}}"""
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setBody(body)
            }
        }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        CoreManager.apiManager = object : CoreApiManagerImpl(false, "test", "device-1", context.packageName) {
            override fun <RetroType> getInstance(clazz: Class<RetroType>, urlEndPoint: String, deviceUserId: String) =
                super.getInstance(clazz, server.url("/").toString(), deviceUserId)
        }

        val intent = BookingChatActivity.getCallingIntent(context, "123", CoreBookingTypeNumber.ACTIVITY, "Prado Tours", null)
        val activity = Robolectric.buildActivity(BookingChatActivity::class.java, intent).also { screen = it }.setup().get()
        val messages = activity.findViewById<RecyclerView>(R.id.recyclerMessages)!!

        val shown = waitFor("the thread") { messages.texts().takeIf { "Meet us at the north gate" in it } }
        assertTrue(shown.toString(), "provider" in shown)
        assertEquals("/en/chats/getToken/123/1/0/client", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
        assertEquals("/en/chats/getThreadInfo/tok-9", server.takeRequest(1, TimeUnit.SECONDS)!!.path)

        activity.findViewById<EditText>(R.id.edtBody)!!.setText("Can we start at nine?")
        activity.findViewById<Button>(R.id.btnSend)!!.performClick()

        val afterReply = waitFor("the reply") { messages.texts().takeIf { "Can we start at nine?" in it } }
        assertTrue(afterReply.toString(), "Me" in afterReply && "Meet us at the north gate" in afterReply)
        val post = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("POST", post.method)
        assertEquals("/en/chats/postMessage/tok-9", post.path)
        val body = post.body.readUtf8()
        assertTrue(body, "name=\"content\"" in body && "Can we start at nine?" in body)
    }
}
