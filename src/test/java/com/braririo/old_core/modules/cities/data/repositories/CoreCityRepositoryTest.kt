/*
 * Swaps CoreManager's shared database for an empty in-memory Room database, and its API manager
 * for one aimed at a MockWebServer with one queued destinations answer. The LiveData from
 * getCitiesByNameTranslated is then observed until it holds cities. tearDown restores the values
 * read when the test instance was built, then stops the server and closes the database.
 */
package com.braririo.old_core.modules.cities.data.repositories

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Cities looked up by their translated names (through the old core's API manager with only its host local, and an
 * in-memory database): a name the database does not hold is looked up in the API's destinations.
 */
@RunWith(RobolectricTestRunner::class)
class CoreCityRepositoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val appApiManager = CoreManager.apiManager
    private val appDatabase = CoreManager.database

    @After
    fun tearDown() {
        CoreManager.apiManager = appApiManager
        CoreManager.database = appDatabase
        server.shutdown()
        db.close()
    }

    @Test
    fun aNameNotStoredIsFoundInTheDestinations() {
        // The destinations come nested under their country. Of the two cities, only Los Angeles
        // (id 8) matches the name asked for.
        server.enqueue(MockResponse().setBody(
            """{"destinations":[{"url":"united-states","country":"United States","urlTranslated":"united-states",
            "destinations":[{"id":7,"url":"san-francisco","urlTranslated":"san-francisco","name":"San Francisco"},
            {"id":8,"url":"los-angeles","urlTranslated":"los-angeles","name":"Los Angeles","latitud":34.05,"longitud":-118.24}]}],
            "zones":[]}"""
        ))
        CoreManager.database = db
        CoreManager.apiManager = object : CoreApiManagerImpl(false, "test", "device-1", context.packageName) {
            override fun <RetroType> getInstance(clazz: Class<RetroType>, urlEndPoint: String, deviceUserId: String) =
                super.getInstance(clazz, server.url("/").toString(), deviceUserId)
        }

        // Asks for one pair, "los-angeles" to "Los Angeles", so San Francisco, from the same
        // country, must not come back.
        val cities = CoreCityRepository().getCitiesByNameTranslated(mapOf("los-angeles" to "Los Angeles"))
        var last: CoreResource<List<CoreCityModel>>? = null
        // observeForever needs no lifecycle owner. last keeps the latest value, which is delivered
        // when the main looper runs.
        cities.observeForever { last = it }

        // the database's empty answer first, then the API's
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends only once the server has had a request and the latest value is a non-empty
        // SUCCESS, so an empty SUCCESS does not stop it. After 10 seconds it breaks off, and the
        // assertions report whatever state was reached.
        while (server.requestCount == 0 || last?.status != Status.SUCCESS || last?.data.isNullOrEmpty()) {
            if (System.currentTimeMillis() > deadline) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50)
        }
        // takeRequest gives null after one second if no request came, which fails this check.
        assertEquals("/en/destinations", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        assertEquals(listOf(8 to "Los Angeles"), last?.data?.map { it.id to it.name })
    }
}
