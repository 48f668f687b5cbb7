/*
 * Shows a horizontally paged list of item pages, one per option of the parent menu, opening on the
 * position of the selected item. It also keeps a dot indicator and a footer with previous and next
 * labels in step with that page. setupLayout binds the views and registers the page-change and
 * footer click handlers. It then reads the arguments and builds the pager, so obtainArguments must
 * run before setupViewPager, which dereferences menuParent with non-null assertions. The
 * page-change handler and setupViewPager call the same visibility and dot routines, so the footer
 * always reflects the page on screen.
 */
package com.braririo.modules.final_page.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.braririo.app.R
import com.braririo.kosmo.on
import com.braririo.kosmo.onPageChange
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.old_core.app.components.SimpleViewPagerAdapter
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.app.presentation.view_pagers.CustomViewPager
import com.hrskrs.instadotlib.InstaDotView

class FinalPageFragment : CoreBaseFragment() {

    // ------------------------------------------------------------------------------
    // region ViewBindings
    // ------------------------------------------------------------------------------

    private lateinit var viewPagerItemsFinalPage: CustomViewPager
    /**
     * Dot indicator whose page count is set once in setPagerTotalPages; its highlighted dot moves
     * on every page change.
     */
    private lateinit var viewPagerDots: InstaDotView

    /**
     * Footer holding the previous and next controls, shown only when swiping is enabled.
     */
    private lateinit var containerFooterViewPager: ViewGroup

    private lateinit var containerPreviousItemFinalPage: ViewGroup
    private lateinit var tvPreviousItemFinalPage: TextView
    private lateinit var containerNextItemFinalPage: ViewGroup
    private lateinit var tvNextItemFinalPage: TextView

    private lateinit var imgArrowPrevious: ImageView
    private lateinit var imgArrowNext: ImageView
    // endregion


    // ------------------------------------------------------------------------------
    // region Variables
    // ------------------------------------------------------------------------------

    private var menuParent: MenuGuidePageModel? = null
    /**
     * Both are filled from the arguments in obtainArguments; later code asserts them non-null, so
     * they must be set before the pager is built.
     */
    private var menuItemSelected: MenuGuidePageModel? = null

    private lateinit var simpleViewPagerAdapter: SimpleViewPagerAdapter<CoreBaseFragment>

    /**
     * Stays false until initViewPager reads the argument, which itself defaults to true when
     * absent.
     */
    private var swipeEnabled: Boolean = false
    // endregion


    // ------------------------------------------------------------------------------
    // region Overrides
    // ------------------------------------------------------------------------------

    override fun onCreateFragment() {
        withViews(R.layout.fragment_final_page)
    }

    /**
     * Binding comes first because the handlers and the pager setup below all touch these views.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        showLoading()

        viewPagerItemsFinalPage = on(R.id.viewPagerItemsFinalPage, view)
        viewPagerDots = on(R.id.viewPagerDots, view)

        containerFooterViewPager = on(R.id.containerFooterViewPager, view)

        containerPreviousItemFinalPage = on(R.id.containerPreviousItemFinalPage, view)
        tvPreviousItemFinalPage = on(R.id.tvPreviousItemFinalPage, view)
        containerNextItemFinalPage = on(R.id.containerNextItemFinalPage, view)
        tvNextItemFinalPage = on(R.id.tvNextItemFinalPage, view)

        imgArrowPrevious = on(R.id.imgArrowPrevious, view)
        imgArrowNext = on(R.id.imgArrowNext, view)

        // Runs after a swipe or after a footer tap moves the pager, refreshing the dots and both
        // footer labels for the new index.
        viewPagerItemsFinalPage.onPageChange {
            showDotsCurrentPosition(currentPosition = it)
            setVisibilityPreviousItem(currentPosition = it)
            setVisibilityNextItem(currentPosition = it)

        }

        containerPreviousItemFinalPage.setOnClickListener {
            if (it is ViewGroup) {
                imgArrowPrevious.performClick()
                // On the first page the container is INVISIBLE, so it gets no taps and the index
                // cannot drop below 0 from here.
                viewPagerItemsFinalPage.setCurrentItem(viewPagerItemsFinalPage.currentItem - 1, true)
            }
        }

        containerNextItemFinalPage.setOnClickListener {
            if (it is ViewGroup) {
                imgArrowNext.performClick()
                // On the last page this container is INVISIBLE, which keeps the index from passing
                // the last option.
                viewPagerItemsFinalPage.setCurrentItem(viewPagerItemsFinalPage.currentItem + 1, true)
            }
        }

        obtainArguments()
        setupViewPager()
    }
    // endregion


    // ------------------------------------------------------------------------------
    // region Private methods for configure view
    // ------------------------------------------------------------------------------

    private fun obtainArguments() {
        // Both the `!!` and the cast throw if the fragment was not created through newInstance
        // with these keys set.
        menuParent = arguments!!.getSerializable(KEY_ITEM_PARENT) as MenuGuidePageModel
        menuItemSelected = arguments!!.getSerializable(KEY_ITEM_SELECTED) as MenuGuidePageModel
    }

    private fun setupViewPager() {
        initViewPager()
        fillViewPager()

        val currentPosition = obtainCurrentPosition()

        setVisibilityPreviousItem(currentPosition = currentPosition)
        setVisibilityNextItem(currentPosition = currentPosition)

        setPagerTotalPages()
        showPagerCurrentPosition(currentPosition = currentPosition)
    }

    private fun initViewPager() {
        // With swiping off, both the footer and manual paging are turned off together.
        swipeEnabled = arguments!!.getBoolean(KEY_ITEM_SWIPE_ENABLED, true)
        containerFooterViewPager.visibility = if (swipeEnabled) View.VISIBLE else View.GONE
        viewPagerItemsFinalPage.pagingEnabled = swipeEnabled

        // The adapter is built on the child fragment manager, so the page fragments belong to
        // this fragment rather than to the activity.
        simpleViewPagerAdapter = SimpleViewPagerAdapter(childFragmentManager)
    }

    private fun fillViewPager() {
        val fragments = arrayListOf<CoreBaseFragment>()
        // Builds one page per option, in option order; a null options list throws here.
        for (model in menuParent!!.options!!) {
            val fragment = ItemFinalPageFragment.newInstance(
                    item = model
            )
            fragments.add(fragment)
        }

        // Clearing first means the adapter holds exactly the current option pages, with no
        // duplicates from an earlier fill.
        simpleViewPagerAdapter.viewPages.clear()
        simpleViewPagerAdapter.viewPages.addAll(fragments)
        viewPagerItemsFinalPage.adapter = simpleViewPagerAdapter
    }

    /**
     * Returns the index of the first entry in children whose slug equals the selected item's slug,
     * or 0 when none matches. For example, children slugs [a, b, c] with selected b give 1. The
     * result is then used as a position in the pager.
     */
    private fun obtainCurrentPosition(): Int {
        for (i in menuParent!!.children!!.indices) {
            val menuItem = menuParent!!.children!![i]
            if (menuItemSelected!!.slug == menuItem.slug) {
                return i
            }
        }
        return 0
    }

