/*
 * Feeds a ViewPager2 with one NewWhatToSeeFragment per entry in collections; each page receives
 * only its index, never the collection itself.
 */
package com.braririo.newModules.what_to_see.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.braririo.newModules.pageDetails.presentation.models.PageCollectionUiModel
import com.braririo.newModules.what_to_see.presentation.fragments.NewWhatToSeeFragment

class WhatToSeeFragmentPageAdapter(
    fragmentActivity: FragmentActivity,
    private val collections: List<PageCollectionUiModel>
) : FragmentStateAdapter(fragmentActivity) {


    override fun getItemCount(): Int {
        return collections.size
    }

    /**
     * Position 0 becomes index 1, so page indexes are 1-based.
     */
    override fun createFragment(position: Int): Fragment = NewWhatToSeeFragment.newInstance(position + 1)

}
