/*
 * Runs CoreGetLastBookingChatsViewModel against a MockWebServer. CoreManager's shared apiManager
 * is replaced by an API manager that sends every service to the local server, and its database by
 * an in-memory Room database holding one user. shownChats answers the pending-bookings path with
 * the bookings it is given and any other path with two chats. It then pumps the main looper until
 * the view model's LiveData reports SUCCESS. The tests check the shown list, then the two requests
 * in the order the server received them. tearDown puts back the CoreManager values that were read
 * when the test instance was built.
 */
package com.braririo.old_core.modules.bookings.provider_messages.domain

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The provider messages list: the view model asks the app host for the user's next bookings and then for their
 * last chat messages (through the old core's API manager with only its host local), newest first.
 */
@RunWith(RobolectricTestRunner::class)
class CoreGetLastBookingChatsViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer()
    private val viewModels = ViewModelStore()
    /**
     * allowMainThreadQueries lets insertUser run on the test thread, where Room would otherwise
     * throw.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val appApiManager = CoreManager.apiManager
    private val appDatabase = CoreManager.database

    @After
    fun tearDown() {
        // Clearing the store runs each view model's onCleared before the shared CoreManager values
        // it used are restored.
        viewModels.clear()
        CoreManager.apiManager = appApiManager
        CoreManager.database = appDatabase
        server.shutdown()
        db.close()
    }

    /**
     * Builds one entry of the last-chats answer. A null read gives a JSON null
     * clientReadTimestamp, which the tests expect to be shown as unread.
     */
    private fun chat(bookingId: String, title: String, created: String, read: String?, content: String) =
        """{"id":"$bookingId","title":"$title","message":"","chat":{"providerReadTimestamp":null,
        "clientReadTimestamp":${read?.let { "\"$it\"" }},"creationTimestamp":"$created","content":"$content",
        "authorType":2,"idChat":5,"id":11,"replied":false,"needsReply":true,"attachmentList":[]}}"""

    /** The view model's chats once shown, the app host answering the next bookings with [bookings]. */
    private fun shownChats(bookings: String): CoreGetLastBookingChatsViewModel {
        // Answers by path, not by queue order, so any number of requests in any order each get an
        // answer.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.path) {
                    "/en/mis-reservas-extension/pendientes" -> """[{"bookings":$bookings}]"""
                    else -> "[" + chat("Ab77", "Prado tour", "2024-01-10 10:00:00", "2024-01-10 11:00:00", "See you at 10") +
                        "," + chat("Tb88", "Airport transfer", "2024-02-01 09:00:00", null, "Driver is waiting") + "]"
                }
            )
        }
        CoreManager.database = db
        // Only the base URL is replaced, so each service keeps the paths the core builds for it.
        CoreManager.apiManager = object : CoreApiManagerImpl(false, "test", "device-1", context.packageName) {
            override fun <RetroType> getInstance(clazz: Class<RetroType>, urlEndPoint: String, deviceUserId: String) =
                super.getInstance(clazz, server.url("/").toString(), deviceUserId)
        }
        db.userDao.insertUser(CoreUserModel().apply { email = "ana@example.com"; token = "tok-1" })

        val viewModel = CoreGetLastBookingChatsViewModel().also { viewModels.put("chats", it) }

        // On timeout the loop just stops and the assertions below fail. The sleep gives the
        // network threads time between looper passes.
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.bookingChats.value?.status != Status.SUCCESS && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50)
        }
        return viewModel
    }

    @Test
    fun theNextBookingsLastProviderMessagesAreListedNewestFirst() {
        val viewModel = shownChats("""{"past":[],"cancelled":[],
            "pending":[{"id":1,"idHash":"b77","bookingType":"activity","date":"2030-03-05"}],
            "future":[{"id":2,"idHash":"b88","bookingType":"transfer","date":"2030-04-01"}]}""")
        val shown = viewModel.bookingChats.value!!.data!!
        assertEquals(1, shown.numNewMessages)
        // Tb88's message (2024-02-01) is newer than Ab77's (2024-01-10), so b88 comes first. The
        // shown id drops the one-letter prefix.
        assertEquals(listOf("b88", "b77"), shown.lastBookingChats.map { it.bookingId })
        assertEquals(listOf(CoreBookingTypeNumber.TRANSFER, CoreBookingTypeNumber.ACTIVITY), shown.lastBookingChats.map { it.bookingType })
        assertEquals(listOf(false, true), shown.lastBookingChats.map { it.hasBeenRead })
        assertEquals("Airport transfer", shown.lastBookingChats.first().bookingTitle)
        // takeRequest returns requests in arrival order, so the bookings call must come before the
        // chats call. If a request never arrives, the result is null and the test fails at !!.
        val pending = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("/en/mis-reservas-extension/pendientes", pending.path)
        assertEquals("tok-1", JsonParser.parseString(pending.body.readUtf8()).asJsonObject["token"].asString)
        val chats = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("POST", chats.method)
        assertEquals("/v2/getLastBookingChats", chats.path)
        val body = JsonParser.parseString(chats.body.readUtf8()).asJsonObject
        assertEquals("ana@example.com", body["email"].asString)
        // Each booking is sent as its type's initial plus its idHash, so transfer b88 becomes Tb88
        // and activity b77 becomes Ab77.
        assertEquals(listOf("Tb88", "Ab77"), body["bookings"].asJsonArray.map { it.asString })
    }

    @Test
    fun bookingsWithoutAnEmptyCategoryStillListTheirMessages() {
        // the server leaves out the categories it has no bookings in
        val viewModel = shownChats("""{"pending":[{"id":1,"idHash":"b77","bookingType":"activity","date":"2030-03-05"}],
            "future":[{"id":2,"idHash":"b88","bookingType":"transfer","date":"2030-04-01"}]}""")

        // Missing past and cancelled lists must still parse. Otherwise SUCCESS never comes, and
        // shownChats gives up at its deadline.
        assertEquals(Status.SUCCESS, viewModel.bookingChats.value?.status)
        assertEquals(listOf("b88", "b77"), viewModel.bookingChats.value!!.data!!.lastBookingChats.map { it.bookingId })
    }
}
