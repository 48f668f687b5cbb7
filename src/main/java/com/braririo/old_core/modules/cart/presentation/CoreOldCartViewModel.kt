/*
 * Works out which URL a cart WebView should load and publishes that choice, along with loading and
 * toolbar-title signals, on two SharedBus streams. setInitialData stores the cart and any extras
 * URL, then calls reload. reload loads a non-empty extras URL directly. Otherwise it takes the
 * cart from CartManager and collects URLs from getInitialUrlUseCase, emitting UrlState or falling
 * back to the empty-cart path. lastUrlLoaded is the shared state: reload and resetUrl write it,
 * and canLoadInitialUrl, shouldOverrideUrl, onPageStarted and isInProcessOfPurchasing read it.
 * Subclasses supply the checkout-payment and booking-confirmation handlers.
 */
package com.braririo.old_core.modules.cart.presentation

import androidx.lifecycle.viewModelScope
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNull
import com.braririo.old_core.app.OldCoreApplication
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.string_utils.isBookingSummaryBeforePayment
import com.braririo.old_core.app.commons.string_utils.isCartWithoutParams
import com.braririo.old_core.app.commons.string_utils.isCheckoutPayment
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.modules.cart.domain.useCases.GetCartUseCase
import com.braririo.old_core.newApp.presentation.flows.SharedBus
import kotlinx.coroutines.launch

