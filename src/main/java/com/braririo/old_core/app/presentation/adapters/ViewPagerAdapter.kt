/*
 * Fragment pager adapter backed by a mutable list of CoreBaseFragment pages, with each tab title
 * taken from the fragment's getTitleFragment. setViewPages appends pages and sets the pager's
 * offscreen page limit from the new list size. addViewPage changes only the list and leaves that
 * limit as it was.
 */
package com.braririo.old_core.app.presentation.adapters

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

open class ViewPagerAdapter<Fragment : CoreBaseFragment>(private val context: Context, fragmentManager: FragmentManager, private val viewPager: ViewPager) : FragmentPagerAdapter(fragmentManager) {

    private val viewPages: MutableList<Fragment> = mutableListOf()
    private val insaneOffset = 7

    override fun getCount(): Int = this.viewPages.size

    override fun getItem(position: Int): Fragment = this.viewPages[position]

    /**
     * Appends to any pages already present rather than replacing them, and returns this so calls
     * can be chained.
     */
    fun setViewPages(pages: List<Fragment>): ViewPagerAdapter<Fragment> {
        this.viewPages.addAll(pages)
        offset()
        return this
    }

    fun addViewPage(viewPage: Fragment) {
        this.viewPages.add(viewPage)
    }

    fun addViewPage(position: Int, viewPage: Fragment) {
        this.viewPages.add(position, viewPage)
    }

    override fun getPageTitle(position: Int): CharSequence = viewPages[position].getTitleFragment(context)


    /**
     * Caps the offscreen page limit at insaneOffset. For example, 3 pages give a limit of 3, and
     * 10 pages give 7.
     */
    private fun offset() {
        if (this.viewPages.size < insaneOffset) {
            this.viewPager.offscreenPageLimit = this.viewPages.size
        } else {
            this.viewPager.offscreenPageLimit = insaneOffset
        }
    }
}
