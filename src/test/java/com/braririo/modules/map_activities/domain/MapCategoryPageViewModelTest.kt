package com.braririo.modules.map_activities.domain

import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.modules.map_filter_pages.domain.FilterFavouritePageViewModel
import com.braririo.newModules.what_to_see.data.db.FavouritePageDbModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The map tab: the categories of guide pages that have a place on the map, and one category's pages with their hearts. */
@RunWith(RobolectricTestRunner::class)
class MapCategoryPageViewModelTest {

    private val viewModels = ViewModelStore()
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build().also { CoreManager.database = it }
    private val lang = CoreManager.languageUtils.currentLanguage

    @After
    fun tearDown() {
        viewModels.clear()
        database.close()
    }

    private fun page(id: Int, title: String, category: Int, latitude: Double, longitude: Double) = GuidePageModel().apply {
        this.id = id; this.title = title; slug = "/$lang/page-$id"; urlRelative = slug; this.language = lang
        this.latitude = latitude; this.longitude = longitude; pageCategory = CategoryPageModel().apply { number = category }
    }

    private fun <T> waitFor(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "$what never happened" }
            Thread.sleep(20)
        }
    }

    @Test
    fun theMapOffersTheCategoriesOfPagesWithAPlaceAndListsACategorysPages() {
        database.guidePageDao.insert(
            page(1, "Getty Center", CategoryPageModel.MUSEUM, 34.078, -118.474),
            page(2, "The Broad", CategoryPageModel.MUSEUM, 34.054, -118.250),
            page(3, "Griffith Park", CategoryPageModel.PARK, 34.136, -118.294),
            page(4, "Museum of Tolerance", CategoryPageModel.MUSEUM, 0.0, 0.0),
            page(5, "Union Station", CategoryPageModel.TRAIN_STATION, 0.0, 0.0)
        )
        database.guidePageDao.insertFavouritePage(FavouritePageDbModel("/$lang/page-2", lang, 2, ""))
        val categories = MapCategoryPageViewModel().also { viewModels.put("categories", it) }
        val filter = FilterFavouritePageViewModel().also { viewModels.put("filter", it) }
        categories.categoriesPages.observeForever { }
        filter.listFavouritePage.observeForever { }

        filter.setCategoryPage(CategoryPageModel.MUSEUM)

        val numbers = waitFor("the categories") { categories.categoriesPages.value?.takeIf { it.status == Status.SUCCESS }?.data }
        assertEquals(listOf(CategoryPageModel.MUSEUM, CategoryPageModel.PARK), numbers.map { it.number })
        val museums = waitFor("the museums") { filter.listFavouritePage.value?.takeIf { it.status == Status.SUCCESS }?.data }
        assertEquals(listOf("Getty Center" to false, "The Broad" to true), museums.map { it.title to it.isFavourite })
    }
}
