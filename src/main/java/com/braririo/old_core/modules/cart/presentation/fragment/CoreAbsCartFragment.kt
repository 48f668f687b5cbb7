/*
 * Shared base for cart web-view fragments. It sets the loader message during layout setup, tells
 * the cart view model when each page starts loading, and sends toolbar titles to the hosting cart
 * activity. It also asks the view model whether a purchase is in progress, passing the web view's
 * visibility and a partial URL read from resources. Subclasses supply the web view through
 * defaultWebView.
 */
package com.braririo.old_core.modules.cart.presentation.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import com.braririo.coreBase.R
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.string
import com.braririo.old_core.app.OldCoreApplication
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.old_core.modules.cart.presentation.activity.NewCoreCartActivity
import com.braririo.old_core.app.presentation.fragments.CoreAbsWebViewFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_CoreAbsCartFragment as a subclass of CoreAbsWebViewFragment, which is why
 * the class extends that generated name.
 */
@AndroidEntryPoint(CoreAbsWebViewFragment::class)
abstract class CoreAbsCartFragment : Hilt_CoreAbsCartFragment() {

    abstract val defaultWebView: CoreDefaultWebView

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        setupCartLoadingDialog()
    }


    override fun onPageStarted(url: String) {
        super.onPageStarted(url)

        // Called after the base handling, so the view model hears about every page start.
        cartViewModel.onPageStarted()
    }

    private fun setupCartLoadingDialog() {
        setLoaderMessage(R.string.UPDATING_THE_CART)
    }

    protected fun setTitleToolbar(@StringRes titleRes: Int) {
        val titleCheckToolbar = string(requireContext(), titleRes)
        logger.i("CoreAbsCartFragment setTitleToolbar (res) title=$titleCheckToolbar")
        setTitleToolbar(titleCheckToolbar)

        if (context == null) {
            cartViewModel.contextException()
        }
    }

    protected fun setTitleToolbar(title: String) {
        logger.i("CoreAbsCartFragment setTitleToolbar title=$title")
        // The title changes only when the host is NewCoreCartActivity; in any other activity, or
        // when detached, the call only logs.
        activity?.let { act ->
            if (act is NewCoreCartActivity) {
                act.setToolbarTitle(title)
            }
        }
    }

    fun isInProcessOfPurchasing() = cartViewModel.isInProcessOfPurchasing(
        isWebViewVisible = isWebViewVisible(),
        partial = string(
            OldCoreApplication.getCoreApplication().applicationContext,
            R.string.url_partial_initial_cart
        )
    )

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both give false.
     */
    private fun isWebViewVisible() = defaultWebView.visibility == View.VISIBLE
}
