package com.braririo.newModules.guidePages.presentation

import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.activities.modules.activityDetails.domain.di.ActivitiesDomainModule
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.app.data.db.AppDatabase
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule as A
import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepositoryImpl
import com.braririo.coreActivities.modules.activities.presentation.di.CoreBraririoActivityPresentationModule
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.di.ListActivitiesDataModule
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.data.api.di.ApiDataInjectionModule
import com.braririo.newModules.pageDetails.data.di.PageDetailsModule
import com.braririo.newModules.pageDetails.presentation.models.PageCategory
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionUiModel.CollectionDisplay
import com.braririo.old_core.app.CoreManager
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
 * A guide page: GuidePageViewModel (as NewGuidePageActivity uses it) fed by the page details use case and
 * repository (PageDetailsModule's providers) over the app's NewApiApp from a local server, with an
 * in-memory database for favourites and the page cache.
 */
@RunWith(RobolectricTestRunner::class)
class GuidePageTest {

    private val app = ApplicationProvider.getApplicationContext<CityGuidesApplication>()
    private val server = MockWebServer()
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val viewModels = ViewModelStore()
    private val paths = mutableListOf<String>()

    private val page = """{
        "id":102,"hasPicture":1,"title":"Griffith Observatory","shortTitle":"Observatory",
        "description":"<p>Telescopes, a planetarium and the city at your feet.</p>",
        "introduction":"A hilltop observatory with the best views of the city.",
        "slug":"griffith-observatory","keywords":"observatory, views, stars",
        "imageUrl":"https://f.tour-site.example/img/guides/los-angeles/102.jpg",
        "latitude":34.1184,"longitude":-118.3004,"zoom":15,"category":14,
        "collections":[{"masterCollectionId":10201,"text":"Around the observatory","lang":"en","display":"cosy",
          "items":[{"id":104,"pageId":104,"title":"The Getty Center","slug":"getty-center","imageUrl":"https://f.tour-site.example/img/guides/los-angeles/104.jpg","latitude":34.078,"longitude":-118.474}]}],
        "nearbyPlaces":[{"id":103,"title":"Santa Monica Pier","url":"/en/santa-monica-pier","distance":"28.4 km","latitude":34.0094,"longitude":-118.4973}]
    }"""

    @After
    fun tearDown() {
        viewModels.clear()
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

    /** Opens page [pageId] as NewGuidePageActivity does and waits for the outcome. */
    private fun openPage(pageId: Int): GuidePageViewModel.UiState {
        val apis = ApiDataInjectionModule()
        val gson = GsonModule.providesGson()
        val url = server.url("/api/app/").toString()
        val retrofit = apis.providesApiAppRetrofit(gson, OkHttpClient(), url, CoreManager.networkUtils)
        val activitiesApi = A.providesCoreActivitiesApiApp(
            A.providesCoreActivitiesApiAppRetrofit(gson, OkHttpClient(), url, CoreManager.networkUtils)
        )
        val activitiesRepository = ActivityDetailsRepositoryImpl(
            activitiesApi, A.providesCoreBraririoActivityResumeResponseMapper(),
            A.providesActivityDetailsListResponseMapper(
                A.providesActivityDetailsResponseMapper(
                    A.providesListImagesResponseMapper(A.providesImagesResponseMapper()),
                    ListActivitiesDataModule.providesMeetingPointApiMapper(), CategoryActivityResponseMapper(),
                    A.providesServiceActivityResponseMapper()
                )
            )
        )
        val pageRepository = PageDetailsModule.providesPageRepository(apis.providesApiApp(retrofit), database.pageDetailsDao)
        val viewModel = GuidePageViewModel(
            PageDetailsModule.providesPageDetailsUseCase(
                pageRepository, PageDetailsModule.providesFavouriteRepository(database.guidePageDao)
            ),
            ActivitiesDomainModule.providesBraririoActivitiesUseCase(
                activitiesRepository, A.providesFavouritesActivitiesRepository(database.newFavouriteActivitiesDao),
                CoreBraririoActivityPresentationModule.providesBraririoActivityDetailsUiMapper()
            )
        )
        viewModels.put("page", viewModel)
        viewModel.getPageDetails(pageId)
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            val state = viewModel.uiState.value
            if (state is GuidePageViewModel.UiState.Success || state is GuidePageViewModel.UiState.Error) return state
            check(System.currentTimeMillis() < deadline) { "page never loaded" }
            Thread.sleep(20)
        }
    }

    @Test
    fun aGuidePageShowsWhatTheServerReturns() {
        serve(200, page)

        val shown = (openPage(102) as GuidePageViewModel.UiState.Success).page

        assertEquals("Griffith Observatory", shown.title)
        assertEquals("A hilltop observatory with the best views of the city.", shown.introduction)
        assertEquals(PageCategory.TOURIST_VISIT, shown.category)
        assertEquals(34.1184, shown.latitude!!, 0.0)
        assertEquals(listOf("Around the observatory"), shown.collections!!.map { it.text })
        assertEquals(CollectionDisplay.COSY, shown.collections!![0].display)
        assertEquals(listOf("The Getty Center"), shown.collections!![0].items!!.map { it.title })
        assertEquals(listOf("Santa Monica Pier"), shown.nearbyPlaces!!.map { it.title })
        assertEquals(false, shown.isFavourite)
        assertEquals(listOf("/api/app/page/102"), synchronized(paths) { paths.toList() })
    }

    @Test
    fun aPageTheServerDoesNotHaveShowsTheErrorState() {
        serve(404, """{"code":404,"error":"page_not_found","message":"No page 999"}""")

        assertSame(GuidePageViewModel.UiState.Error, openPage(999))
    }
}
