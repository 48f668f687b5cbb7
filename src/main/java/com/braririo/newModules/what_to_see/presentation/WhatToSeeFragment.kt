/*
 * A fragment that shows a guide's what-to-see menu as swipeable pages under a tab strip, with a
 * cart button in its toolbar. setupLayout reads the menu page and slug from the arguments and
 * wires the cart, the tabs, the back button and the pager. It then observes the view model's menu
 * LiveData and finally asks the view model to load by setting the slug. The first successful
 * result builds one tab and one page fragment per option, and each success pushes the current
 * option data into the existing pages.
 */
package com.braririo.newModules.what_to_see.presentation

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.braririo.app.R
import com.braririo.app.presentation.fragments.showTooltipEmptyCart
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.of
import com.braririo.kosmo.onPageChange
import com.braririo.kosmo.onTabChange
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.guide_pages.domain.models.WhatToSeeMenuPageModel
import com.braririo.modules.guide_pages.domain.models.WhatToSeeViewModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.prepareCart
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.app.components.SimpleViewPagerAdapter
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreBaseFragment::class)
@Deprecated("Use NewWhatToSeeFragment")
class WhatToSeeFragment : Hilt_WhatToSeeFragment() {
    /**
     * Filled by obtainArguments; later code dereferences it with !!, so obtainArguments must run
     * before loadWhatToSee or the observer's SUCCESS branch.
     */
    private var menuPage: MenuGuidePageModel? = null
    /**
     * Slug of the option to open first; selectedItem turns it into a pager index through the view
     * model each time it is read.
     */
    private var slugIndex: String? = null

    private val whatToSeeViewModel by viewModels<WhatToSeeViewModel>()

