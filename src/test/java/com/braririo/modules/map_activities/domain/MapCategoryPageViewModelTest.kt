/*
 * Checks which categories the map menu offers, using an in-memory Room database installed as
 * CoreManager.database. The database is seeded with five pages, two of them at 0,0. The test
 * creates the view model in a ViewModelStore, keeps its LiveData observed, and polls until the
 * status is SUCCESS. Two museums with a place count once, the park counts, and the train station
 * drops out because its only page has no place. The museum at 0,0 adds nothing new.
 */
package com.braririo.modules.map_activities.domain

import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The map tab's menu: the categories of guide pages that have a place on the map. The tab loads them once its map
 * is ready, which never happens under Robolectric (MapTabTest shows the tab and a category's map).
 */
@RunWith(RobolectricTestRunner::class)
class MapCategoryPageViewModelTest {

    /**
     * Holding the view model here lets tearDown clear it through the store.
     */
    private val viewModels = ViewModelStore()
    /**
     * Built and installed as CoreManager.database when the test instance is created, so before any
     * view model exists. allowMainThreadQueries lets the test insert on the main thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build().also { CoreManager.database = it }
    /**
     * Read once; every seeded page carries this language, and its slug does too, as in
     * "/<lang>/page-1".
     */
    private val lang = CoreManager.languageUtils.currentLanguage

    @After
    fun tearDown() {
        viewModels.clear()
        database.close()
    }

    private fun page(id: Int, title: String, category: Int, latitude: Double, longitude: Double) = GuidePageModel().apply {
        // urlRelative copies the slug assigned just before it in the same apply.
        this.id = id; this.title = title; slug = "/$lang/page-$id"; urlRelative = slug; this.language = lang
        this.latitude = latitude; this.longitude = longitude; pageCategory = CategoryPageModel().apply { number = category }
    }

    /**
     * Same polling as elsewhere: the main looper is drained, [value] is asked, and after 10
     * seconds the call throws.
     */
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
    fun theMapOffersTheCategoriesOfPagesWithAPlace() {
        database.guidePageDao.insert(
            page(1, "Getty Center", CategoryPageModel.MUSEUM, 34.078, -118.474),
            page(2, "The Broad", CategoryPageModel.MUSEUM, 34.054, -118.250),
            page(3, "Griffith Park", CategoryPageModel.PARK, 34.136, -118.294),
            page(4, "Museum of Tolerance", CategoryPageModel.MUSEUM, 0.0, 0.0),
            page(5, "Union Station", CategoryPageModel.TRAIN_STATION, 0.0, 0.0)
        )
        val categories = MapCategoryPageViewModel().also { viewModels.put("categories", it) }
        // The empty observer keeps the LiveData active, so a value that is loaded only while
        // observed still arrives; the value is read by polling.
        categories.categoriesPages.observeForever { }

        // Loading or failed results give null and keep the wait going; success yields the category
        // list.
        val numbers = waitFor("the categories") { categories.categoriesPages.value?.takeIf { it.status == Status.SUCCESS }?.data }
        // Pages 1 and 2 give MUSEUM once and page 3 gives PARK; page 4 is a museum at 0,0 and page
        // 5 is the only train station, also at 0,0, so it adds none.
        assertEquals(listOf(CategoryPageModel.MUSEUM, CategoryPageModel.PARK), numbers.map { it.number })
    }
}
