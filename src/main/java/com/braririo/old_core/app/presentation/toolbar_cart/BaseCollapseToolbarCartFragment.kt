/*
 * Gives a fragment with a collapsing toolbar a back button and a cart badge, and reacts to results
 * from screens it started. setupLayout wires the toolbar once the view exists. onActivityResult
 * reads a step code to pick a success or error dialog, or passes a cart result up to the host
 * activity. The success dialog's callbacks use the parent fragment manager's fragments to decide
 * whether to finish the activity or go home. Screen tracking runs through the injected analytics
 * use cases, and only when the analytics cookie is enabled.
 */
package com.braririo.old_core.app.presentation.toolbar_cart

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.prepareCart
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.app.presentation.dialogs.AddToCartSuccessDialogFragment
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import javax.inject.Inject

/**
 * Subclasses need a layout with the toolbar icon, cart badge container, cart image and badge text
 * ids used below, and must also be a CoreBaseFragment, or the cast in setupLayout throws
 * ClassCastException.
 */
abstract class BaseCollapseToolbarCartFragment : BaseFragment() {

    /**
     * Resolved on each access because requireView() throws before the view is created.
     */
    private val imgBack: ImageView get() = R.id.iconToolbar.of<ImageView>(requireView())

    protected abstract val rootView: ViewGroup

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // Back is delegated to the host activity; nothing happens if the fragment is detached.
        imgBack.setOnSafeClickListener { activity?.onBackPressed() }
        (this as CoreBaseFragment).prepareCart(
            container = R.id.containerItemCartBadge,
            imageId = R.id.imgCart,
            badgeId = R.id.tvTotalProductsCart,
            backgroundDefault = com.braririo.coreBase.R.drawable.bg_menu_badge_default,
            backgroundWithData = com.braririo.coreBase.R.drawable.bg_menu_badge_default,
            textColorDefault = com.braririo.coreBase.R.color.white_100,
            textColorWithData = com.braririo.coreBase.R.color.white_100,
            hideOnEmpty = true,
            navigateToCart = {
                CoreManager.navigator.navigateToCart(requireContext(), "")
            }
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A step extra takes priority over the request code. A missing step value reads as 0,
        // which matches no dialog.
        if (data != null && data.hasExtra("KEY_STEP")) {
            onBackActivityDetailsWithAddCart(data.getIntExtra("KEY_STEP", 0))
            data.extras!!.clear()
        } else if (resultCode == Activity.RESULT_OK && requestCode == CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART.value){
            activity?.setResult(Activity.RESULT_OK, data)
            activity?.finish()
        }
    }

    // 3: added to cart, 4: cart item overridden, 5: adding failed
    private fun onBackActivityDetailsWithAddCart(step: Int) {
        when (step) {
            3 -> showDialogAddCartOk()
            4 -> showDialogAddCartOverride()
            5 -> showDialogAddCartKo()
        }
    }

    private fun showDialogAddCartOk() {
        // Captured now so the home callback still has a Context if the fragment has detached by
        // the time it runs.
        val homeContext = requireContext()
        AddToCartSuccessDialogFragment(
            getBaseActivity(),
            {
                showLoading()
                // Goes back to the cart only when a cart fragment sits in the same fragment
                // manager; otherwise only the loading indicator shows.
                if (isCartFragmentOpen() && activity != null) {
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            },
            {
                // With no cart fragment present the activity just closes; if one is present, or
                // the activity is gone, the app navigates to home instead.
                if (isCartFragmentOpen().not() && activity != null) {
                    requireActivity().finish()
                } else {
                    CoreManager.navigator.navigateToHome(context ?: homeContext)
                }
            }
        ).show()
        trackScreenContentSquare(screenName = "Modal go to cart")
    }

    @Inject lateinit var analyticsUseCases: AnalyticsUseCases

    /**
     * analyticsUseCases must be injected before the first call, or the lateinit read throws;
     * nothing is sent while the cookie check is false.
     */
    fun trackScreenContentSquare(
        screenName: String,
    ) {
        if(NewCoreManager.analytics.isAnalyticsCookieEnabled()){
            analyticsUseCases.trackEventUseCase(
                listOf(
                    AnalyticValue(event = AnalyticEventNames.TrackScreenContentSquare,
                        params = mapOf(
                            AnalyticEventNames.TrackScreenContentSquare.eventName to screenName
                        ),
                        analyticSourceType = AnalyticSourceType.CONTENT_SQUARE
                    )
                )
            )
        }

    }

    private fun isCartFragmentOpen(): Boolean {
        // Matches on the fragments' text form, so a list like "[CoreCartFragment{…}]" gives true;
        // any fragment whose text contains that name also counts.
        return parentFragmentManager.fragments.toString().contains("CoreCartFragment")
    }

    private fun showDialogAddCartOverride() {
        showDialogError(getString(com.braririo.coreBase.R.string.activity_details_add_to_cart_override))
    }

    private fun showDialogAddCartKo() {
        showDialogError(getString(com.braririo.coreBase.R.string.activity_details_add_to_cart_ko))
    }

    private fun showDialogError(errorMessage: String) {
        // With no Context (detached fragment) the error is silently dropped.
        context?.let {
            UnknownErrorDialog(it, description = errorMessage).show()
        }
    }

}
