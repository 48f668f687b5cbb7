/*
 * Shows a screen with a tab strip over a view pager that holds the nearby fragments, plus a back
 * button that leaves the screen. The fragments are built once, when the activity object is
 * created. setup then binds the views, creates the adapter and calls initViewPager, which needs
 * both the adapter and the bound views.
 */
package com.braririo.modules.nearby.presentation

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.braririo.app.R
import com.braririo.app.presentation.adapters.ViewTabPagerAdapter
import com.braririo.kosmo.of
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager.widget.ViewPager
import com.braririo.old_core.app.presentation.activities.DefaultActivity

@AndroidEntryPoint(DefaultActivity::class)
class NearbyActivity : Hilt_NearbyActivity() {

    lateinit var containerNearby: ViewGroup
    lateinit var viewPagerNearby: ViewPager
    lateinit var tabNearby: TabLayout
    lateinit var imgBack: ImageView

    private lateinit var viewPagesAdapter: ViewTabPagerAdapter

    private var nearbyPagerFactory = NearbyPagerFactory()
    /**
     * Relies on nearbyPagerFactory being initialised on the line above.
     */
    private var nearbyViewPageList: List<CoreBaseFragment> = nearbyPagerFactory.build()

    companion object {
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, NearbyActivity::class.java)
        }
    }

    override fun setup() {
        super.setup()
        containerNearby = R.id.containerNearBy.of(this)
        viewPagerNearby = R.id.viewPagerNearby.of(this)
        tabNearby = R.id.tabNearby.of(this)
        imgBack = R.id.imgBack.of(this)
        imgBack.setOnClickListener { if (it is ImageView) onBackPressed() }

        viewPagesAdapter = ViewTabPagerAdapter(supportFragmentManager)

        initViewPager()


    }

    override fun getActivityLayout(): Int = R.layout.activity_nearby

    fun rootView(): ViewGroup {
        return containerNearby
    }

    fun navigateToCart() {
        CoreManager.navigator.navigateToCart(this)
    }

    private fun initViewPager() {
        viewPagesAdapter.addViewPages(nearbyViewPageList)
        // Keeps every page alive while swiping, so switching tabs does not recreate fragment
        // views.
        viewPagerNearby.offscreenPageLimit = nearbyViewPageList.size

        viewPagerNearby.adapter = viewPagesAdapter
        // Selects the first tab with a smooth scroll.
        viewPagerNearby.setCurrentItem(0, true)

        // Passing true lets the tabs refresh when the adapter's data changes; tab titles come from
        // the adapter.
        tabNearby.setupWithViewPager(viewPagerNearby, true)

    }

}
