package com.braririo.newModules.what_to_see.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.data.db.AppDatabase
import com.braririo.modules.favourites.domain.OnlyFavouritePagesViewModel
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Favourite guide pages: the heart toggle of the pages lists and the favourites screen's pages tab, over the app's database. */
@RunWith(RobolectricTestRunner::class)
class ToggleFavouritePageViewModelTest {

    private val viewModels = ViewModelStore()
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build().also { CoreManager.database = it }
    private val lang = CoreManager.languageUtils.currentLanguage

    @After
    fun tearDown() {
        viewModels.clear()
        database.close()
    }

    private fun page(id: Int, title: String) = GuidePageModel().apply {
        this.id = id; this.title = title; slug = "/$lang/page-$id"; urlRelative = slug; this.language = lang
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

    private fun titles(pages: LiveData<CoreResource<List<FavouritePageModel>>>) =
        pages.value?.takeIf { it.status == Status.SUCCESS }?.data?.map { it.title }

    private fun storedFavourites() = database.openHelper.readableDatabase
        .query("SELECT slug, language FROM favourite_pages").use { c ->
            generateSequence { if (c.moveToNext()) "${c.getString(0)} ${c.getString(1)}" else null }.toList()
        }

    /** The favourites tab's pages as a freshly opened tab loads them (the tab reads them once). */
    private fun favouritesTab(name: String) = OnlyFavouritePagesViewModel().also { viewModels.put(name, it) }.favouritePages
        .also { it.observeForever { } }.let { tab -> waitFor("the favourites tab") { titles(tab) } }

    @Test
    fun savingAPageShowsItInTheFavouritesAndRemovingItDeletesIt() {
        val prado = page(301, "Prado Museum")
        database.guidePageDao.insert(prado, page(302, "Retiro Park"))
        val toggle = ToggleFavouritePageViewModel().also { viewModels.put("toggle", it) }
        toggle.favouritePages.observeForever { }
        val heart = FavouritePageModel().apply { guidePage = prado }

        toggle.toggle(heart)

        assertTrue(heart.isFavourite)
        assertEquals(listOf("Prado Museum"), waitFor("the page in the favourites") { titles(toggle.favouritePages)?.takeIf { it.isNotEmpty() } })
        assertEquals(listOf("/$lang/page-301 $lang"), storedFavourites())
        assertEquals(listOf("Prado Museum"), favouritesTab("tab"))

        toggle.toggle(heart)

        waitFor("the favourite's removal") { storedFavourites().takeIf { it.isEmpty() } }
        assertEquals(emptyList<String>(), favouritesTab("tab after removal"))
    }
}
