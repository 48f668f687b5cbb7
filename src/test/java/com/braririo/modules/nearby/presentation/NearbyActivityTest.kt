/*
 * Checks the nearby screen against a local MockWebServer and an in-memory Room database, both made
 * fresh for each test and swapped into CoreManager for it. open grants location, starts the
 * screen, reports a fixed position and selects a tab. shownNames then keeps running the main
 * looper and drawing frames until the tab's RecyclerView shows rows. answerActivities must run
 * before open so the screen's first request reaches the local server. tearDown undoes the
 * CoreManager swaps for the next test.
 */
package com.braririo.modules.nearby.presentation

import android.Manifest
import com.braririo.AppScreens.show
import com.braririo.AppScreens.waitFor
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.commons.cityTextsImpl
import com.braririo.app.data.db.AppDatabase
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.impl.ApiManager
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.oldCore.R
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import kotlin.math.sin
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The nearby screen, location granted and the user at Pershing Square (Los Angeles): its activities tab asks the legacy
 * API (the app's API manager, only its host the local server) for the city's activities and lists them nearest first;
 * its guides tab lists the guide pages kept in the app database nearest first.
 */
@RunWith(RobolectricTestRunner::class)
class NearbyActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer()
    /**
     * Kept so tearDown can put it back, because answerActivities replaces the app-wide
     * CoreManager.apiManager.
     */
    private val appApiManager: ApiManager = CoreManager.apiManager
    /**
     * Assigned to CoreManager.database so the screen reads this empty database;
     * allowMainThreadQueries lets the guides test insert its pages directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        .also { CoreManager.database = it }
    /**
     * Stays null in any test that never calls open, hence the safe calls in tearDown.
     */
    private var screen: ActivityController<NearbyActivity>? = null

    @After
    fun tearDown() {
        // Walks the screen through the rest of its lifecycle in the order Android uses, so its
        // fragments and listeners are released before the database closes.
        screen?.pause()?.stop()?.destroy()
        CoreManager.apiManager = appApiManager
        server.shutdown()
        db.close()
    }

    /** Opens the screen, the device reports where the user is, and the user picks [tab]. */
    private fun open(tab: Int): NearbyActivity {
        // Granted before the activity is built, so the screen finds location allowed when setup
        // runs.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(NearbyActivity::class.java, NearbyActivity.getCallingIntent(context))
            .also { screen = it }.setup().get()
        // Fed straight to the screen rather than through a location provider, so every test
        // measures from the same point; the "fused" provider name is only a label.
        activity.locationChanged(Location("fused").apply { latitude = 34.0488; longitude = -118.2518 })
        // Index 0 is the guides tab and 1 the activities tab, as the tests use them.
        activity.tabNearby.getTabAt(tab)!!.select()
        return activity
    }

    /** The names the [T] tab lists, top first, once it lists some. */
    private inline fun <reified T : Fragment> shownNames(activity: NearbyActivity): List<String> {
        // single() fails if the tab's fragment is missing or added twice.
        val list = activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
            .requireView().findViewById<RecyclerView>(R.id.recyclerNearby)!!
        // Sized to the decor view, which setup has already laid out, so drawing into it covers the
        // whole window.
        val frame = Canvas(Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888))
        // Gives the screen 20 seconds of real time to show rows before check fails the test.
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            // Runs the main-thread tasks due within the next 100 ms of looper time, such as posted
            // adapter updates.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Robolectric draws no frames: the tabs slide and the screen finds the one in sight as frames are drawn
            activity.window.decorView.run { draw(frame); viewTreeObserver.dispatchOnDraw() }
            // Reads only the rows the RecyclerView has laid out, top first, not every item in its
            // adapter.
            val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvName)!!.text.toString() }
            // Returns the first non-empty set of rows, so a list still filling up would be read
            // early.
            if (names.isNotEmpty()) return names
            check(System.currentTimeMillis() < deadline) { "nothing was listed" }
            // Real time for the network and database threads, which the looper idling does not
            // advance.
            Thread.sleep(50)
        }
    }

    /**
     * Builds one activity's JSON with a fixed price; more is pasted inside the object, so it must
     * start with a comma. For example, id 3 gives the url "los-angeles/tour-3".
     */
    private fun activity(id: Int, name: String, popularity: Int, lat: Double, lng: Double, more: String = "") = """{"id":$id,"name":"$name",
        "url":"los-angeles/tour-$id","popularity":$popularity,"latitude":$lat,"longitude":$lng,"minPrice":{"EUR":30.0,"USD":33.0}$more}"""

    /** The local server answers the app's API manager (only its host changed) with [body]. */
    private fun answerActivities(body: String) {
        // Queues one answer, which serves the screen's first request.
        server.enqueue(MockResponse().setBody(body))
        // Swapped in app-wide, so every API the screen builds after this goes through the override
        // below; tearDown puts the app's manager back.
        CoreManager.apiManager = object : CoreApiManagerImpl(false, "test-agent", "device-1", context.packageName) {
            // Keeps each endpoint's path but moves its scheme, host and port to the local server,
            // so any base URL ends up on http at the server's own address.
            override fun <T> getInstance(clazz: Class<T>, urlEndPoint: String, deviceUserId: String): T = super.getInstance(
                clazz, urlEndPoint.toHttpUrl().newBuilder().scheme("http").host(server.hostName).port(server.port).build().toString(),
                deviceUserId
            )
        }
    }

    @Test
    fun theCitysActivitiesAreAskedForAndListedNearestFirst() {
        // the API gives them most popular first: the farthest first
        answerActivities("""{"totalActivities":3,"totalNearActivities":0,"nearActivities":[],"activities":[
            ${activity(1, "Santa Monica Pier bike tour", 90, 34.0094, -118.4973)},
            ${activity(2, "Hollywood Walk of Fame tour", 60, 34.1016, -118.3267)},
            ${activity(3, "Grand Central Market food tour", 30, 34.0508, -118.2490)}]}""")

        // Tab 1 is activities.
        val screen = open(tab = 1)
        val shown = shownNames<NearbyActivitiesFragment>(screen)
        show(screen, "guide/14-nearby-activities")

        // Ordered by distance from the reported point (34.0488, -118.2518): the market is about
        // 0.3 km away, Hollywood about 9 km and Santa Monica about 23 km. This is the reverse of
        // the popularity order 90, 60, 30 that the API gave.
        assertEquals(listOf("Grand Central Market food tour", "Hollywood Walk of Fame tour", "Santa Monica Pier bike tour"), shown)
        // Waits at most one second; on a timeout takeRequest gives null and the !! fails the test.
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("POST /api/app/activities/destination-filters-pag", "${request.method} ${request.path}")
        // Both sides are parsed, so key order and whitespace in the body do not matter.
        assertEquals(
            JsonParser.parseString("""{"url":"${cityTextsImpl.currentCityName}","lang":"en","sort":"pod"}"""),
            JsonParser.parseString(request.body.readUtf8())
        )
    }

    @Test
    fun anActivityWithoutLanguagesIsLabelledWithItsCategory() {
        // The item has categories but no languages field.
        answerActivities("""{"totalActivities":1,"totalNearActivities":0,"nearActivities":[],"activities":[
            ${activity(3, "Grand Central Market food tour", 30, 34.0508, -118.2490,
                more = ""","categories":[{"id":"12","name":"Food tours","icon":"food","priority":"1"}]""")}]}""")

        val screen = open(tab = 1)
        // Called only to wait until the row is laid out; the names are not needed.
        shownNames<NearbyActivitiesFragment>(screen)
        val row = screen.supportFragmentManager.fragments.filterIsInstance<NearbyActivitiesFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recyclerNearby)!!.getChildAt(0)

        // With no languages, the row's language slot carries the first category's name.
        assertEquals("Food tours", row.findViewById<TextView>(R.id.tvLangCategory)!!.text.toString())
    }

    @Test
    fun aCityWithoutActivitiesEndsTheLoadingWithTheEmptyList() {
        answerActivities("""{"totalActivities":0,"totalNearActivities":0,"nearActivities":[],"activities":[]}""")

        val screen = open(tab = 1)
        // Looked up once, since this test never switches tabs after open.
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<NearbyActivitiesFragment>().single()
        val frame = Canvas(Bitmap.createBitmap(screen.window.decorView.width, screen.window.decorView.height, Bitmap.Config.ARGB_8888))
        // the answer is shown as an empty list (not a loader left turning); frames drawn as in shownNames
        waitFor("the empty list") {
            screen.window.decorView.run { draw(frame); viewTreeObserver.dispatchOnDraw() }
            // Yields the empty-state view only once it is visible and null before that, so the
            // wait goes on while a loader is still showing.
            fragment.requireView().findViewById<View>(R.id.containerNotActivities)!!.takeIf { it.visibility == View.VISIBLE }
        }
    }

    /**
     * Each page's slug and image name come from its id, and its language is "en" unless lang says
     * otherwise.
     */
    private fun page(id: Int, title: String, lat: Double, lng: Double, lang: String = "en") = GuidePageModel().apply {
        this.id = id; slug = "page-$id"; this.title = title; imageUrl = "page-$id.jpg"; language = lang
        latitude = lat; longitude = lng // stored with the sines and cosines the distance query reads
        // Radians first: for the concert hall at 34.0553, latitudeSinRad is about 0.560 and
        // latitudeCosRad about 0.828.
        latitudeSinRad = sin(Math.toRadians(lat)); latitudeCosRad = cos(Math.toRadians(lat))
        longitudeSinRad = sin(Math.toRadians(lng)); longitudeCosRad = cos(Math.toRadians(lng))
    }

    @Test
    fun theGuidesTabListsThePagesOfTheLanguageWithAPlaceNearestFirst() {
        // Five pages: three English ones with a place, one Spanish one, and one English page at 0,
        // 0.
        db.guidePageDao.insert(
            page(1, "Griffith Observatory", 34.1184, -118.3004), page(2, "Walt Disney Concert Hall", 34.0553, -118.2498),
            page(3, "Getty Center", 34.0780, -118.4741), page(4, "Plaza Olvera", 34.0575, -118.2376, lang = "es"),
            page(5, "Los Angeles history", 0.0, 0.0)
        )

        val screen = open(tab = 0)
        val shown = shownNames<NearbyPagesFragment>(screen)
        show(screen, "guide/13-nearby-guides")

        // Nearest first from the user: the concert hall is about 0.7 km away, the observatory
        // about 9 km and the Getty about 21 km. The Spanish page and the page at 0, 0 are expected
        // to be absent.
        assertEquals(listOf("Walt Disney Concert Hall", "Griffith Observatory", "Getty Center"), shown)
    }
}
