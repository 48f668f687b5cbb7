/*
 * Keeps one process-wide cart in a LiveData and drives the cart badge views from it. The cart is
 * loaded from shared preferences on first use. Setting cart posts the new model and saves it to
 * preferences, and reading it first makes sure the LiveData exists. cartFlow gives changes as a
 * Flow that skips equal consecutive models. Views added to the list are repainted by
 * updateCartView, and onDestroyView drops them.
 */
package com.braririo.old_core.app.commons.cart

import android.view.ViewGroup
import android.webkit.CookieManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import com.braririo.coreBase.R
import com.braririo.kosmo.gone
import com.braririo.kosmo.setTextColorResource
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.braririo.old_core.app.commons.extensions.setColorResource
import com.braririo.old_core.app.data.models.CoreCartModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class CartManager {
    companion object {
        /**
         * Created only in startCart, which the cart getter and setter call before touching it.
         */
        private lateinit var internalCart: MutableLiveData<CoreCartModel>
        internal val cartData: LiveData<CoreCartModel>
            get() {
                return internalCart
            }

        /**
         * Built once on first access; distinctUntilChanged compares models with equals, so posting
         * an equal cart emits nothing.
         */
        val cartFlow: Flow<CoreCartModel> by lazy {
            cartData.asFlow().distinctUntilChanged()
        }

        var cart: CoreCartModel
            set(value) {
                startCart()
                // postValue applies the value later on the main thread, so a read right after may
                // still see the previous model while preferences already hold the new one.
                internalCart.postValue(value)
                updateCart(value)
            }
            get() {
                startCart()
                // Throws if the stored value is null.
                return cartData.value!!
            }

        var views: MutableList<CartView> = arrayListOf()
        internal var selected = false
        private var totalItems = 0

        private fun removeCartCookie() {
            val cookieManager = CookieManager.getInstance()
            // Clears every cookie in the WebView store, not only cart ones.
            cookieManager.removeAllCookie()
        }

        fun removeCart() {
            removeCartCookie()
            coreSharedPreferences.removeNewCart()
            // Goes through the setter, so the empty model is both posted and saved.
            cart = CoreCartModel()
        }

        fun clean() {
            // Only the count label is cleared; containers and icons keep their current look.
            views.forEach {
                it.tvCart.text = ""
                it.tvCart.gone()
            }
        }

        internal fun updateCartView(model: CoreCartModel, isSelected: Boolean) {
            // Only the views follow the model: storing it again here could put back an older cart
            // (a collector that runs late) over the one just added.
            totalItems = model.totalItems
            selected = isSelected
            views.forEach {
                // With totalItems 3 the label shows "3" on the data background; with 0 the label
                // is hidden.
                if (totalItems > 0) {
                    it.containerCart.visible()
                    it.tvCart.visible()
                    it.tvCart.text = totalItems.toString()
                    it.tvCart.setBackgroundResource(it.textBackgroundWithData)
                    if (selected) {
                        it.tvCart.setTextColorResource(it.textColorSelected)
                    } else {
                        it.tvCart.setTextColorResource(it.textColorWithData)
                    }
                } else {
                    it.tvCart.gone()
                    // Views with hideOnEmpty lose the whole container. Others keep it, with the
                    // icon tinted by selection and the default background.
                    if (it.hideOnEmpty) {
                        it.containerCart.gone()
                    } else {
                        if (selected) {
                            it.imgCart.setColorResource(R.color.itemNavigationColor)
                        } else {
                            it.imgCart.setColorResource(R.color.black_navigation_bottom_text)
                        }
                        it.containerCart.visible()
                        it.containerCart.setBackgroundResource(it.backgroundDefault)
                    }
                }
            }
        }

        fun badgeWithData(view: ViewGroup, selected: Boolean) {
            // Reads through the cart getter, so this also loads the saved cart on first use.
            updateCartView(cart, selected)
        }

        // Loads the saved cart into the live data on first use
        fun startCart(): MutableLiveData<CoreCartModel> {
            if (!::internalCart.isInitialized) {
                internalCart = MutableLiveData()
                // setValue here rather than postValue, so the getter's read right after sees it.
                // This means the first call must happen on the main thread.
                internalCart.value = coreSharedPreferences.getNewCart()
            }
            return internalCart
        }

        private fun updateCart(cart: CoreCartModel) {
            coreSharedPreferences.saveNewCart(cart)
        }

        fun onDestroyView() {
            // Replaces the list instead of clearing it, so views must be added again before they
            // get updates.
            views = arrayListOf()
        }
    }
}
