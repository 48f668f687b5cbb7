/*
 * Builds the profile repository through the modules' own providers, over a MockWebServer and an
 * in-memory Room database, then checks what a refresh leaves stored. A 503 keeps the user, while a
 * body carrying only an errors array leaves no user. Each test goes through refreshAnswered, which
 * inserts the user, queues one response and runs refreshProfile inside runBlocking. tearDown
 * closes the database and stops the server after each test.
 */
package com.braririo.coreUser.modules.profile.data

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.coreUser.modules.paymentCards.data.di.PaymentCardApiModule
import com.braririo.coreUser.modules.profile.data.di.ProfileDataModule
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.old_core.app.commons.network.CoreNetworkUtilsImpl
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Refreshing the signed-in user's profile (UserManager.refreshUser): the repository from ProfileDataModule's provider
 * (ProfileApiApp POST v2/profile, the user DAO of Room in memory), against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class NewUserProfileRepositoryImplTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own server and
     * database.
     */
    private val server = MockWebServer()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * allowMainThreadQueries lets the DAO calls run directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    /** Stores a signed-in user and refreshes the profile as the server answers it. */
    private fun refreshAnswered(answer: MockResponse) = runBlocking {
        // The user is stored before the request, so each assertion measures only what the refresh
        // kept or removed.
        db.userDao.insertUser(CoreUserModel().apply { email = "ana@example.com"; token = "tok"; name = "Ana" })
        server.enqueue(answer)
        // server.url("/") ends in a slash, which Retrofit needs in a base URL for relative paths
        // such as v2/profile.
        val retrofit = PaymentCardApiModule.providesApiAppRetrofit(
            GsonModule.providesGson(), OkHttpClient(), server.url("/").toString(), CoreNetworkUtilsImpl(context)
        )
        ProfileDataModule.providesNewUserProfileRepository(PaymentCardApiModule.providesApiApp(retrofit), db.userDao)
            .refreshProfile()
    }

    @Test
    fun aServerErrorKeepsTheSignedInUser() {
        refreshAnswered(MockResponse().setResponseCode(503))

        // The stored email is still there, which shows the row survived the 503.
        assertEquals("ana@example.com", db.userDao.getUserBackground()?.email)
    }

    @Test
    fun anAnswerWithoutTheUserSignsItOut() {
        refreshAnswered(MockResponse().setBody("""{"errors":["Usuario no encontrado"]}"""))

        // A 200 answer that carries no user must remove the stored row.
        assertNull(db.userDao.getUserBackground())
    }
}