    private fun setVisibilityPreviousItem(currentPosition: Int) {
        // The previous label shows the title of the option just before the current one, for
        // example options[1] when at position 2.
        if (currentPosition == 0) {
            containerPreviousItemFinalPage.visibility = View.INVISIBLE
        } else {
            val model = menuParent!!.options!![currentPosition - 1]
            tvPreviousItemFinalPage.text = model.title
            containerPreviousItemFinalPage.visibility = View.VISIBLE
        }
    }

    private fun setVisibilityNextItem(currentPosition: Int) {
        // With 4 options, position 3 hides the next control, while position 1 shows the title of
        // options[2].
        if (currentPosition == menuParent!!.options!!.size - 1) {
            containerNextItemFinalPage.visibility = View.INVISIBLE
        } else {
            val model = menuParent!!.options!![currentPosition + 1]
            tvNextItemFinalPage.text = model.title
            containerNextItemFinalPage.visibility = View.VISIBLE
        }
    }

    private fun setPagerTotalPages() {
        // The number of dots equals the number of option pages built in fillViewPager.
        viewPagerDots.setNoOfPages(menuParent!!.options!!.size)
    }

    private fun showPagerCurrentPosition(currentPosition: Int) {
        // Passing false jumps straight to the page without a scroll animation on first display.
        viewPagerItemsFinalPage.setCurrentItem(currentPosition, false)
        showDotsCurrentPosition(currentPosition = currentPosition)
    }

    private fun showDotsCurrentPosition(currentPosition: Int) {
        // Moves the indicator's highlight to the given index; it is called both on first display
        // and on every page change.
        viewPagerDots.onPageChange(currentPosition)
    }
    // endregion


    companion object {
        // ------------------------------------------------------------------------------
        // region Constants
        // ------------------------------------------------------------------------------

        private const val KEY_ITEM_PARENT = "KEY_ITEM_PARENT"
        private const val KEY_ITEM_SELECTED = "KEY_ITEM_SELECTED"
        private const val KEY_ITEM_SWIPE_ENABLED = "KEY_ITEM_SWIPE_ENABLED"
        // endregion


        // ------------------------------------------------------------------------------
        // region New instance
        // ------------------------------------------------------------------------------

        @JvmOverloads
        fun newInstance(itemParent: MenuGuidePageModel, itemSelected: MenuGuidePageModel, swipeEnabled: Boolean = true): FinalPageFragment {
            // The arguments bundle is the only route by which the parent, the selected item and
            // the swipe flag reach the fragment.
            val fragment = FinalPageFragment()

            val bundle = Bundle()
            bundle.putSerializable(KEY_ITEM_PARENT, itemParent)
            bundle.putSerializable(KEY_ITEM_SELECTED, itemSelected)
            // Read back in initViewPager through getBoolean under the same key.
            bundle.putSerializable(KEY_ITEM_SWIPE_ENABLED, swipeEnabled)
            fragment.arguments = bundle

            return fragment
        }
        // endregion
    }
}
