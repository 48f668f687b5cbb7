package com.braririo.kosmo

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

/**
 * A way to attach listeners to watch for ViewPager page changes:
 *
 * Use the functional interface like:
 *
 *      viewPager.onPageChange { position -> callback() }
 *
 */
fun <T : ViewPager> T.onPageChange(listener: (Int) -> Unit) {
    // Only selection is forwarded; scrolling and scroll-state events are dropped.
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) { listener(position) }
    })
}

/**
 * A way to attach listeners to watch for ViewPager tab changes:
 *
 * Use the functional interface like:
 *
 *      viewPager.onTabChange(tabLayout) { tab -> callback() }
 *
 */
fun <T : ViewPager> T.onTabChange(tabLayout: TabLayout, listener: (TabLayout.Tab) -> Unit) {
    // Keeps the tab indicator and selection in step with swipes of the pager.
    addOnPageChangeListener(object : TabLayout.TabLayoutOnPageChangeListener(tabLayout) {})

    // Selecting a tab here does not move the pager; only the listener reacts.
    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab is ignored, so the listener always gets a non-null tab.
            tab?.let(listener)
        }
    })
}
