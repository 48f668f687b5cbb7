package com.braririo.newModules.home.presentation

import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.R
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.app.data.db.AppDatabase
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.data.api.di.ApiDataInjectionModule
import com.braririo.newModules.menu_page.data.di.MenuPageModule
import com.braririo.newModules.menu_page.domain.models.NewMenuGuidePageModel.PageType
import com.braririo.old_core.app.CoreManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The guide tab's menu: GuideViewModel fed by the menu repository (MenuPageModule's provider) over the
 * app's NewApiApp (its retrofit providers and Gson) from a local server, with an in-memory database.
 */
@RunWith(RobolectricTestRunner::class)
class GuideMenuTest {

    private val app = ApplicationProvider.getApplicationContext<CityGuidesApplication>()
    private val server = MockWebServer()
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val scope = CoroutineScope(Dispatchers.Unconfined + SupervisorJob())
    private val viewModels = ViewModelStore()
    private val paths = mutableListOf<String>()

    private val menu = """[
        {"id":12,"pageId":102,"order":2,"iconClass":"a-icon--star","title":"Observatory","shortTitle":"Observatory","slug":"griffith-observatory","language":"en"},
        {"id":11,"pageId":101,"order":1,"iconClass":"a-icon--camera","title":"What to see","shortTitle":"What to see","slug":"what-to-see-los-angeles","language":"en"},
        {"id":15,"pageId":107,"order":3,"iconClass":"a-icon--info","title":"Practical info","shortTitle":"Practical info","slug":"practical-info","language":"en",
         "options":[{"id":151,"pageId":105,"order":1,"iconClass":"a-icon--bus","title":"Transport","shortTitle":"Transport","slug":"transport","language":"en"}]}
    ]"""

    @After
    fun tearDown() {
        viewModels.clear()
        scope.cancel()
        server.shutdown()
        database.close()
    }

    private fun serve(code: Int, body: String) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(paths) { paths.add(request.requestUrl!!.encodedPath) }
                return MockResponse().setResponseCode(code).setBody(body)
            }
        }
    }

    /** The view model as NewGuideFragment gets it, and the menu states it emits, collected as the fragment does. */
    private fun loadMenu(): List<GuideViewModel.MenuState> {
        val apis = ApiDataInjectionModule()
        val retrofit = apis.providesApiAppRetrofit(
            GsonModule.providesGson(), OkHttpClient(), server.url("/api/app/").toString(), CoreManager.networkUtils
        )
        val viewModel = GuideViewModel(MenuPageModule.providesMenuRepository(apis.providesApiApp(retrofit), database.menuGuideDao))
        viewModels.put("guide", viewModel)
        val states = mutableListOf<GuideViewModel.MenuState>()
        scope.launch { viewModel.menuList.collect { synchronized(states) { states.add(it) } } }
        viewModel.getPageMenu(app.getString(R.string.guide_id).toInt())
        val deadline = System.currentTimeMillis() + 10_000
        while (synchronized(states) { states.isEmpty() }) {
            check(System.currentTimeMillis() < deadline) { "no menu state" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return synchronized(states) { states.toList() }
    }

    @Test
    fun theGuideTabListsTheServersMenuInItsOrder() {
        serve(200, menu)

        val state = loadMenu().first() as GuideViewModel.MenuState.Success

        assertEquals(listOf("What to see", "Observatory", "Practical info"), state.data.map { it.title })
        assertEquals(listOf(101, 102, 107), state.data.map { it.pageId })
        assertEquals("what-to-see-los-angeles", state.data[0].slug)
        assertEquals(PageType.ITEM_FINAL_PAGE, state.data[0].pageType)
        assertEquals(PageType.GUIDE_PAGE, state.data[2].pageType)
        assertEquals(listOf("Transport"), state.data[2].options!!.map { it.title })
        assertEquals(listOf("/api/app/menu/1"), synchronized(paths) { paths.toList() })
    }

    @Test
    fun aFailedMenuRequestWithNothingStoredOffersARetry() {
        serve(500, """{"code":500,"error":"server_error","message":"Internal error"}""")

        assertSame(GuideViewModel.MenuState.Error, loadMenu().first())
    }
}
