/*
 * Shows a page, picked by the id in the launching intent, as a tabbed pager with one tab per
 * collection on that page. setupView sets up the cart toolbar and asks the view model for the
 * page. collectStateDataFlows then swaps the shimmer for the pager on success, or shows an error
 * dialog. A location permission request runs alongside: a grant starts the view model's location
 * callback, and a denial bumps a counter in shared preferences.
 */
package com.braririo.newModules.what_to_see.presentation.activities

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.braririo.app.databinding.ActivityNewWhatToSeeBinding
import com.braririo.app.presentation.fragments.showTooltipEmptyCart
import com.braririo.coreBase.R
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.core_base.commons.sharedPreferences.incrementCounter
import com.braririo.core_base.permissions.Permission
import com.braririo.kosmo.getExtraIntOrNull
import com.braririo.kosmo.gone
import com.braririo.newModules.pageDetails.presentation.models.PageDetailsUiModel
import com.braririo.newModules.what_to_see.presentation.NewWhatToSeeViewModel
import com.braririo.newModules.what_to_see.presentation.adapters.WhatToSeeFragmentPageAdapter
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.prepareCart
import com.braririo.old_core.newApp.extensions.collectStateFlowOnce
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseBindingActivity
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(NewCoreBaseBindingActivity::class)
class NewWhatToSeeActivity :
	Hilt_NewWhatToSeeActivity<ActivityNewWhatToSeeBinding, NewWhatToSeeViewModel>() {

	@Inject
	lateinit var sharedPreferences: NewSharedPreferencesManager

	override fun getViewModelClass(): Class<NewWhatToSeeViewModel> =
		NewWhatToSeeViewModel::class.java

	/**
	 * A missing extra falls back to 0, so the page request still runs with id 0 instead of
	 * failing.
	 */
	val pageId: Int
		get() = intent.getExtraIntOrNull(KEY_PAGE_ID) ?: 0

	override fun getViewBinding(): ActivityNewWhatToSeeBinding {
		return ActivityNewWhatToSeeBinding.inflate(layoutInflater)
	}

	override fun collectLifecycleStateFlows(scope: CoroutineScope) {

	}

	override fun setupPermissions() {
		requestPermissions(LOCATION_PERMISSION_REQUEST_CODE, Permission.Location)
	}

	private fun initCart() {

		prepareCart(
			this,
			com.braririo.app.R.id.containerCartToolbar,
			com.braririo.app.R.id.imgCart,
			com.braririo.app.R.id.tvTotalProductsCart,
			R.color.transparent,
			R.color.transparent,
			R.color.transparent,
			R.color.transparent,
			R.color.white_100,
			R.color.white_100,
			R.drawable.bg_menu_badge_default,
			R.drawable.bg_menu_badge_default,
			R.color.grey_06,
			R.color.colorBraririo,
			R.color.colorBraririo,
			false
		) {
			// A value above zero opens the cart screen. Zero or a negative value shows the
			// empty-cart tooltip, anchored to the cart toolbar inside the page's parent container.
			if (it > 0) {
				CoreManager.navigator.navigateToCart(this)
			} else {
				showTooltipEmptyCart(this, binding.containerParentGuidePage, binding.containerCartToolbar.root)
			}
		}

	}

	override fun setupView() {

		initCart()

		binding.imgBack.setOnClickListener { onBackPressed() }

		// The result is not returned here; it arrives through the pageDetails flow handled in
		// collectStateDataFlows.
		activityViewModel.getPageDetails(
			pageId = pageId
		)

	}

	override fun collectStateDataFlows() {
		activityViewModel.pageDetails.collectStateFlowOnce(
			scope = lifecycleScope,
			kClasses = listOf(
				NewWhatToSeeViewModel.PageState.Success::class,
				NewWhatToSeeViewModel.PageState.Error::class,
			)
		) { state ->

			if (state == NewWhatToSeeViewModel.PageState.Loading) {
				showLoading()
			} else if (state is NewWhatToSeeViewModel.PageState.Success) {
				// The pager is built before the shimmer is stopped and hidden.
				setupViewPagerAndTabs(pageDetails = state.page)
				hideLoading()

			} else if (state == NewWhatToSeeViewModel.PageState.Error) {
				// Dismissing the error dialog finishes the activity, so the screen never stays
				// open without content.
				showUnknownError(onClickOk = {
					finish()
				})
				hideLoading()
			}

		}
	}

	private fun setupViewPagerAndTabs(pageDetails: PageDetailsUiModel) {

		// A successful page must carry non-null collections. The number and order of pages follow
		// that list.
		binding.viewPagerWhatToSee.adapter =
			WhatToSeeFragmentPageAdapter(this, pageDetails.collections!!)

		// attach links the tabs to the pager. The tab at position n takes the tagTitle of
		// collection n, e.g. position 2 shows the third collection's title.
		TabLayoutMediator(
			binding.tabs, binding.viewPagerWhatToSee
		) { tab, position ->
			tab.text = pageDetails.collections[position].tagTitle
		}.attach()

	}


	/**
	 * The request code is not checked here or in onPermissionDenied, so both handlers act on any
	 * code.
	 */
	override fun onPermissionGranted(requestCode: Int) {
		activityViewModel.initCallbackLocation(this)
	}

	override fun onPermissionDenied(requestCode: Int) {

		/**
		 * Incrementamos el contador de peticiones de permisos
		 */
		lifecycleScope.launch {
			// The counter is stored under this fixed key and updated in lifecycleScope, so it is
			// tied to the activity's lifecycle.
			sharedPreferences.incrementCounter("locationPermissionAsked")
		}
	}

	override fun showLoading() {
		binding.shimmerViewContainer.startShimmer()
	}

	override fun hideLoading() {
		binding.shimmerViewContainer.stopShimmer()
		binding.shimmerViewContainer.gone()
	}

	companion object {

		private const val KEY_PAGE_ID = "KEY_PAGE_ID"
		private const val LOCATION_PERMISSION_REQUEST_CODE = 91

		/**
		 * Callers should use this to start the screen, so the page id is stored under the key that
		 * pageId reads.
		 */
		fun getCallingIntent(context: Context, pageId: Int): Intent {
			return Intent(context, NewWhatToSeeActivity::class.java).apply {
				putExtra(KEY_PAGE_ID, pageId)
			}
		}

	}

}
