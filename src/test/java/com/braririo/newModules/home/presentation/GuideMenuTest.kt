/*
 * Checks the guide tab in two ways. The first runs the real home screen against the server data
 * and compares the menu rows' order and the what-to-see screen's tabs. The second calls
 * GuideViewModel directly; it is built from the app's own providers over a local MockWebServer and
 * an in-memory Room database, so a failing request can be forced. That test collects the view
 * model's menu states on an unconfined scope, polls the main looper until the first state arrives,
 * then releases every resource in finally.
 */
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
import com.braririo.newModules.menu_page.data.di.MenuPageModule
import com.braririo.newModules.what_to_see.presentation.activities.NewWhatToSeeActivity
import com.braririo.old_core.app.CoreManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
 * guide 1 (stubs/server/city-guide.json): its rows in the server's order, and the what-to-see row's screen.
 * Screens are written under target/screens/guide/.
 */
@RunWith(RobolectricTestRunner::class)
class GuideMenuTest {

    @Test
    fun theGuideTabListsTheServersMenuAndWhatToSeeShowsItsCollectionsAsTabs() {
        val home = startHome()
        val menu = listOf("What to see", "Observatory", "Santa Monica", "Museums", "Practical info")
        // Filtering the returned texts down to the menu's labels keeps their order. The assert
        // therefore checks that the rows come in the server's order with none missing or repeated.
        assertEquals(menu, home.waitForTexts(*menu.toTypedArray()).filter { it in menu })
        show(home, "guide/1-menu")

        home.clickText("What to see")

        // page 101's collections that have a tab title, each a tab of its pages
        val whatToSee = startedActivity(NewWhatToSeeActivity::class.java)
        val shown = whatToSee.waitForTexts("Top sights", "Plan the trip", "Griffith Observatory", "Santa Monica Pier")
        // Only the three page titles are compared, in their shown order; the filter drops the tab
        // titles and every other text.
        assertEquals(listOf("Griffith Observatory", "Santa Monica Pier", "The Getty Center"),
            shown.filter { it in listOf("Griffith Observatory", "Santa Monica Pier", "The Getty Center") })
        show(whatToSee, "guide/4-what-to-see")
    }

    @Test
    fun aFailedMenuRequestWithNothingStoredOffersARetry() {
        // The stand-in server always has the guide's menu, so the failure comes from a local server: the tab's view
        // model over the app's NewApiApp (its Retrofit providers and Gson) and an empty in-memory database.
        val server = MockWebServer().apply { enqueue(MockResponse().setResponseCode(500).setBody("""{"code":500}""")) }
        val database = Room.inMemoryDatabaseBuilder(application, AppDatabase::class.java).build()
        // Unconfined runs the collector at once in the calling thread, so it is subscribed before
        // getPageMenu is called. SupervisorJob keeps one failing child from cancelling the whole
        // scope.
        val scope = CoroutineScope(Dispatchers.Unconfined + SupervisorJob())
        // Putting the view model in a store lets clear() in finally call its onCleared and cancel
        // its viewModelScope work.
        val viewModels = ViewModelStore()
        try {
            val apis = ApiDataInjectionModule()
            // The base URL ends in a slash, as Retrofit requires, so the API's relative paths
            // resolve under /api/app/.
            val retrofit = apis.providesApiAppRetrofit(
                GsonModule.providesGson(), OkHttpClient(), server.url("/api/app/").toString(), CoreManager.networkUtils
            )
            val viewModel = GuideViewModel(MenuPageModule.providesMenuRepository(apis.providesApiApp(retrofit), database.menuGuideDao))
            viewModels.put("guide", viewModel)
            val states = mutableListOf<GuideViewModel.MenuState>()
            // States are added on the collector's thread and read by the polling loop, hence the
            // shared lock on the list.
            scope.launch { viewModel.menuList.collect { synchronized(states) { states.add(it) } } }

            // R.string.guide_id must hold only digits, or toInt throws.
            viewModel.getPageMenu(application.getString(R.string.guide_id).toInt())

            // Polls for at most ten seconds. Each round idles the main looper so posted work can
            // deliver the state, and the sleep gives other threads time.
            val deadline = System.currentTimeMillis() + 10_000
            while (synchronized(states) { states.isEmpty() }) {
                check(System.currentTimeMillis() < deadline) { "no menu state" }
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            // Error is used without a constructor call, so it is a single instance and identity
            // holds. Only the first state counts, so states that arrive later do not affect the
            // result.
            assertSame(GuideViewModel.MenuState.Error, synchronized(states) { states.first() })
        } finally {
            // Teardown order: the view model goes first, then the scope, server and database it
            // was using.
            viewModels.clear()
            scope.cancel()
            server.shutdown()
            database.close()
        }
    }
}
