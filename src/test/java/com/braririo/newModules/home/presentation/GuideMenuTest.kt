package com.braririo.newModules.home.presentation

import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import com.braririo.AppScreens.application
import com.braririo.AppScreens.show
import com.braririo.AppScreens.startHome
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.waitForTexts
import com.braririo.app.R
import com.braririo.app.data.db.AppDatabase
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.data.api.di.ApiDataInjectionModule
import com.braririo.AppScreens.clickText
import com.braririo.newModules.menu_page.data.db.entities.MenuGuidePageDbModel
import com.braririo.newModules.menu_page.data.di.MenuPageModule
import com.braririo.newModules.what_to_see.presentation.activities.NewWhatToSeeActivity
import com.braririo.old_core.app.CoreManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The guide tab, as the home screen opens it, with the stand-in API server (README: Start) sending the menu of
 * guide 1 (stubs/server/city-guide.json): its rows in the server's order, and the what-to-see row's screen; with a
 * local server that fails, the menu that the last request stored, or the retry when none is.
 * Screens are written under target/screens/guide/.
 */
@RunWith(RobolectricTestRunner::class)
class GuideMenuTest {

    @Test
    fun theGuideTabListsTheServersMenuAndWhatToSeeShowsItsCollectionsAsTabs() {
        val home = startHome()
        val menu = listOf("What to see", "Observatory", "Santa Monica", "Museums", "Practical info")
        assertEquals(menu, home.waitForTexts(*menu.toTypedArray()).filter { it in menu })
        show(home, "guide/1-menu")

        home.clickText("What to see")

        // page 101's collections that have a tab title, each a tab of its pages
        val whatToSee = startedActivity(NewWhatToSeeActivity::class.java)
        val shown = whatToSee.waitForTexts("Top sights", "Plan the trip", "Griffith Observatory", "Santa Monica Pier")
        assertEquals(listOf("Griffith Observatory", "Santa Monica Pier", "The Getty Center"),
            shown.filter { it in listOf("Griffith Observatory", "Santa Monica Pier", "The Getty Center") })
        show(whatToSee, "guide/4-what-to-see")
    }

    @Test
    fun aFailedMenuRequestWithNothingStoredOffersARetry() {
        // The stand-in server always has the guide's menu, so the failure comes from a local server
        val states = menuStates(failedRequest()) { _, _ -> }
        assertSame(GuideViewModel.MenuState.Error, states.first())
    }

    @Test
    fun aFailedMenuRequestShowsTheMenuTheLastRequestStored() {
        val states = menuStates(MockResponse().setBody(MENU), failedRequest()) { database, guideId ->
            // the first answer's menu is stored (four rows) before the next request
            awaitTrue { runBlocking { database.menuGuideDao.getMenuGuidePage(guideId).first() }.orEmpty().size == 4 }
        }
        val stored = states[1] as GuideViewModel.MenuState.Success
        assertEquals(listOf("What to see", "Practical info"), stored.data.map { it.title })
        assertEquals(listOf("Transport", "Weather"), stored.data[1].options!!.map { it.title })
    }

    @Test
    fun aStoredMenuEntryGivesEachOfItsOptions() {
        val database = Room.inMemoryDatabaseBuilder(application, AppDatabase::class.java).build()
        try {
            val dao = database.menuGuideDao
            val options = listOf(
                MenuGuidePageDbModel(151, 105, 1, "a-icon--bus", "Transport", "transport", 1, 15),
                MenuGuidePageDbModel(152, 106, 2, "a-icon--cloudy-sun", "Weather", "weather", 1, 15)
            )
            runBlocking {
                dao.insertMenuPage(MenuGuidePageDbModel(15, 107, 2, "a-icon--info", "Practical info", "practical-info", 1))
                options.forEach { dao.insertMenuPage(it) }
                assertEquals(options, dao.getOptionsOfMenuPage(15).first())
            }
        } finally {
            database.close()
        }
    }

    private fun failedRequest() = MockResponse().setResponseCode(500).setBody("""{"code":500}""")

    /**
     * The guide tab's menu states for one request per answer of [answers], in order: the tab's view model over the
     * app's NewApiApp (its Retrofit providers and Gson), a local server and an empty in-memory database;
     * [betweenRequests] runs once each request has brought its state.
     */
    private fun menuStates(
        vararg answers: MockResponse, betweenRequests: (AppDatabase, Int) -> Unit
    ): List<GuideViewModel.MenuState> {
        val server = MockWebServer().apply { answers.forEach { enqueue(it) } }
        val database = Room.inMemoryDatabaseBuilder(application, AppDatabase::class.java).build()
        val scope = CoroutineScope(Dispatchers.Unconfined + SupervisorJob())
        val viewModels = ViewModelStore()
        try {
            val apis = ApiDataInjectionModule()
            val retrofit = apis.providesApiAppRetrofit(
                GsonModule.providesGson(), OkHttpClient(), server.url("/api/app/").toString(), CoreManager.networkUtils
            )
            val viewModel = GuideViewModel(MenuPageModule.providesMenuRepository(apis.providesApiApp(retrofit), database.menuGuideDao))
            viewModels.put("guide", viewModel)
            val states = mutableListOf<GuideViewModel.MenuState>()
            scope.launch { viewModel.menuList.collect { synchronized(states) { states.add(it) } } }

            val guideId = application.getString(R.string.guide_id).toInt()
            answers.indices.forEach { request ->
                viewModel.getPageMenu(guideId)
                awaitTrue { synchronized(states) { states.size > request } }
                betweenRequests(database, guideId)
            }
            return synchronized(states) { states.toList() }
        } finally {
            viewModels.clear()
            scope.cancel()
            server.shutdown()
            database.close()
        }
    }

    private fun awaitTrue(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private companion object {
        /** A guide menu as the API sends it: two entries, the second with two options. */
        const val MENU = """[{"id":11,"pageId":101,"order":1,"iconClass":"a-icon--camera","title":"What to see","slug":"what-to-see"},
            {"id":15,"pageId":107,"order":2,"iconClass":"a-icon--info","title":"Practical info","slug":"practical-info",
            "options":[{"id":151,"pageId":105,"order":1,"iconClass":"a-icon--bus","title":"Transport","slug":"transport"},
            {"id":152,"pageId":106,"order":2,"iconClass":"a-icon--cloudy-sun","title":"Weather","slug":"weather"}]}]"""
    }
}
