/*
 * Hilt-injected cart fragment that gives the base cart screen its view models, its URL argument
 * and its navigation hooks. A login result that comes back through onActivityResult is passed on
 * to onLogInSuccess.
 */
package com.braririo.newModules.home.presentation.fragments

import android.content.Intent

import androidx.fragment.app.viewModels

import com.braririo.kosmo.isNotNull
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.cart.presentation.CheckFirstTimePurchaseViewModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel

import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.modules.cart.presentation.fragment.NewNewCoreCartFragment

@AndroidEntryPoint(NewNewCoreCartFragment::class)
class NewNewCartFragment : Hilt_NewNewCartFragment() {
    /**
     * Each view model is scoped to this fragment and created lazily on first access.
     */
    override val cartViewModel: CartViewModel by viewModels()
    override val authViewModel: AuthViewModel by viewModels()
    override val checkFirstTimePurchaseViewModel: CheckFirstTimePurchaseViewModel by viewModels()

    override fun getUrlFromArgs(): String {
        return getArgumentString("url", "")
    }

    /**
     * This is left empty, so becoming visible triggers no extra work here.
     */
    override fun onBecomeVisible() {

    }

    override fun navigateSearchTab() {
        // Going to the search tab finishes the host activity instead of switching tabs.
        requireActivity().finish()
    }

    override fun navigateLogin() {
        CoreManager.newNavigator.navigateLogin(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This runs only when the result intent carries a "KEY_USER" extra; requestCode and
        // resultCode are not checked.
        data?.extras?.get("KEY_USER")?.takeIf { it.isNotNull() }?.let {
            // This cast throws a ClassCastException if the extra is not a CoreUserModel.
            val userLogged = it as CoreUserModel
            // Users that fail isValid are ignored, so no login callback fires for them.
            if (userLogged.isValid()) {
                onLogInSuccess(userLogged)
            }
        }
    }
}
