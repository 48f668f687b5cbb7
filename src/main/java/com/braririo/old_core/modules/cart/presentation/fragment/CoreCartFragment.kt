/*
 * A cart screen hosts a web checkout page and switches between it and an empty-cart container,
 * driven by states from cartViewModel. setupLayout wires everything in order: the loader text, the
 * state collectors, a MobileAppBridge registered as the page's JavaScript interface, the start
 * button and the user observer. The bridge copies the page's cart into CartManager. After login,
 * logout or a signed-in user, the user's session is pushed to the page through the bridge. URL
 * interception sends booking confirmations to native booking screens and clears the cart, and
 * isWebLoading keeps a reload from starting while a load is already running.
 */
package com.braririo.old_core.modules.cart.presentation.fragment

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.braririo.core_base.commons.logger
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.string_utils.isBookingSummaryBeforePayment
import com.braririo.old_core.app.commons.string_utils.isCheckoutInformation
import com.braririo.old_core.app.commons.string_utils.isCheckoutPayment
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.bridges.MobileAppBridge
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebChromeClient
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebView
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebViewClient
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.old_core.modules.cart.presentation.CoreOldCartViewModel.CartState
import com.braririo.old_core.modules.cart.presentation.CoreOldCartViewModel.ToolbarTitleState
import com.braririo.old_core.modules.cart.presentation.activity.NewCoreCartActivity
import com.braririo.old_core.modules.user.data.api.models.CoreCartSessionRequest
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.braririo.old_core.newApp.extensions.collect
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_CoreCartFragment on top of CoreAbsCartFragment. Concrete subclasses must
 * supply authViewModel.
 */
@AndroidEntryPoint(CoreAbsCartFragment::class)
abstract class CoreCartFragment : Hilt_CoreCartFragment() {

    private val containerEmptyCart: ViewGroup by lazy { R.id.containerEmptyCart.of(this) }

    override val defaultWebView: CoreDefaultWebView by lazy { R.id.defaultWebView.of(this) }

    private lateinit var bridge: MobileAppBridge

    private val btnStartCart: MaterialButton by lazy { R.id.btnStartCart.of(this) }

    /**
     * Read from the KEY_URL argument with an empty default. emptyUrl clears it once a booking flow
     * has used up the cart.
     */
    var url: String = getArgumentString(KEY_URL, "")

    abstract val authViewModel: CoreAuthViewModel

    override val containerView: Int get() = R.layout.content_cart

    /**
     * Generic type arguments are erased at runtime, so this cast only checks that defaultWebView
     * is an AbsWebView.
     */
    @Suppress("UNCHECKED_CAST")
    override val webView: AbsWebView<AbsWebViewClient, AbsWebChromeClient> get() =
        defaultWebView as AbsWebView<AbsWebViewClient, AbsWebChromeClient>

    /**
     * When set, setupLayout left-aligns the centred toolbar title and then hands the toolbar to
     * this callback.
     */
    var actionBack: ((Toolbar) -> Unit)? = null

    var actionNavigateToSearch: () -> Unit = {}

    var startCartPayment: (code: String) -> Unit = {}

    /**
     * Stays null until onGetUserSuccess runs. While it is null, a signed-out user on the checkout
     * information page is asked to log in.
     */
    private var session: CoreCartSessionRequest? = null

    private var isSetCartSession = false

