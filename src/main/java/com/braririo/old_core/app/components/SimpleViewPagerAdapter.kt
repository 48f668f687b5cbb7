/*
 * Serves a mutable list of CoreBaseFragment pages through FragmentStatePagerAdapter, and only the
 * fragment being shown is resumed.
 */
package com.braririo.old_core.app.components

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

@Suppress("UNCHECKED_CAST")
open class SimpleViewPagerAdapter<T : CoreBaseFragment>(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var viewPages: MutableList<CoreBaseFragment> = mutableListOf()

    override fun getCount(): Int = viewPages.size

    override fun getItem(position: Int) = viewPages[position] as T

    /**
     * Replaces the whole list, whereas addViewPage appends or inserts at the given position
     * without removing duplicates.
     */
    fun addViewPages(pages: List<T>) {
        viewPages.clear()
        viewPages.addAll(pages)
    }

    fun addViewPage(viewPage: T) {
        viewPages.add(viewPage)
    }

    fun addViewPage(position: Int, viewPage: T) {
        viewPages.add(position, viewPage)
    }
}
