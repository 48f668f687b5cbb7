/*
 * Supplies the gift web view screen with Hilt-injected cart and auth view models, and hands custom
 * fragment-manager behaviour to a separate implementation object for each fragment.
 */
package com.braririo.modules.gift_webview.presentation

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManager
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManagerImpl
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.modules.gift_webview.presentation.fragment.CoreGiftWebViewFragment

@AndroidEntryPoint(CoreGiftWebViewFragment::class)
class GiftWebViewFragment :
    Hilt_GiftWebViewFragment(),
    CoreCustomFragmentManager by CoreCustomFragmentManagerImpl() {

    /**
     * Cart state is scoped to this fragment and is cleared with it.
     */
    override val cartViewModel: CartViewModel by viewModels()
    /**
     * Auth state belongs to the host activity, so its other fragments share the same instance.
     */
    override val authViewModel: AuthViewModel by activityViewModels()

    companion object {
        fun newInstance(): GiftWebViewFragment {
            // Arguments are an empty bundle.
            val args = Bundle()

            val fragment = GiftWebViewFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Becoming visible triggers no refresh here.
     */
    override fun onBecomeVisible() {
        // no - op
    }

}
