/*
 * Hosts the favourites screens as tabs in a ViewPager, under a toolbar whose icon acts as back.
 * setup fills the pager with fragments from FavouritesPagerFactory, passes them to
 * ViewTabPagerAdapter and links the TabLayout to the pager. navigateActivities and navigatePages
 * end the activity with RESULT_OK and a KEY_REQUEST_CODE extra, so the result says which of the
 * two was picked.
 */
package com.braririo.modules.favourites.presentation

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.braririo.app.R
import com.braririo.app.presentation.adapters.ViewTabPagerAdapter
import com.braririo.kosmo.of
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.app.presentation.BaseActivity

/**
 * Hilt makes Hilt_FavouritesActivity extend BaseActivity, and this class extends that generated
 * class.
 */
@AndroidEntryPoint(BaseActivity::class)
class FavouritesActivity: com.braririo.modules.favourites.presentation.Hilt_FavouritesActivity() {

    private val containerFavourites: ViewGroup by lazy { of<ViewGroup>(R.id.containerFavourites, this) }
    private val tabFavourite: TabLayout by lazy { of<TabLayout>(R.id.tabFavourites, this) }
    private val viewPagerFavourite: ViewPager by lazy { of<ViewPager>(R.id.viewPagerFavourites, this) }

    private val toolbar: Toolbar by lazy { of<Toolbar>(com.braririo.coreBase.R.id.toolbar, this) }
    private val iconToolbar: ImageView by lazy { of<ImageView>(com.braririo.coreBase.R.id.iconToolbar, this) }
    private val tvToolbarTitle: TextView by lazy { of<TextView>(com.braririo.coreBase.R.id.tvToolbarTitle, this) }

    private val favouritesViewPageList = mutableListOf<CoreBaseFragment>()
    private val favouritesPagerFactory:FavouritesPagerFactory by lazy { FavouritesPagerFactory() }
    private val viewPagesAdapter: ViewTabPagerAdapter by lazy { ViewTabPagerAdapter(supportFragmentManager) }

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, FavouritesActivity::class.java)

        /**
         * Result extra key, whose value is either FAVOURITES_ACTIVITIES or FAVOURITES_PAGES.
         */
        const val KEY_REQUEST_CODE = "REQUEST_CODE"
        const val FAVOURITES_ACTIVITIES = 5010
        const val FAVOURITES_PAGES = 5020
    }

    /**
     * Layout resource handed to the base activity.
     */
    override fun getActivityLayout(): Int = R.layout.activity_favourites
    fun rootView(): ViewGroup = containerFavourites

    override fun setup() {
        super.setup()

        initToolbar()
        initViewPager()


        iconToolbar.setOnClickListener { view ->
            when (view) {
                is ImageView -> {
                    onBackPressed()
                }
            }
        }
    }

    private fun initToolbar() {
        tvToolbarTitle.text = getString(com.braririo.coreBase.R.string.favourites)
        iconToolbar.setOnClickListener { view ->
            when (view) {
                is ImageView -> {
                    onBackPressed()
                }
            }
        }
    }

    private fun initViewPager() {
        // Clearing first stops pages from being added twice if setup runs again.
        favouritesViewPageList.clear()
        favouritesViewPageList.addAll(favouritesPagerFactory.build())

        viewPagesAdapter.viewPages = favouritesViewPageList
        // Setting the limit to the page count keeps every tab's fragment alive rather than
        // rebuilding it when swiped away.
        viewPagerFavourite.offscreenPageLimit = favouritesViewPageList.size
        viewPagerFavourite.adapter = viewPagesAdapter
        viewPagerFavourite.setCurrentItem(0, true)
        // With autoRefresh true, the tabs take their titles from the adapter and rebuild when it
        // changes.
        tabFavourite.setupWithViewPager(viewPagerFavourite, true)
    }

    internal fun navigateActivities() {
        navigateTo(FAVOURITES_ACTIVITIES)
    }

    internal fun navigatePages() {
        navigateTo(FAVOURITES_PAGES)
    }

    /**
     * The Intent names no component, because it only carries result data back to the caller.
     */
    private fun navigateTo(requestCode: Int) {
        val intent = Intent()

        intent.putExtra(KEY_REQUEST_CODE, requestCode)

        setResult(RESULT_OK, intent)
        // Closes right after setResult, so the result goes back along with the finish.
        finish()
    }


}
