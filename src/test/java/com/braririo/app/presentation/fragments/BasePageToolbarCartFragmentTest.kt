/*
 * Runs a page fragment in a Robolectric activity, detaches it, changes the shared cart while the
 * fragment has no view, then attaches it again so a fresh view is built. It then checks that the
 * badge shows the cart's product count. The nested Page supplies the layout and gives its cart
 * toolbar container the id containerItemCartBadge before the base setup runs.
 */
package com.braririo.app.presentation.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.braririo.app.R
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.data.models.CoreCartModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The cart toolbar of a page fragment follows the cart in the fragment's current view. */
@RunWith(RobolectricTestRunner::class)
class BasePageToolbarCartFragmentTest {

    class Page : BasePageToolbarCartFragment() {
        override val typeOfTooltip = TooltipType.LIGHT
        override val rootView: ViewGroup get() = requireView() as ViewGroup
        override fun onCreateFragment() = withViews(R.layout.fragment_what_to_see)
        override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
            // The id swap has to happen before super.setupLayout, because it only affects lookups
            // made during or after that call.
            view.findViewById<View>(R.id.containerCartToolbar)!!.id = R.id.containerItemCartBadge // the layout's cart badge
            super.setupLayout(view, layoutInflater, permissionsReady)
        }
    }

    @Test
    fun aViewRecreatedFromTheBackStackShowsTheCartCount() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = Page()
        val fragments = activity.supportFragmentManager
        fragments.beginTransaction().add(android.R.id.content, page).commitNow()
        // Detaching destroys the fragment's view but keeps the fragment, so the cart change below
        // happens while there is no view to update.
        fragments.beginTransaction().detach(page).commitNow()
        CartManager.cart = CoreCartModel("c-1", "0", 2)
        // Idling the main looper lets any work posted by the cart change run before the view
        // exists again.
        ShadowLooper.idleMainLooper()

        // Attaching again creates a new view, which has to read the current cart because it missed
        // the update.
        fragments.beginTransaction().attach(page).commitNow()

        // The 2 passed to CoreCartModel is expected as the badge's text.
        assertEquals("2", page.requireView().findViewById<TextView>(R.id.tvTotalProductsCart)!!.text.toString())
    }
}
