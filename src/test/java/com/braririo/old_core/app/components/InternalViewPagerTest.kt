/*
 * Checks that InternalViewPager runs its load callback exactly once when it is given two pages
 * that each have a load callback.
 */
package com.braririo.old_core.app.components

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A pager given its pages runs its load callback once every page has one. */
@RunWith(RobolectricTestRunner::class)
class InternalViewPagerTest {

    /**
     * A minimal CoreBaseFragment whose overrides do nothing.
     */
    class Page : CoreBaseFragment() {
        override fun onCreateFragment() {}
        override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {}
    }

    @Test
    fun theLoadCallbackRunsOnceThePagesWithALoadCallbackAreGiven() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var loads = 0
        // Each page gets a callback before it reaches the pager.
        val pages = listOf(Page(), Page()).onEach { it.loadCallback = {} }

        InternalViewPager(activity).withLoadCallback { loads++ }.withFragments(activity.supportFragmentManager, pages)
        // Two seconds of main-looper time let posted and delayed work run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

        // Two pages still yield one load, not one per page.
        assertEquals(1, loads)
    }
}