    //region Initial setup

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)

        setupCartLoadingDialog()

        collectInitialUrl()
        collectToolbarTitle()
        // initBridge must run before setJavascriptInterface, because bridge is lateinit and
        // reading it earlier would throw.
        initBridge()
        setJavascriptInterface()
        initButtonStartCart()
        initAuthViewModel()

        actionBack?.let {
            try {
                val toolbar: Toolbar = R.id.toolbar.of(view)
                val title: TextView = R.id.toolbarTitleCenter.of(view)
                title.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                it(toolbar)
            } catch (e: Exception) {
                logger.i("Url from defaultWebView is " + defaultWebView.url)
                logger.e(e)
            }
        }
    }

    private fun setupCartLoadingDialog() {
        setLoaderMessage(com.braririo.coreBase.R.string.UPDATING_THE_CART)
    }

    override fun collectInitialUrl() {
        collect(cartViewModel.urlState) {
            when (it) {
                is CartState.UrlState -> {
                    isWebLoading = false
                    hideEmptyCart()

                    loadInitialUrl(it.url)
                }

                // Empty clears the stored cart as well as showing the empty container, so the app
                // and the page agree that there is no cart.
                CartState.Empty -> {
                    isWebLoading = false
                    CartManager.removeCart()
                    hideLoading()
                    hideLoading()
                    showEmptyCart()
                }

                CartState.HideLoading -> {
                    isWebLoading = false
                    hideLoading()
                    hideEmptyCart()
                }
                CartState.ShowLoading -> {
                    hideEmptyCart()
                    showLoading()
                }

                CartState.UnknownErrorState -> {
                    isWebLoading = false
                    requireContext().showUnknownError()
                }
            }
        }
        // Set only after subscribing, so onBecomesVisible and reloadFromActivityResult skip while
        // the first load runs. Every state except ShowLoading clears the flag again.
        isWebLoading = true
        cartViewModel.setInitialData(CartManager.cart, getArgumentString(KEY_URL, ""))
    }

    private fun collectToolbarTitle() = collect(cartViewModel.toolbarTitleState) {
        when (it) {
            ToolbarTitleState.BookingConfirmation -> setTitleToolbar(com.braririo.coreBase.R.string.booking_details)
            ToolbarTitleState.Home -> setTitleToolbar("")
            ToolbarTitleState.Payment -> setTitleToolbar(com.braririo.coreBase.R.string.payment)
        }
    }

    override fun onBecomesVisible() {
        // Re-checking the initial URL only when idle keeps the fragment from stacking a second
        // load on top of one in progress.
        if (!isWebLoading) {
            showLoading()
            super.onBecomesVisible()
            cartViewModel.checkCanLoadInitialUrl()
        }
    }

    /**
     * Called from setupLayout and again from onPageFinished, so the signed-in user is checked
     * against each page that finishes loading. Statuses other than SUCCESS are ignored.
     */
    private fun initAuthViewModel() = authViewModel.user.observe(this) { result ->
        when (result.status) {
            Status.SUCCESS -> {
                val user = result.data
                if (user != null) {
                    onGetUserSuccess(user)
                } else {
                    // A missing user prompts a login only when no session was ever sent and the
                    // page is the checkout information step.
                    if (session == null) defaultWebView.url?.let { url ->
                        if (url.isCheckoutInformation()) {
                            showUserLogInDialog()
                        }
                    }
                }
            }

            else -> {}
        }
    }

    override fun onPageStarted(url: String) {
        super.onPageStarted(url)
        showLoading()
    }

    override fun onPageFinished(url: String) {
        super.onPageFinished(url)
        isWebLoading = false

        initAuthViewModel()
        hideLoading()
    }

    private fun onGetUserSuccess(user: CoreUserModel?) {
        logger.i("onGetUserSuccess")

        val defaultEmptyString = ""

        // A missing email or token becomes an empty string. As a result, onLogOut (user null)
        // sends an empty session to the page rather than nothing.
        session = CoreCartSessionRequest(user?.email ?: defaultEmptyString, user?.token ?: defaultEmptyString)

        bridge.sessionFromCartToWeb(session!!.user, session!!.token) {
            logger.d("sessionFromCartToWeb -> $it")
        }
    }

    private fun onGetUserError() {
        logger.e(Throwable("Error on get user to set bridge on web view"))
    }

    private fun showUserLogInDialog() {
        askLogInDialog.show()
    }

    /**
     * The dialog is created lazily, so requireContext is first called when it is shown, after the
     * fragment is attached. Accept opens the login screen, or goes back when there is no base
     * activity.
     */
    private val askLogInDialog: DefaultTwoButtonsDialog by lazy {
        DefaultTwoButtonsDialog(
            requireContext(),
            requireContext().string(com.braririo.coreBase.R.string.MENSAJE_CART_SESSION_TITLE),
            requireContext().string(com.braririo.coreBase.R.string.MENSAJE_CART_SESSION),
            onClickAccept = {
                requireBaseActivity()?.let {

                    CoreManager.newNavigator.navigateLogin(it)
                } ?: onBackPressed()
            }
        )
    }

    private fun initButtonStartCart() {
        btnStartCart.setOnClickListener { actionNavigateToSearch() }
    }

    //endregion

    //region Setup bridge

    private fun initBridge() {
        // Both bridge callbacks hide the loader. onCartChanged also mirrors the page's cart into
        // CartManager.
        bridge = MobileAppBridge(
            activity = activity,
            webView = defaultWebView,
            onCartChanged = {
                onCartChanged(it)
                hideLoading()
            },
            onCartLoaded = { hideLoading() }
        )
    }

    private fun onCartChanged(it: CoreCartModel?) {
        // A null cart from the page removes the stored cart instead of storing null.
        if (it != null) CartManager.cart = it else CartManager.removeCart()
    }

    private fun setJavascriptInterface() {
        // The page reaches the bridge through the JavaScript global named "mobileApp".
        defaultWebView.addJavascriptInterface(bridge, "mobileApp")
    }

    //endregion

    //region Override URL

    override fun onShouldOverrideUrl(url: String): Boolean {
        // Returns true (handled here) for booking confirmations. Returns false for information and
        // payment pages so the web view loads them itself. The empty-checkout case asks the view
        // model, and any other URL goes to the parent class.
        when {
            CoreManager.urlUtils.isBookingConfirmationDetails(url) -> {
                // A URL containing "&" carries cart and p query parameters. Without one, the ids
                // are taken from the last two path segments.
                if (url.contains("&")) {
                    openDetailsBookingCompleted(url)
                } else {
                    openBooking(url)
                }
                CartManager.removeCart()
                emptyUrl()
            }

            CoreManager.urlUtils.isCheckoutEmpty(url) -> {
                cartViewModel.resetUrl()
                showEmptyCart()
                hideLoading()
                CartManager.removeCart()
                return cartViewModel.shouldOverrideUrl(url)
            }

            CoreManager.urlUtils.isInformationCartUrl(url) || url.isCheckoutPayment() -> return false

            else -> {
                return super.onShouldOverrideUrl(url)
            }
        }
        return true
    }

    private fun openDetailsBookingCompleted(url: String) {
        // For example, the query "cart=AB12&p=99?x" yields cart "AB12" and orderId "99", because
        // everything after "?" in the p value is dropped.
        val bookingReference = URL(url).query
        var cart = ""
        var orderId = ""
        bookingReference.split("&").forEach {
            when {
                it.contains("cart=") -> cart = it.replace("cart=", "")
                it.contains("p=") -> {
                    orderId = it.replace("p=", "").substringBefore("?")
                }
            }
        }
        CartManager.removeCart()
        emptyUrl()

        // If the host is not NewCoreCartActivity, the cast throws, and the global navigator opens
        // the details screen with the from-cart request code instead.
        try {
            (activity as NewCoreCartActivity).navigateDetailsBookingCompleted(cart, orderId)
        } catch (e: Exception) {
            requireBaseActivity()?.let {
                CoreManager.navigator.navigateDetailsBookingCompleted(it, cart, orderId, CoreNavigatorRequestCode.REQUEST_CODE_FROM_CART)
            }
            logger.e(e)
        }
    }

    private fun openBooking(url: String) {

        // For example, ".../x/REF123/CART9" gives bookingReference "REF123" and cart "CART9". The
        // URL needs at least two "/"-separated parts.
        val split = url.split("/")
        val bookingReference = split[split.size - 2]
        val cart = split.last()

        // The URL is matched against localized resource strings lowercased with the default
        // locale. If neither matches, nothing opens, but the activity still finishes.
        if (url.contains(getString(com.braririo.coreBase.R.string.activities).lowercase(Locale.getDefault()))) {
            CoreManager.navigator.navigateActivityBookingDetails(this, bookingReference, cart)
        } else if (url.contains(getString(com.braririo.coreBase.R.string.transfers).lowercase(Locale.getDefault()))) {
            CoreManager.navigator.navigateTransferBookingDetails(requireContext(), bookingReference, cart)
        }

        emptyUrl()
        activity?.finish()
    }

    private fun emptyUrl() {
        url = ""
    }

    //endregion

    //region BridgeOperations

    fun goBack() {
        if (defaultWebView.canGoBack()) {
            defaultWebView.goBack()
        }
    }

    override fun canGoBack(): Boolean {
        // Returns false when the URL is null, and also on the booking summary before payment. In
        // both cases back presses are not handled inside the web view.
        return defaultWebView.url?.let { url ->
            if (!url.isBookingSummaryBeforePayment()) {
                defaultWebView.canGoBack()
            } else {
                null
            }
        } ?: false
    }

    fun isBookingConfirmationDetails(): Boolean {
        // A null or empty URL returns false before the URL check runs.
        if (defaultWebView.url.isNullOrEmpty()) return false
        return CoreManager.urlUtils.isBookingConfirmationDetails(defaultWebView.url ?: "")
    }

    fun resetCart() {
        // The stored cart and the view model's URL are reset together, so the next load starts
        // from an empty cart.
        CartManager.removeCart()
        cartViewModel.resetUrl()
    }

    //endregion

    override fun onCheckoutError() {
        showEmptyCart()
        hideLoading()
    }

    private fun showEmptyCart() {
        containerEmptyCart.visible()
        defaultWebView.gone()
    }

    private fun hideEmptyCart() {
        containerEmptyCart.gone()
        defaultWebView.visible()
    }

    override fun showWebView() {
        // Unlike hideEmptyCart, this sets visibility directly and also shows the loader.
        defaultWebView.visibility = View.VISIBLE
        containerEmptyCart.visibility = View.GONE
        showLoading()
    }

    fun setOnActionSearch(actionSearch: () -> Unit = {}) {
        actionNavigateToSearch = actionSearch
    }

    fun setOnActionBack(actionBack: (Toolbar) -> Unit = {}) {
        this.actionBack = actionBack
    }

    fun setOnStartCartPayment(startCartPayment: (code: String) -> Unit = {}) {
        this.startCartPayment = startCartPayment
    }

    /**
     * Skipped while a load is running. Otherwise both containers are hidden until
     * cartViewModel.reload emits a new state, which shows one of them.
     */
    override fun reloadFromActivityResult() {
        lifecycleScope.launch {
            if (!isWebLoading) {
                showLoading()
                containerEmptyCart.gone()
                containerWebView.gone()
                isWebLoading = true
                cartViewModel.reload()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request and result codes are ignored. Only a valid CoreUserModel stored under
        // "KEY_USER" triggers login handling.
        data?.extras?.get("KEY_USER")?.let {
            if (it.isNotNull()) {
                val user = it as CoreUserModel
                if (user.isValid()) {
                    onLogInSuccess(user)
                }
            }
        }
    }

    fun onLogInSuccess(user: CoreUserModel) {
        onGetUserSuccess(user)

        // The session goes to the page first. The page then reloads after a one-second delay, and
        // the loader appears only if a page is already loaded.
        lifecycleScope.launch {

            if (defaultWebView.url.isNotEmptyKosmo()) {
                showLoading()
            }
            delay(1000)
            defaultWebView.reload()
        }
    }

    fun onLogOut() {
        // Logout reuses the session path with a null user, which sends empty credentials before
        // the same delayed reload.
        onGetUserSuccess(null)

        lifecycleScope.launch {

            if (defaultWebView.url.isNotEmptyKosmo()) {
                showLoading()
            }
            delay(1000)
            defaultWebView.reload()
        }
    }

    companion object {
        /**
         * The argument key read both by the url property and by collectInitialUrl.
         */
        const val KEY_URL = "KEY_URL"
    }
}
