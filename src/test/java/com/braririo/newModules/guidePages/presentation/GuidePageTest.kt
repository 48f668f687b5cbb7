package com.braririo.newModules.guidePages.presentation

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.braririo.AppScreens.application
import com.braririo.app.data.db.AppDatabase
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.data.api.di.ApiDataInjectionModule
import com.braririo.newModules.pageDetails.data.reposotories.PageRepositoryImplFlow
import com.braririo.newModules.pageDetails.domain.models.PageCollectionItemModel
import com.braririo.newModules.pageDetails.domain.models.PageCollectionModel
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel
import com.braririo.newModules.pageDetails.presentation.models.PageCategory
import com.braririo.old_core.app.CoreManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import com.braririo.AppScreens.show
import com.braririo.AppScreens.startHome
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForTexts
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.coreBase.R
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.guide_pages.presentation.GuidePageActivity
import com.braririo.newModules.guidePages.GuideTestData
import com.braririo.AppScreens.clickText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * A guide page (NewGuidePageActivity) as the guide tab's menu opens it, with the stand-in API server sending the
 * page (stubs/server/city-guide.json): its title, place, text, collection rows and related activity, a row opening
 * its own page; a page the server does not have; the older page screen over the guide's database; and a page's
 * stored collection, read back with its items.
 * Screens are written under target/screens/guide/.
 */
@RunWith(RobolectricTestRunner::class)
class GuidePageTest {

    @Test
    fun aMenuRowOpensItsPageWhoseCollectionRowsOpenTheirPages() {
        val home = startHome()
        home.clickText("Observatory")

        val page = startedActivity(NewGuidePageActivity::class.java)
        val shown = page.waitForTexts("Griffith Observatory", "Griffith Park", "The Getty Center", "English")
        // title and place, the toolbar's title, the introduction, the rows of its collection, its related activity
        // (the server's, in its language)
        assertEquals(
            listOf("Griffith Observatory", "Griffith Park", "Griffith Observatory",
                "A hilltop observatory with the best view of the city.", "The Getty Center", "Santa Monica Pier",
                "Related activities", "Hotel pickup", "Griffith Observatory Night Tour", "10 / 10", "1 review", "2 h",
                "English", "€54"),
            shown
        )
        show(page, "guide/2-page")
        val related = page.findViewById<View>(com.braririo.app.R.id.relatedActivities)!!
        related.requestRectangleOnScreen(Rect(0, 0, related.width, related.height), true)
        show(page, "guide/2-page-related-activities")
        // the related row takes the list's width, its name not cut
        val list = page.findViewById<RecyclerView>(com.braririo.app.R.id.rvRelatedActivitiesList)!!
        assertEquals(list.width - list.paddingLeft - list.paddingRight, list.getChildAt(0).width)
        val name = list.getChildAt(0).findViewById<TextView>(com.braririo.oldCore.R.id.tvName)!!
        assertEquals(0, name.layout.getEllipsisCount(name.lineCount - 1))

        page.clickText("The Getty Center")

        val next = startedActivity(NewGuidePageActivity::class.java)
        next.waitForTexts("The Getty Center", "Brentwood", "European art and gardens on a hill above Brentwood.")
        show(next, "guide/3-collection-page")
    }

    @Test
    fun theOlderPageScreenShowsAPageOfTheGuidesDatabase() {
        // GuidePageActivity, which the navigator opens for a menu entry, reads the page from the database
        val entry = MenuGuidePageModel().apply { id = "102"; slug = GuideTestData.slug(102); title = "Griffith Observatory"; language = "en" }
        oldOldAppNavigator.navigateToGuidePage(startHome(), entry)

        val page = startedActivity(GuidePageActivity::class.java)

        page.waitForTexts("Griffith Observatory")
        show(page, "guide/16-older-page")
    }

    @Test
    fun aPageTheServerDoesNotHaveShowsAnErrorThatClosesIt() {
        oldOldAppNavigator.navigateToGuidePage(startHome(), 999)
        val page = startedActivity(NewGuidePageActivity::class.java)

        val dialog = waitFor("the error dialog") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<TextView>(R.id.tvDescriptionDialog) != null }
        }
        val texts = show(dialog.window!!.decorView, "guide/5-page-error")
        assertEquals(page.getString(R.string.error_unknown), dialog.findViewById<TextView>(R.id.tvDescriptionDialog)!!.text.toString())
        assertTrue(texts.toString(), page.getString(R.string.accept) in texts)

        clickText(dialog.window!!.decorView, page.getString(R.string.accept))

        assertTrue(page.isFinishing)
    }

    @Test
    fun aStoredCollectionIsReadWithTheItemsOfItsLanguage() {
        // the page repository over the app's NewApiApp (its Retrofit providers and Gson; no request is made) and an
        // in-memory database: a page's collection stored in two languages, read back in one
        val database = Room.inMemoryDatabaseBuilder(application, AppDatabase::class.java).build()
        try {
            val apis = ApiDataInjectionModule()
            val retrofit = apis.providesApiAppRetrofit(
                GsonModule.providesGson(), OkHttpClient(), "https://www.tours-portal.example/api/app/", CoreManager.networkUtils
            )
            val repository = PageRepositoryImplFlow(apis.providesApiApp(retrofit), database.pageDetailsDao)
            fun page(lang: String, vararg titles: String) = PageDetailsModel(
                id = 101, hasPicture = true, title = "What to see", location = "", description = "", introduction = "",
                slug = "what-to-see", keywords = "", imageUrl = "", latitude = 0.0, longitude = 0.0, zoom = 0,
                category = PageCategory.UNKNOWN,
                collections = listOf(PageCollectionModel(id = 7, text = "Top sights", lang = lang, targetUrl = null, display = "cosy",
                    items = titles.mapIndexed { i, title -> PageCollectionItemModel(id = i + 1, pageId = 102 + i, title = title, slug = "page-$i") }))
            )

            val read = runBlocking {
                repository.insertCollection(page("en", "Griffith Observatory", "Santa Monica Pier"))
                repository.insertCollection(page("es", "Observatorio Griffith"))
                repository.fetchCollectionWithItems(7, "en").first()
            }

            val collection = (read as DataResource.Success).data as PageCollectionModel
            assertEquals("Top sights", collection.text)
            assertEquals(listOf("Griffith Observatory", "Santa Monica Pier"), collection.items.map { it.title })
        } finally {
            database.close()
        }
    }
}
