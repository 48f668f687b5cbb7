/*
 * Cart fragment built on the core cart fragment, with a Hilt-generated base class. Both view
 * models are scoped to the host activity, so they are shared with that activity's other fragments.
 */
package com.braririo.newModules.cart.presentation.fragments

import android.os.Bundle

import androidx.fragment.app.activityViewModels

import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManager
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManagerImpl
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel
import com.braririo.old_core.modules.cart.presentation.fragment.CoreCartFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreCartFragment::class)
class CartFragment: Hilt_CartFragment(), CoreCustomFragmentManager by CoreCustomFragmentManagerImpl() {

    override fun onBecomeVisible() {
    }

    override val authViewModel: AuthViewModel by activityViewModels()

    override val cartViewModel: CartViewModel by activityViewModels()

    companion object {
        // Puts the URL in the arguments bundle, which Android restores when it recreates the
        // fragment, unlike constructor parameters.
        fun newInstance(url: String = ""): CoreCartFragment {
            val fragment = CartFragment()
            val args = Bundle()
            args.putString("KEY_URL", url)
            fragment.arguments = args
            return fragment
        }
    }
}