    /**
     * These lazy view lookups skip synchronization, so they must only be read from the main
     * thread.
     */
    private val containerParentGuidePage: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { R.id.containerParentGuidePage.of(this) }
    private val containerCartToolbar: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { R.id.containerCartToolbar.of(this) }
    private val viewPager: ViewPager by lazy(LazyThreadSafetyMode.NONE) { R.id.viewPagerWhatToSee.of(this) }
    private val tabLayout: TabLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.tabs.of(this) }
    private val imgBack: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgBack.of(this) }

    private val selectedItem: Int
        get() = whatToSeeViewModel.findIndexInMenu(slugIndex)

    /**
     * Built on childFragmentManager, so the page fragments live nested inside this fragment.
     */
    private val simpleViewPagerAdapter: SimpleViewPagerAdapter<CoreBaseFragment> by lazy {
        SimpleViewPagerAdapter(childFragmentManager)
    }

    /**
     * Page fragments in tab order; whether this list is empty decides if the observer builds tabs
     * and pages.
     */
    private var pagesWhatToSee: MutableList<CoreBaseFragment> = ArrayList()

    companion object {
        private const val KEY_MENU_PAGE: String = "KEY_MENU_PAGE"
        private const val KEY_SLUG_INDEX: String = "KEY_SLUG_INDEX"
        // Both values are stored as Serializable and cast back without null checks in
        // obtainArguments.
        fun newInstance(menuPage: MenuGuidePageModel, slugIndex: String): WhatToSeeFragment {
            return WhatToSeeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_MENU_PAGE, menuPage)
                    putSerializable(KEY_SLUG_INDEX, slugIndex)
                }
            }
        }
    }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_what_to_see)
        withPermissions(
            PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        showLoading()

        // Must come before anything reads menuPage or slugIndex.
        obtainArguments()

        initCart()

        setUpTabLayout()

        imgBack.setOnClickListener { clicked -> if (clicked is ImageView) onBackPressed() }

        // On each page change, the newly shown page fragment is told through onBecomesVisible.
        viewPager.onPageChange {
            onPageChangeWhatToSee(it)
        }

        viewPager.adapter = simpleViewPagerAdapter

        // Selecting a tab drives the pager with a smooth scroll.
        viewPager.onTabChange(tabLayout) {
            viewPager.setCurrentItem(it.position, true)
        }

        whatToSeeViewModel.whatToSeeMenuPage.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    val data: WhatToSeeMenuPageModel? = it.data

                    // takeIf lets the loop run only while no pages exist, so a reload does not add
                    // duplicate tabs. For example, with 3 options the first SUCCESS adds 3 tabs
                    // and 3 pages, and a second SUCCESS skips the loop.
                    data?.getOptions()?.takeIf { pagesWhatToSee.isEmpty() }?.forEach { model ->
                        tabLayout.newTab().setCustomView(R.layout.view_tv_tab_what_to_see)
                            .apply {
                                customView?.findViewById<TextView>(R.id.tvTabTitle)?.text = model.title
                            }
                            .also { tab -> tabLayout.addTab(tab) }

                        val fragment = WhatToSeePageFragment.newInstance(model).apply {
                            // A pull-to-refresh on any page sets the slug again, which reloads the
                            // whole menu. Tabs and pages are built only on the first SUCCESS;
                            // later ones refresh the existing pages below.
                            setRefreshListener { whatToSeeViewModel.setSlugGuidePage(menuPage!!.slug) }
                        }

                        pagesWhatToSee.add(fragment)
                        // After each add, the adapter's list is replaced by the whole accumulated
                        // list and notified, so the page count grows 1, 2, 3.
                        simpleViewPagerAdapter.viewPages.clear()
                        simpleViewPagerAdapter.viewPages.addAll(pagesWhatToSee)
                        simpleViewPagerAdapter.notifyDataSetChanged()
                    }

                    // Keeps every page attached off screen. The limit comes from the options of
                    // the argument menuPage, not from the loaded data; with 4 options, all 4 pages
                    // stay alive.
                    viewPager.offscreenPageLimit = menuPage!!.options!!.size
                    // Jumps to the page for slugIndex on every success, not only the first.
                    viewPager.setCurrentItem(selectedItem, true)

                    (0 until data?.getOptions()!!.size).forEach { i ->
                        (pagesWhatToSee[i] as WhatToSeePageFragment).refreshWhatToSeePage(data!!.getOptions()!![i])
                    }
                }
                else -> {
                    // Any status other than loading or success ends the spinner and logs the
                    // message wrapped in a Throwable.
                    hideLoading()
                    logger.e(Throwable(it.message))
                }
            }
        }

        // Setting the slug starts the load whose results reach the observer registered above.
        loadWhatToSee()
    }

    /**
     * Switches the custom title view between the selected and unselected text styles; reselecting
     * a tab changes nothing.
     */
    private fun setUpTabLayout() {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tvTabTitle)
                    ?.setTextAppearance(context, R.style.WhatToSeeTab_Selected)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tvTabTitle)
                    ?.setTextAppearance(context, R.style.WhatToSeeTab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * The cart uses transparent backgrounds and a white tint in both states; the click callback
     * receives the current item count.
     */
    private fun initCart() {
        prepareCart(
            containerCartId = R.id.containerCartToolbar,
            imgCartId = R.id.imgCart,
            tvTotalProductsId = R.id.tvTotalProductsCart,
            bgContainerCartEnabled = CoreBaseR.color.transparent,
            bgContainerCartDisabled = CoreBaseR.color.transparent,
            bgBadgeContainerCartEnabled = CoreBaseR.color.transparent,
            bgBadgeContainerCartDisabled = CoreBaseR.color.transparent,
            tintCartEnabled = CoreBaseR.color.white_100,
            tintCartDisabled = CoreBaseR.color.white_100,
            bgBadgeProductsEnabled = CoreBaseR.drawable.bg_menu_badge_default,
            bgBadgeProductsDisabled = CoreBaseR.drawable.bg_menu_badge_default,
            colorTextBadgeEnabled = CoreBaseR.color.black_100,
            colorTextBadgeDisabled = CoreBaseR.color.colorBraririo,
            colorChangesBackAfterPause = CoreBaseR.color.colorBraririo,
            isActionBarTransparent = false
        ) { totalItems ->
            if (totalItems > 0) {
                // A non-empty cart opens the cart screen, but only while the fragment is attached
                // to an activity.
                activity?.let {
                    CoreManager.navigator.navigateToCart(
                        it
                    )
                }
            } else {
                // An empty cart shows a tooltip anchored to the toolbar's cart container.
                showTooltipEmptyCart(
                    this,
                    containerParentGuidePage,
                    containerCartToolbar
                )
            }
        }
    }

    /**
     * requireArguments throws when no bundle was set, and a missing key makes the non-null cast
     * throw.
     */
    private fun obtainArguments() {
        menuPage = requireArguments().getSerializable(KEY_MENU_PAGE) as MenuGuidePageModel
        slugIndex = requireArguments().getSerializable(KEY_SLUG_INDEX) as String
    }

    private fun loadWhatToSee() {
        whatToSeeViewModel.setSlugGuidePage(menuPage!!.slug)
    }

    /**
     * The position indexes pagesWhatToSee directly, so this list must stay in the same order as
     * the adapter's pages.
     */
    private fun onPageChangeWhatToSee(position: Int) {
        pagesWhatToSee[position].onBecomesVisible()
    }
}
