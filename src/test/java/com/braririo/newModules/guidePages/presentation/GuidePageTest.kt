/*
 * Drives the guide page screens through the shared screen helpers: each test starts the home
 * screen, opens a page by a menu tap or through the navigator, waits for the page's texts and
 * saves screenshots. The first test follows a collection row from one page to the next. The second
 * builds a menu entry with GuideTestData's slug for the older activity. The third asks for a page
 * id that the server data lacks and closes the page from its error dialog.
 */
package com.braririo.newModules.guidePages.presentation

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
 * its own page; a page the server does not have; and the older page screen over the guide's database.
 * Screens are written under target/screens/guide/.
 */
@RunWith(RobolectricTestRunner::class)
class GuidePageTest {

    @Test
    fun aMenuRowOpensItsPageWhoseCollectionRowsOpenTheirPages() {
        val home = startHome()
        home.clickText("Observatory")

        val page = startedActivity(NewGuidePageActivity::class.java)
        // The whole returned list is compared, so the assert checks every text and its order, not
        // only the four that were waited for.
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
        // The related-activities block can sit below the visible part of the page. Requesting its
        // full rectangle with immediate set scrolls it into view before the second screenshot.
        val related = page.findViewById<View>(com.braririo.app.R.id.relatedActivities)!!
        related.requestRectangleOnScreen(Rect(0, 0, related.width, related.height), true)
        show(page, "guide/2-page-related-activities")
        // the related row takes the list's width, its name not cut
        val list = page.findViewById<RecyclerView>(com.braririo.app.R.id.rvRelatedActivitiesList)!!
        // A row that fills the list spans the list's width minus its left and right padding; a
        // narrower row would fail here.
        assertEquals(list.width - list.paddingLeft - list.paddingRight, list.getChildAt(0).width)
        val name = list.getChildAt(0).findViewById<TextView>(com.braririo.oldCore.R.id.tvName)!!
        // getEllipsisCount on the last line is zero when no characters were cut to an ellipsis, so
        // the name fits whole.
        assertEquals(0, name.layout.getEllipsisCount(name.lineCount - 1))

        page.clickText("The Getty Center")

        // The tap starts a second page activity; its texts must be those of the tapped row's own
        // page.
        val next = startedActivity(NewGuidePageActivity::class.java)
        next.waitForTexts("The Getty Center", "Brentwood", "European art and gardens on a hill above Brentwood.")
        show(next, "guide/3-collection-page")
    }

    @Test
    fun theOlderPageScreenShowsAPageOfTheGuidesDatabase() {
        // GuidePageActivity, which the navigator opens for a menu entry, reads the page from the database
        val entry = MenuGuidePageModel().apply { id = "102"; slug = GuideTestData.slug(102); title = "Griffith Observatory"; language = "en" }
        // The entry carries page 102's slug from GuideTestData, so it matches the row stored under
        // that id.
        oldOldAppNavigator.navigateToGuidePage(startHome(), entry)

        val page = startedActivity(GuidePageActivity::class.java)

        page.waitForTexts("Griffith Observatory")
        show(page, "guide/16-older-page")
    }

    @Test
    fun aPageTheServerDoesNotHaveShowsAnErrorThatClosesIt() {
        // Page 999 is not among the server's pages, so loading it fails.
        oldOldAppNavigator.navigateToGuidePage(startHome(), 999)
        val page = startedActivity(NewGuidePageActivity::class.java)

        // The dialog must be showing and must contain the description view, so any other dialog
        // open at that moment is not taken for the error.
        val dialog = waitFor("the error dialog") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<TextView>(R.id.tvDescriptionDialog) != null }
        }
        val texts = show(dialog.window!!.decorView, "guide/5-page-error")
        assertEquals(page.getString(R.string.error_unknown), dialog.findViewById<TextView>(R.id.tvDescriptionDialog)!!.text.toString())
        // The texts that show returns are used as the failure message, so a failing run lists what
        // the dialog held.
        assertTrue(texts.toString(), page.getString(R.string.accept) in texts)

        clickText(dialog.window!!.decorView, page.getString(R.string.accept))

        // Accepting the error finishes the page itself, not only the dialog.
        assertTrue(page.isFinishing)
    }
}
