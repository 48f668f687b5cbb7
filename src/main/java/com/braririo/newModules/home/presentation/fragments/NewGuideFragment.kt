/*
 * Shows the city guide screen, with a title, a stamp text and a grid menu that appears once its
 * data loads. Taps on either of two containers ask the view model to toggle the menu, but only
 * after data is ready. The menu is requested by a guide id read from a string resource. Lifecycle
 * flows then react to the result: Expanded animates the menu in, a Success list fills the grid,
 * and an Error shows a retry that requests again. Item taps go to one of two navigator screens,
 * chosen by the item's slug.
 */
package com.braririo.newModules.home.presentation.fragments

import android.text.Html
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.braririo.app.R
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.app.commons.stringUtils
import com.braririo.app.databinding.FragmentGuideBinding
import com.braririo.core_base.presentation.fragments.BaseBindingFragment
import com.braririo.kosmo.capitalizeWords
import com.braririo.kosmo.gone
import com.braririo.kosmo.show
import com.braririo.kosmo.spanSize
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.newModules.home.presentation.GuideViewModel
import com.braririo.newModules.home.presentation.adapters.GuideMenuAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseBindingFragment::class)
class NewGuideFragment :
    Hilt_NewGuideFragment<FragmentGuideBinding, GuideViewModel>() {

    override fun getViewModelClass() = GuideViewModel::class.java

    override fun isSameViewModelAsActivity(): Boolean = false

    override fun getViewBinding(): FragmentGuideBinding =
        FragmentGuideBinding.inflate(layoutInflater)

    /**
     * Assigned only in setUpRecycler; the menu list collector checks isInitialized before using
     * it.
     */
    private lateinit var menuAdapter: GuideMenuAdapter

    override fun setupView() {
        with(binding) {
            tvCityNameMain.text =
                requireContext().string(R.string.city_name).lowercase(Locale.getDefault()).capitalizeWords()
            // Parsed as HTML so markup in the string resource shows as styled text.
            tvStampTopDestinations.text =
                Html.fromHtml(
                    requireContext().string(com.braririo.coreBase.R.string.special_code_stamp_top_destinations)
                )

            guidesContent.setOnClickListener { toggleMenu() }
            containerFragmentGuide.setOnClickListener { toggleMenu() }
        }
    }

    override fun collectStateDataFlows() {
        viewModel.apply {
            // The result does not come back here; it arrives later through the menuList flow
            // collected in collectLifecycleStateFlows.
            getPageMenu(getGuideId())
        }
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            // Collapsed leads to no view change here; only Expanded runs the slide-in animation.
            viewModel.menuVisibility.collect { state ->
                when (state) {
                    is GuideViewModel.MenuVisibilityState.Collapsed -> Unit
                    is GuideViewModel.MenuVisibilityState.Expanded -> showMenu()
                }
            }
        }

        // Collection of the menu list is skipped once data is ready and the current recycler has
        // its adapter, so returning to the same view does not rebuild the recycler or re-run the
        // loading and retry handling.
        if (!viewModel.isDataReady || binding.recyclerItemGuide.adapter == null) {
            scope.launch {
                viewModel.menuList.collect { result ->
                    if (result is GuideViewModel.MenuState.Success) {
                        // The adapter and grid are built once per view, on the first success, with
                        // that list's size; later successes only submit data, so span sizes keep
                        // the first size.
                        if (!::menuAdapter.isInitialized || binding.recyclerItemGuide.adapter == null) setUpRecycler(result.data.size)
                        menuAdapter.submitList(result.data)
                        // Success both fills the list and asks the view model to show the menu,
                        // then clears the retry and loading views.
                        viewModel.showMenu()
                        binding.retryContainer.gone()
                        hideLoading()
                    }
                    else if (result is GuideViewModel.MenuState.Error){
                        hideLoading()
                        // The listener is set again on each Error. A retry reuses the same guide
                        // id, and its result comes back on the same menuList collector.
                        binding.tvRetry.setOnClickListener { viewModel.getPageMenu(getGuideId()) }
                        binding.retryContainer.show()
                    }
                }
            }
        }
    }

    private fun toggleMenu() {
        // Taps before data is ready are ignored, so the menu cannot open empty.
        if (viewModel.isDataReady) viewModel.toggleMenu()
    }


    private fun showMenu() {
        // Made visible before animating, so the fade to full alpha and the slide to zero offset
        // can be seen. ViewPropertyAnimator starts on its own, without a start call.
        binding.containerMenuItems.visible()
        binding.containerMenuItems.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(DURATION)
        // Moves the title up by 200 pixels over the same 300 ms as the menu.
        binding.cityTitle.animate()
            .translationY(-TITLE_TRANSLATION_Y)
            .setDuration(DURATION)
    }

    /**
     * The guide_id string must hold an integer; otherwise toInt throws NumberFormatException.
     */
    private fun getGuideId(): Int = getString(R.string.guide_id).toInt()

    private fun setUpRecycler(sizeList: Int) {
        // A new adapter is made on each call and replaces the one held before.
        menuAdapter = GuideMenuAdapter()
        binding.recyclerItemGuide.apply {
            adapter = menuAdapter

            // A vertical and a horizontal decoration with the same drawable give grid cells
            // dividers on both axes. The !! throws if the drawable cannot be loaded.
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                .apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_divider_item_decoration
                        )!!
                    )
                }
                .also(::addItemDecoration)

            DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
                .apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_divider_item_decoration
                        )!!
                    )
                }
                .also(::addItemDecoration)

            layoutManager = GridLayoutManager(context, 3).apply {
                // A lone item in the last row takes the full width
                spanSize { position ->
                    when {
                        // With 7 items, 7 % 3 is 1, so position 6 spans all 3 columns. With 8
                        // items the remainder is 2, and both last items keep span 1.
                        position == sizeList - 1 && sizeList % 3 == 1 -> 3
                        else -> 1
                    }
                }
            }

            setHasFixedSize(true)
        }

        menuAdapter.setOnClickListener {
            // The slug decides the target screen; both targets receive the item's pageId.
            if (stringUtils.isWhatToSee(it.slug)) openNewWhatToSee(it.pageId)
            else openGuidePage(it.pageId)
        }
    }

    private fun openNewWhatToSee(pageId: Int) {
        oldOldAppNavigator.navigateToNewWhatToSee(
            requireContext(),
            pageId
        )
    }

    private fun openGuidePage(pageId: Int) {
        oldOldAppNavigator.navigateToGuidePage(
            requireContext(),
            pageId
        )
    }

    companion object {
        private const val DURATION = 300L
        private const val TITLE_TRANSLATION_Y = 200f

        fun newInstance() = NewGuideFragment()
    }
}
