package com.braririo.modules.main.domain

import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The guide's search box: pages and activities stored in the app's database that match the words typed. */
@RunWith(RobolectricTestRunner::class)
class MainSearchViewModelTest {

    private val viewModels = ViewModelStore()
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build().also { CoreManager.database = it }
    private val lang = CoreManager.languageUtils.currentLanguage

    @After
    fun tearDown() {
        viewModels.clear()
        database.close()
    }

    private fun page(id: Int, title: String, keywords: String) = GuidePageModel().apply {
        this.id = id; this.title = title; this.keywords = keywords; slug = "/$lang/page-$id"; urlRelative = slug
        this.language = lang
    }

    @Test
    fun searchingListsTheMatchingPagesUpToFiveAndTheMatchingActivities() {
        database.guidePageDao.insert(
            page(1, "Getty Center", "museum, art, gardens"), page(2, "The Broad", "contemporary art museum"),
            page(3, "Natural History Museum", "dinosaurs"), page(4, "Petersen Automotive Museum", "cars"),
            page(5, "Museum of Jurassic Technology", "oddities"), page(6, "California Science Center", "museum, space shuttle"),
            page(7, "Venice Beach", "boardwalk, skatepark"), page(8, "Museo del Prado", "madrid museum").apply { this.language = "xx" }
        )
        database.braririoActivityDao.insert(OldCoreBraririoActivityModel().apply {
            id = 40; name = "Getty Museum guided tour"; urlRelative = "/$lang/getty-tour"
            urlAbsolute = "https://www.city-guide.example/$lang/getty-tour"; this.language = lang
        })
        val search = MainSearchViewModel().also { viewModels.put("search", it) }
        var shown: SearchResponse? = null
        search.searchResult.observeForever { shown = it }

        search.setNewQuery("  museum ")

        val deadline = System.currentTimeMillis() + 10_000
        while (shown?.destinations?.total != 6 || shown?.activities?.total != 1) {
            check(System.currentTimeMillis() < deadline) { "search never answered: ${shown?.destinations?.total}" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val destinations = shown!!.destinations.getData()
        assertEquals(
            listOf("Getty Center", "The Broad", "Natural History Museum", "Petersen Automotive Museum", "Museum of Jurassic Technology"),
            destinations.map { it.name }
        )
        assertEquals("/$lang/page-1", destinations[0].slug)
        assertEquals(listOf("Getty Museum guided tour"), shown!!.activities.getData().map { it.name })
        assertEquals(listOf("https://www.city-guide.example/$lang/getty-tour"), shown!!.activities.getData().map { it.slug })
    }
}
