/*
 * Checks that RecyclerViewLoadMoreListener calls its load callback on each idle scroll state when
 * the callback marks the page loaded itself.
 */
package com.braririo.old_core.app.presentation.recyclers

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The load-more scroll listener asks for each page once loading of the last one has ended. */
@RunWith(RobolectricTestRunner::class)
class RecyclerViewLoadMoreListenerTest {

    @Test
    fun aPageLoadedBeforeTheCallbackReturnsLetsTheNextPageLoad() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recycler = RecyclerView(activity)
        var loads = 0
        lateinit var listener: RecyclerViewLoadMoreListener
        // lateinit lets the callback call setLoaded() on the listener it is passed to, as if the
        // page had loaded before the callback returned.
        listener = RecyclerViewLoadMoreListener(recycler, LinearLayoutManager(activity)) { loads++; listener.setLoaded() }

        listener.onScrollStateChanged(recycler, RecyclerView.SCROLL_STATE_IDLE)
        listener.onScrollStateChanged(recycler, RecyclerView.SCROLL_STATE_IDLE)

        // Two loads come only if the setLoaded() made inside the first callback still holds after
        // that callback returns.
        assertEquals(2, loads)
    }
}
