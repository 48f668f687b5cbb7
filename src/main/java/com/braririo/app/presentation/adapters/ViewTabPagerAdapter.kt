/*
 * Pager adapter over CoreBaseFragment pages whose tab titles come from each fragment's
 * getTitleFragment, given the context imported from com.braririo.app.commons; a position outside
 * viewPages throws.
 */
package com.braririo.app.presentation.adapters

import androidx.fragment.app.FragmentManager
import com.braririo.app.commons.context
import com.braririo.old_core.app.components.SimpleViewPagerAdapter
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

class ViewTabPagerAdapter(fragmentManager: FragmentManager): SimpleViewPagerAdapter<CoreBaseFragment>(fragmentManager) {

    override fun getPageTitle(position: Int): CharSequence {
        return this.viewPages[position].getTitleFragment(context)
    }
}