abstract class CoreOldCartViewModel(
    private val getInitialUrlUseCase: CoreGetInitialUrlUseCase,
    protected val getCartUseCase: GetCartUseCase
) :
    CoreBaseViewModel() {

    companion object {
        const val EMPTY_URL = ""

        const val STEP_SUMMARY = 1
        const val STEP_FORM_DATA = 2
        const val STEP_PAYMENT = 3
    }

    sealed interface ToolbarTitleState {
        object Payment : ToolbarTitleState
        object Home : ToolbarTitleState
        object BookingConfirmation : ToolbarTitleState
    }

    sealed interface CartState {
        object HideLoading : CartState
        object ShowLoading : CartState
        object Empty : CartState
        data class UrlState(val url: String) : CartState
        object UnknownErrorState : CartState
    }

    /**
     * Keeps the value from setInitialData only while an extras URL is in use, because reload
     * otherwise replaces it with CartManager.cart.
     */
    var cartData: CoreCartModel? = null
    var urlFromExtras: String? = null

    fun setInitialData(cartData: CoreCartModel, urlFromExtras: String?) {
        this.cartData = cartData
        this.urlFromExtras = urlFromExtras
        reload()
    }

    val urlState = SharedBus<CartState>()
    val toolbarTitleState = SharedBus<ToolbarTitleState>()

    /**
     * Null means no URL has been loaded, or the last URL from the use case was rejected.
     */
    var lastUrlLoaded: String? = null

    fun reload() {
        logger.i("[WebView] reload")
        // Runs in a coroutine, so reload returns before anything is emitted.
        viewModelScope.launch {
            // A non-empty URL received through the extras is loaded instead of the cart's initial URL
            urlFromExtras.takeIf { it.isNotEmptyKosmo() }?.let {
                logger.i("[WebView] reload urlFromExtras=$it")
                lastUrlLoaded = it
                urlState.emit(CartState.UrlState(it))
                return@launch
            }

            // Refreshes the cart from CartManager so the checks below use the current cart rather
            // than the one passed to setInitialData.
            cartData = CartManager.cart

            // A local copy is needed because the property is a var and could not be smart-cast
            // after the null check.
            val cartData = cartData
            if (cartData == null) {
                handledEmptyCart()
            } else if (isValidCart(cartData, urlFromExtras)) {
                logger.i("[WebView] reload isValidCart")
                // Handles each URL the use case emits in turn; a URL that is an empty checkout
                // clears lastUrlLoaded and takes the empty-cart path.
                getInitialUrlUseCase.getInitialUrl(cartData).collect {
                    if (isValidUrlCart(it)) {
                        logger.i("[WebView] reload isValidUrlCart(it) url=$it")
                        lastUrlLoaded = it
                        urlState.emit(CartState.UrlState(it))
                    } else {
                        logger.i("[WebView] reload NOT isValidUrlCart(it) url=null")
                        lastUrlLoaded = null
                        handledEmptyCart()
                    }
                }
            } else {
                logger.i("[WebView] reload NOT isValidCart")
                urlFromExtras?.let {
                    logger.i("urlFromExtras $it")
                }
                handledEmptyCart()
            }
        }
    }

    /**
     * Always emits Empty first. UnknownErrorState follows only when cartData is non-null and
     * isEmptyCart() returns false. Any exception raised while doing this is logged rather than
     * rethrown.
     */
    private suspend fun handledEmptyCart() {
        urlState.emit(CartState.Empty)

        try {
            val errorMessage = "Empty cart with cartData $cartData"
            if (cartData.isNull())
                logger.i(errorMessage)
            else if (cartData?.isEmptyCart() == false) {
                urlState.emit(CartState.UnknownErrorState)
                logger.i(errorMessage)
            }
        } catch (e: Exception) {
            logger.e(Throwable(e))
        }
    }

    /**
     * reload only gets here when the extras URL was not used, so an extras URL of null makes this
     * true whatever the cart holds.
     */
    private fun isValidCart(cartData: CoreCartModel?, urlFromExtras: String?): Boolean =
        (cartData?.isNotEmptyCart() == true) || urlFromExtras == null || !coreUrlUtils.isCheckoutEmpty(
            urlFromExtras
        )

    private fun isValidUrlCart(url: String): Boolean = !coreUrlUtils.isCheckoutEmpty(url)


    /**
     * Emits HideLoading when no reload is needed; otherwise emits ShowLoading and then calls
     * reload.
     */
    fun checkCanLoadInitialUrl() {
        viewModelScope.launch {
            if (!canLoadInitialUrl()) {
                logger.i("[WebView] NOT canLoadInitialUrl")
                urlState.emit(CartState.HideLoading)
            } else {
                logger.i("[WebView] canLoadInitialUrl")
                urlState.emit(CartState.ShowLoading)
                reload()
            }
        }
    }

    /**
     * Returns true, meaning reload, when the cart id differs from the stored cartData, when the
     * current cart is empty, or when no non-empty URL has been loaded. For the same non-empty
     * cart, it reloads only if the last URL is a checkout payment, a booking summary before
     * payment, or a cart without params. A confirmation URL, for example, gives false.
     */
    private fun canLoadInitialUrl(): Boolean {
        logger.i("[WebView] canLoadInitialUrl CartManager.cart=${CartManager.cart}")
        logger.i("[WebView] canLoadInitialUrl CartManager.cart.isEmptyCart()=${CartManager.cart.isEmptyCart()}")
        logger.i("[WebView] canLoadInitialUrl lastUrlLoaded=$lastUrlLoaded")
        return if (cartData?.cartId == CartManager.cart.cartId) {
            if (!CartManager.cart.isEmptyCart())
                lastUrlLoaded?.takeIf { it.isNotEmptyKosmo() }?.let {
                    logger.i("[WebView] canLoadInitialUrl  it.isCheckoutPayment()=${it.isCheckoutPayment()}")
                    logger.i("[WebView] canLoadInitialUrl  it.isCheckoutPayment()=${it.isBookingSummaryBeforePayment()}")
                    logger.i("[WebView] canLoadInitialUrl  it.isCheckoutPayment()=${it.isCartWithoutParams(OldCoreApplication.getCoreApplication())}")
                    return it.isCheckoutPayment() || it.isBookingSummaryBeforePayment() || it.isCartWithoutParams(
                        OldCoreApplication.getCoreApplication()
                    )
                } ?: true else true
        } else
            true
    }

    /**
     * Returns false only for the URL that was loaded last; every other URL returns true.
     */
    fun shouldOverrideUrl(url: String) = url != lastUrlLoaded

    /**
     * Picks Home for a home URL, BookingConfirmation for a booking-confirmation URL, and Payment
     * for anything else, including when no URL has been loaded.
     */
    fun onPageStarted() {
        viewModelScope.launch {
            val lastUrlLoaded = lastUrlLoaded
            if (lastUrlLoaded == null) {
                toolbarTitleState.emit(ToolbarTitleState.Payment)
            } else {
                lastUrlLoaded.takeIf {
                    coreUrlUtils.isHome(it)
                }?.let {
                    toolbarTitleState.emit(ToolbarTitleState.Home)
                } ?: lastUrlLoaded.takeIf {
                    coreUrlUtils.isBookingConfirmationDetails(it)
                }?.let {
                    toolbarTitleState.emit(ToolbarTitleState.BookingConfirmation)
                } ?: toolbarTitleState.emit(ToolbarTitleState.Payment)
            }
        }
    }

    abstract fun onCheckoutPayment()

    abstract fun onBookingConfirmationDetails()

    fun contextException() {
        logger.e(Throwable("Context null in $lastUrlLoaded"))
    }

    /**
     * All three conditions must hold: the WebView is visible, a non-empty URL has been loaded, and
     * that URL contains the partial text.
     */
    fun isInProcessOfPurchasing(isWebViewVisible: Boolean, partial: String): Boolean {
        return isWebViewVisible && lastUrlLoaded.isNotEmptyKosmo() && lastUrlLoaded?.contains(partial) == true
    }

    /**
     * lastUrlLoaded changes at once, but Empty is emitted later from a coroutine.
     */
    fun resetUrl() {
        lastUrlLoaded = EMPTY_URL
        viewModelScope.launch {
            urlState.emit(CartState.Empty)
        }
    }
}
