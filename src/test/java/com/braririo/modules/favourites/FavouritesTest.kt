/*
 * Runs one scenario from the home screen, with the old core's token stored first. It opens a guide
 * page, switches its heart on and polls the same view until it is selected. It then goes through
 * the profile tab into the favourites screen and checks that the row's click starts the guide page
 * for id 102. Finally it switches the heart off on that row and waits for the empty-list text.
 * Each stage waits for visible texts before acting, so the screens are driven in the order a user
 * would take.
 */
package com.braririo.modules.favourites

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.braririo.AppScreens.application
import com.braririo.AppScreens.show
import com.braririo.AppScreens.startHome
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.storeOldCoreToken
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForTexts
import com.braririo.app.R
import com.braririo.modules.favourites.presentation.FavouritesActivity
import com.braririo.AppScreens.clickText
import com.braririo.newModules.guidePages.presentation.NewGuidePageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Favourite guide pages: the heart of a guide page (opened from the guide tab's menu, the stand-in API server
 * sending it) saves the page, the profile tab's Favourites row opens the favourites screen, which lists it from the
 * guide's pages that the app's prepackaged database holds, its row opens the page again, and its heart there removes
 * it. Screens under target/screens/guide/.
 */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    @Test
    fun aPageSavedWithItsHeartIsListedInTheFavouritesUntilItsHeartThereRemovesIt() {
        storeOldCoreToken() // the profile tab's view model builds the old core's authenticated repositories
        val home = startHome()
        home.clickText("Observatory")
        val page = startedActivity(NewGuidePageActivity::class.java)
        page.waitForTexts("Griffith Observatory", "Griffith Park")
        // The view is kept, so the later wait reads the selection state of this same heart.
        val heart = page.findViewById<View>(R.id.imgFavourite)!!

        heart.performClick()

        // isSelected is the heart's on state; while it is false, takeIf gives null and the wait
        // continues.
        waitFor("the page's heart on") { heart.takeIf { it.isSelected } }

        // The home screen is still alive behind the guide page, so its profile tab can be clicked
        // directly.
        home.getBinding()!!.imgMyAccount.performClick()
        home.clickText(home.getString(R.string.favourites))
        val favourites = startedActivity(FavouritesActivity::class.java)
        favourites.waitForTexts("Favourites", "Griffith Observatory")
        show(favourites, "guide/6-favourites")

        favourites.clickText("Griffith Observatory")

        // Read right after the click with no polling, so the row's click must record its start
        // before performClick returns.
        val opened = shadowOf(application).nextStartedActivity
        assertEquals(NewGuidePageActivity::class.java.name, opened.component?.className)
        // The default of -1 makes a missing extra fail as a mismatch instead of an exception.
        assertEquals(102, opened.getIntExtra("KEY_PAGE_ID", -1))

        val list = favourites.findViewById<RecyclerView>(R.id.recyclerFavourites)!!
        // The first child is the only listed row, the page saved above; its heart comes from the
        // old core's resources.
        list.getChildAt(0).findViewById<View>(com.braririo.oldCore.R.id.imgFavoriteBraririoActivity)!!.performClick()

        // The empty-favourites text appears only once the list has lost its one page.
        favourites.waitForTexts(favourites.getString(R.string.without_favourite_pages_extended))
        show(favourites, "guide/7-favourites-removed")
    }
}
