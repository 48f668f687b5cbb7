/*
 * Hosts a checkout cart inside a web view and keeps it in step with the app's stored cart and
 * signed-in user. setupLayout wires the toolbar, back handling and new-window handling, then setup
 * resets the session flags, starts collecting URL and title states from cartViewModel, builds the
 * JavaScript bridge and begins observing authViewModel. Each finished page reruns the auth check,
 * which either pushes the user's email and token to the page through the bridge or asks for log-in
 * on the checkout information page. onShouldOverrideUrl sends booking confirmations to native
 * screens and clears the stored cart when the web checkout is empty, while pages opened in a new
 * window get extra web views stacked over the default one.
 */
package com.braririo.old_core.modules.cart.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.braririo.core_base.commons.logger
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.elze
import com.braririo.kosmo.gone
import com.braririo.kosmo.iff
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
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
import com.braririo.old_core.modules.cart.presentation.CheckFirstTimePurchaseViewModel
import com.braririo.old_core.modules.cart.presentation.CoreOldCartViewModel
import com.braririo.old_core.modules.cart.presentation.activity.NewCoreCartActivity
import com.braririo.old_core.modules.user.data.api.models.CoreCartSessionRequest
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.braririo.old_core.newApp.presentation.flows.collect
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.URL
import java.util.Locale

abstract class NewNewCoreCartFragment : CoreAbsCartFragment(){
    /**
     * Starts from getUrlFromArgs() and is cleared by emptyUrl after a completed booking;
     * onBecomesVisible skips its reload checks only while this is non-empty.
     */
    var url: String = getUrlFromArgs()
    /**
     * Read once in setupLayout, so it must be set through setOnActionBack before the view is laid
     * out; when null the toolbar is left untouched.
     */
    var actionBack: ((Toolbar) -> Unit)? = null
    var actionNavigateToSearch: () -> Unit = {}
    var startCartPayment : (String) -> Unit = {}
    /**
     * Assigned in initBridge; setJavascriptInterface and the session calls read it, so any use
     * before setup runs throws UninitializedPropertyAccessException.
     */
    private lateinit var bridge: MobileAppBridge
    /**
     * The user whose credentials were last sent to the page; onGetUserSuccess compares new users
     * against it to skip repeats.
     */
    var currentUser: CoreUserModel? = null
    /**
     * Ensures the user LiveData observer is registered once per setup; later initAuthViewModel
     * calls take the prompt or session-fill path instead.
     */
    private var authViewModelInitialized = false
    /**
     * Set once a completed booking is opened, after which canGoBack always reports false.
     */
    private var finishPurchase = false
    /**
     * Becomes true only when the bridge's reply to the session push is anything other than the
     * text "null"; while false, initAuthViewModel retries the push for currentUser.
     */
    private var isCartFillWithSession = false
    /**
     * Lets openDetailsBookingCompleted navigate through the navigator at most once until another
     * URL branch in onShouldOverrideUrl clears it.
     */
    private var isNavigatedToDetailsBookingCompleted = false
    /**
     * Set while the log-in prompt is up so checkUserLoginDialog does not show it again; accept,
     * cancel and dismiss all reset it.
     */
    internal var isShowingLogin = false
    private var isSetCartSession = false
    /**
     * Email and token last sent to the page; null means no session, which is what makes the log-in
     * prompt eligible.
     */
    private var session: CoreCartSessionRequest? = null
    private val containerEmptyCart: ViewGroup by lazy { R.id.containerEmptyCart.of(this) }
    override val defaultWebView: CoreDefaultWebView by lazy { R.id.defaultWebView.of(this) }
    private val btnStartCart: MaterialButton by lazy { R.id.btnStartCart.of(this) }
    private val rootLayout: ConstraintLayout by lazy { R.id.rootLayout.of(this) }
    /**
     * Stack of web views created for new-window links, topmost last; while non-empty the default
     * web view stays hidden behind them.
     */
    private var listWebViewsForBlankLink = mutableListOf<WebView>()

    /**
     * Built lazily with requireContext, so first use must happen while the fragment is attached;
     * accept clears the flag before navigateLogin so the user can be prompted again later.
     */
    private val askLogInDialog by lazy {
        DefaultTwoButtonsDialog(
            requireContext(),
            requireContext().string(CoreBaseR.string.MENSAJE_CART_SESSION_TITLE),
            requireContext().string(CoreBaseR.string.MENSAJE_CART_SESSION),
            onClickAccept = {
                isShowingLogin = false
                navigateLogin()
            },
            onClickCancel = { isShowingLogin = false },
            onDismissListener = { isShowingLogin = false }
        )
    }

    abstract val authViewModel: CoreAuthViewModel
    abstract val checkFirstTimePurchaseViewModel: CheckFirstTimePurchaseViewModel

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        setupCartLoadingDialog()
        initButtonStartCart()
        // Toolbar lookup failures are caught and logged with the current page URL, so a layout
        // without these ids still goes on to set up back handling and the web view.
        actionBack?.let { action ->
            try {
                val toolbar: Toolbar = R.id.toolbar.on(view)
                val toolbarTitleCenter: TextView = R.id.toolbarTitleCenter.on(view)
                // Title is aligned to the start and centered vertically before the toolbar is
                // handed to the host's callback.
                toolbarTitleCenter.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                action(toolbar)
            } catch (e: Exception){
                logger.i("Url from defaultWebView is ${defaultWebView.url}")
                logger.e(e)
            }
        }
        setupOnBackListener()
        // Replaces the default web view's chrome client so window.open and target=_blank requests
        // are handled by stacking web views.
        setupOpenLinksBlank()
        setup()
    }

    /**
     * Resets the per-session flags, then starts collectors, bridge and auth observation;
     * initBridge must come before setJavascriptInterface because the lateinit bridge is registered
     * there.
     */
    protected fun setup() {
        currentUser = null
        authViewModelInitialized = false
        finishPurchase = false
        isCartFillWithSession = false
        collectInitialUrl()
        collectToolbarTitle()
        initBridge()
        setJavascriptInterface()
        initAuthViewModel()
    }

    private fun setupOpenLinksBlank() {
        defaultWebView.webChromeClient = object : WebChromeClient() {
            // Returning true tells WebView the app takes the new window;
            // handleCreateWebWindowRequest completes it by sending resultMsg with a web view
            // attached.
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                logger.i("NewNewCoreCartFragment onCreateWindow resultMsg.isNUll=${resultMsg.isNull()}")
                handleCreateWebWindowRequest(resultMsg)

                return true
            }
        }
    }

    /**
     * Callback is tied to viewLifecycleOwner so it goes away with the view; when canGoBack
     * refuses, for example after finishPurchase, back closes the whole activity instead of
     * stepping through web history.
     */
    private fun setupOnBackListener() {
        requireActivity().onBackPressedDispatcher.apply {
            addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        logger.i("NewNewCoreCartFragment handleOnBackPressed")
                        if(canGoBack()) {
                            logger.i("NewNewCoreCartFragment handleOnBackPressed canGoBack")
                            goBack()
                        }
                        else {
                            logger.i("NewNewCoreCartFragment handleOnBackPressed activity finish")
                            requireActivity().finish()
                        }
                    }
                }
            )
        }
    }

    private fun setupCartLoadingDialog() {
        setLoaderMessage(resMessage = CoreBaseR.string.UPDATING_THE_CART)
    }

    override fun collectInitialUrl() {
        logger.i("NewNewCoreCartFragment collectInitialUrl start")
        // Each state other than ShowLoading clears isWebLoading; Empty also removes the stored
        // cart and swaps in the empty-cart layout, while UrlState loads the URL the view model
        // picked.
        collect(cartViewModel.urlState) { state ->
            when (state) {
                CoreOldCartViewModel.CartState.ShowLoading -> {
                    logger.i("NewNewCoreCartFragment collectInitialUrl urlState:ShowLoading")
                    hideEmptyCart()
                    showLoading()
                }

                CoreOldCartViewModel.CartState.HideLoading -> {
                    logger.i("NewNewCoreCartFragment collectInitialUrl urlState:HideLoading")
                    isWebLoading = false
                    hideLoading()
                    hideEmptyCart()
                }

                CoreOldCartViewModel.CartState.Empty -> {
                    logger.i("NewNewCoreCartFragment collectInitialUrl urlState:Empty")
                    isWebLoading = false
                    CartManager.removeCart()
                    hideLoading()
                    showEmptyCart()
                }

                is CoreOldCartViewModel.CartState.UrlState -> {
                    logger.i("NewNewCoreCartFragment collectInitialUrl urlState:UrlState url=${state.url}")
                    isWebLoading = false
                    hideEmptyCart()
                    loadInitialUrl(state.url)
                }

                CoreOldCartViewModel.CartState.UnknownErrorState -> {
                    logger.i("NewNewCoreCartFragment collectInitialUrl urlState:UnknownErrorState")
                    isWebLoading = false
                    requireContext().showUnknownError()
                    hideLoading()
                }
            }
        }
        // The collector is registered first; isWebLoading is then raised so onBecomesVisible and
        // reloadFromActivityResult don't start a second load while the view model resolves the
        // start URL from the stored cart and the argument URL.
        isWebLoading = true
        cartViewModel.setInitialData(CartManager.cart, getUrlFromArgs())
    }

    private fun collectToolbarTitle() {
        collect(cartViewModel.toolbarTitleState) { state ->
            when (state) {
                CoreOldCartViewModel.ToolbarTitleState.BookingConfirmation -> {
                    setTitleToolbar(titleRes = CoreBaseR.string.booking_details)
                }

                CoreOldCartViewModel.ToolbarTitleState.Home -> {
                    // Home blanks the title instead of setting a resource.
                    setTitleToolbar(title = "")
                }

                CoreOldCartViewModel.ToolbarTitleState.Payment -> {
                    setTitleToolbar(titleRes = CoreBaseR.string.payment)
                }
            }
        }
    }

    /**
     * Returns early only while a load is running, url is non-empty and the web view already has a
     * page; once emptyUrl has cleared url the checks always run, showing the loader and letting
     * the view model decide whether to load the start URL again.
     */
    override fun onBecomesVisible() {
        logger.i("NewNewCoreCartFragment onBecomesVisible")
        if (isWebLoading && url.isNotEmpty() && !defaultWebView.url.isNullOrEmpty()) return
        logger.i("NewNewCoreCartFragment onBecomesVisible isWebLoading.not()=${!isWebLoading} --- url.isNullOrEmpty()=${url.isEmpty()} --- defaultWebView.url.isNullOrEmpty()=${defaultWebView.url.isNullOrEmpty()}")
        showLoading()
        super.onBecomesVisible()
        // Auth is refreshed only when actually visible, so the user observer receives current
        // credentials.
        if (isFragmentVisible()) authViewModel.refresh()
        cartViewModel.checkCanLoadInitialUrl()
    }

    /**
     * The first call registers the observer; SUCCESS with null data and every other status both go
     * to onGetUserError. Later calls, made from onPageFinished, show the log-in prompt when no
     * session exists or push the session again if the last push wasn't confirmed.
     */
    private fun initAuthViewModel() {
        if (!authViewModelInitialized) {
            authViewModelInitialized = true
            authViewModel.user.observe(this) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val user = resource.data
                        user?.let { onGetUserSuccess(user) } ?: onGetUserError()
                    }

                    else -> onGetUserError()
                }
            }
        } else if (session.isNull()) checkUserLoginDialog()
        else if (!isCartFillWithSession) currentUser?.let { fillCartWithSession(it) }
    }

    override fun onPageStarted(url: String) {
        logger.i("[WebView] NewNewCoreCartFragment onPageStarted url:$url")
        super.onPageStarted(url)
        showLoading()
    }

    override fun onPageFinished(url: String) {
        logger.i("[WebView] NewNewCoreCartFragment onPageFinished url:$url")
        super.onPageFinished(url)
        // Clearing isWebLoading here lets onBecomesVisible and reloadFromActivityResult act again
        // once a page is done.
        isWebLoading = false
        // Two checkout steps are reported as screen views, matched by URL prefix.
        if (url.startsWith("https://www.tour-shop.example/es/compra/datos?")) authViewModel.trackScreenContentSquare("Checkout 02")
        else if (url.startsWith("https://www.tour-shop.example/es/compra/pago?")) authViewModel.trackScreenContentSquare("Checkout 03")
        // Rerun on every finished page because whether to prompt for log-in depends on the page
        // now shown.
        initAuthViewModel()
    }


    /**
     * Goes on only when the user has a non-null email and token and both differ from currentUser;
     * e.g. the same email with a refreshed token returns at the first check and nothing is resent.
     * A null user also returns at once.
     */
    private fun onGetUserSuccess(user: CoreUserModel?) {
        if (!user?.email.isNotNull() || user?.email == currentUser?.email) return
        if (!user?.token.isNotNull() || user?.token == currentUser?.token) return

        logger.i("onGetUserSuccess")
        // Any pending log-in prompt is dismissed since credentials are now available.
        askLogInDialog.dismiss()
        isShowingLogin = false
        user?.let { fillCartWithSession(user) } ?: run {
            isCartFillWithSession = false
            logger.i("NewNewCoreCartFragment onGetUserSuccess user.isNull()=${user.isNull()}")
        }
    }

    /**
     * If a session was sent, the page is asked to drop it using the old credentials; the user and
     * session are then forgotten and the log-in prompt may show on the checkout information page.
     */
    private fun onGetUserError() {
        session?.let {
            logger.i("NewNewCoreCartFragment onGetUserError session.isNull()=${session.isNull()}")
            bridge.logoutSessionFromCartToWeb(
                sessionUser = it.user,
                sessionToken = it.token,
                callback = {
                    logger.d("NewNewCoreCartFragment onGetUserError logoutSessionFromCartToWeb -> $it")
                }
            )
        }
        currentUser = null
        session = null
        isShowingLogin = false
        checkUserLoginDialog()
    }

    /**
     * The session is recorded before the bridge call, so checkUserLoginDialog stops prompting even
     * while the push is pending; a null email or token is logged but still sent.
     */
    private fun fillCartWithSession(user: CoreUserModel) {
        logger.i("[WebView] fillCartWithSession")
        session = CoreCartSessionRequest(user.email, user.token)
        if (user.email.isNull()) logger.e(Throwable("user email cannot be null"))
        if (user.token.isNull()) logger.e(Throwable("user token cannot be null"))

        logger.i("NewNewCoreCartFragment fillCartWithSession session.isNull()=${session.isNull()}")
        session?.let { session ->
            bridge.sessionFromCartToWeb(
                sessionUser = session.user,
                sessionToken = session.token,
                callback = {
                    isCartFillWithSession = (it != "null")
                    logger.d("sessionFromCartToWeb -> isCartFillWithSession=$isCartFillWithSession")
                }
            )
        }
        // Set after the push so a later onGetUserSuccess with identical credentials returns early.
        currentUser = user
    }

    /**
     * All three conditions must hold; e.g. on the checkout information page with no session and no
     * open prompt it shows, and isShowingLogin then blocks a second one until it closes.
     */
    private fun checkUserLoginDialog() {
        if (!isShowingLogin && session.isNull() && defaultWebView.url?.isCheckoutInformation() == true) {
            isShowingLogin = true
            logger.i("NewNewCoreCartFragment showUserLogInDialog")
            askLogInDialog.show()
        }
    }

    private fun initButtonStartCart() {
        btnStartCart.setOnClickListener {
            navigateSearchTab()
        }
    }

    override val containerView: Int get() = R.layout.content_cart
    /**
     * Exposes defaultWebView to the base class under the generic web view type; the cast is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override val webView: AbsWebView<AbsWebViewClient, AbsWebChromeClient> get() =
        defaultWebView as AbsWebView<AbsWebViewClient, AbsWebChromeClient>

    /**
     * A cart change reported by the page updates CartManager and hides the loader; the loaded
     * signal only hides the loader.
     */
    private fun initBridge() {
        bridge = MobileAppBridge(
            activity,
            defaultWebView,
            { cart ->
                onCartChanged(cart)
                hideLoading()
            },
            onCartLoaded = {
                hideLoading()
            }
        )
    }

    /**
     * A null cart from the page clears the stored cart rather than keeping the previous one.
     */
    private fun onCartChanged(it: CoreCartModel?) {
        logger.i("[WebView] NewNewCoreCartFragment onCartChanged")
        if (it != null) CartManager.cart = it
        else CartManager.removeCart()
    }

    /**
     * Page script reaches the bridge as the global mobileApp. Script can't open windows without a
     * user gesture, but multi-window support makes permitted window requests reach onCreateWindow
     * instead of loading in place.
     */
    private fun setJavascriptInterface() {
        defaultWebView.addJavascriptInterface(
            bridge,
            "mobileApp"
        )

        val settings = defaultWebView.settings
        settings.javaScriptCanOpenWindowsAutomatically = false
        settings.setSupportMultipleWindows(true)
    }

    /**
     * Branches are tried in order, so a booking-confirmation URL is handled before the empty,
     * information and payment checks; true stops the web view loading the URL, false lets it load.
     */
    override fun onShouldOverrideUrl(url: String): Boolean {
        logger.i("[WebView] NewNewCoreCartFragment onShouldOverrideUrl url:$url")
        return when {
            CoreManager.urlUtils.isBookingConfirmationDetails(url) -> {
                logger.i("[WebView] NewNewCoreCartFragment onShouldOverrideUrl isBookingConfirmationDetails url:$url")
                cartViewModel.onBookingConfirmationDetails()
                // Confirmation URLs containing & are parsed from their query; the others are read
                // as path-style booking links.
                if (url.contains("&")) openDetailsBookingCompleted(url)
                else openBooking(url)
                CartManager.removeCart()
                emptyUrl()
                // This return leaves onShouldOverrideUrl directly with true.
                return true
            }

            CoreManager.urlUtils.isCheckoutEmpty(url) -> {
                logger.i("[WebView] NewNewCoreCartFragment onShouldOverrideUrl isCheckoutEmpty url:$url")
                isNavigatedToDetailsBookingCompleted = false
                cartViewModel.resetUrl()
                showEmptyCart()
                hideLoading()
                CartManager.removeCart()
                // The view model's answer decides whether the web view still loads the
                // empty-checkout URL.
                cartViewModel.shouldOverrideUrl(url)
            }

            CoreManager.urlUtils.isInformationCartUrl(url) -> {
                logger.i("[WebView] NewNewCoreCartFragment onShouldOverrideUrl isInformationCartUrl url:$url")
                isNavigatedToDetailsBookingCompleted = false
                // The first-time-purchase check runs only while attached; the page itself loads
                // normally either way.
                if (!isDetached) checkFirstTimePurchaseViewModel.check()
                false
            }

            url.isCheckoutPayment() -> {
                // The payment page moves the view model to its booking state but still loads in
                // the web view.
                cartViewModel.onBookingConfirmationDetails()
                false
            }

            else -> {
                logger.i("[WebView] NewNewCoreCartFragment onShouldOverrideUrl ELSE url:$url")
                isNavigatedToDetailsBookingCompleted = false
                super.onShouldOverrideUrl(url)
            }
        }
    }

    /**
     * Clearing url ends onBecomesVisible's early return, so the next visibility change
     * re-evaluates loading.
     */
    private fun emptyUrl() {
        cartViewModel.resetUrl()
        this.url = ""
    }

    /**
     * Splits the query on &: the value after "cart=" goes to bookingRef and the value after "p="
     * to cartId, cut at any later ?. E.g. the query cart=AB12&p=77 gives bookingRef AB12 and
     * cartId 77; other pieces are ignored and missing ones stay empty.
     */
    private fun openDetailsBookingCompleted(url: String) {
        logger.i("[WebView] NewNewCoreCartFragment openDetailsBookingCompleted")
        val query = URL(url).query
        var bookingRef = ""
        var cartId = ""
        query.split("&").forEach {
            when {
                it.contains("cart=") -> bookingRef = it.replace(
                    "cart=",
                    ""
                )

                it.contains("p=") -> cartId = it.replace(
                    "p=",
                    ""
                ).substringBefore("?")
            }
        }
        CartManager.removeCart()
        emptyUrl()
        // Inside NewCoreCartActivity the activity navigates; elsewhere the navigator is used,
        // guarded by isNavigatedToDetailsBookingCompleted so repeated confirmation URLs don't open
        // the screen twice.
        if (activity is NewCoreCartActivity) {
            logger.i("NewNewCoreCartFragment navigateDetailsBookingCompleted")
            (activity as NewCoreCartActivity).navigateDetailsBookingCompleted(bookingRef, cartId)
        } else if (!isNavigatedToDetailsBookingCompleted) {
            logger.i("NewNewCoreCartFragment isNavigatedToDetailsBookingCompleted.not()")
            CoreManager.navigator.navigateDetailsBookingCompleted(
                this,
                bookingRef,
                cartId,
                CoreNavigatorRequestCode.REQUEST_CODE_FROM_CART
            )
        }
        // finishPurchase makes canGoBack false, so back leaves the cart rather than returning to
        // the paid checkout.
        finishPurchase = true
        isNavigatedToDetailsBookingCompleted = true
        cartViewModel.resetUrl()
        // Only hosts other than NewCoreCartActivity reload the cart in place.
        if(requireBaseActivity() !is NewCoreCartActivity && activity !is NewCoreCartActivity)
            reloadFromActivityResult()
    }

    /**
     * The last two path segments become booking id and token; e.g. a URL ending /123/abc gives
     * bookingId 123 and bookingToken abc. The kind comes from whether the URL contains the
     * lowercased activities or transfers string; with neither, nothing navigates but the activity
     * still finishes.
     */
    private fun openBooking(url: String) {
        val ids = url.split("/")
        val bookingId = ids[ids.size - 2]
        val bookingToken = ids.last()

        val isActivity =
            url.contains(getString(CoreBaseR.string.activities).lowercase(Locale.getDefault()))
        when {
            isActivity -> CoreManager.navigator.navigateActivityBookingDetails(
                this,
                bookingId,
                bookingToken
            )

            url.contains(getString(CoreBaseR.string.transfers).lowercase(Locale.getDefault())) ->
                CoreManager.navigator.navigateTransferBookingDetails(
                    requireContext(),
                    bookingId,
                    bookingToken
                )
        }

        emptyUrl()
        activity?.finish()
    }

    /**
     * Steps back only when the default web view has history; otherwise it does nothing.
     */
    fun goBack() {
        if (defaultWebView.canGoBack()) {
            defaultWebView.goBack()
        }
    }

    /**
     * A finished purchase always blocks back. Otherwise the web view's history decides, except on
     * the booking summary page before payment, and with no loaded URL the fallback false is
     * returned.
     */
    override fun canGoBack(): Boolean {
        logger.i("[WebView] NewNewCoreCartFragment canGoBack")
        return when {
            finishPurchase -> false
            else -> defaultWebView.url?.let { webUrl ->
                webUrl.isBookingSummaryBeforePayment().not().iff { defaultWebView.canGoBack() }
            }.elze { false }
        }
    }

    fun isBookingConfirmationDetails(): Boolean {
        // Without a loaded URL this is false rather than testing an empty string.
        if (defaultWebView.url.isNullOrEmpty()) return false
        return CoreManager.urlUtils.isBookingConfirmationDetails(defaultWebView.url.orEmpty())
    }

    /**
     * Clears the stored cart and the view model's URL without touching the web view.
     */
    fun resetCart() {
        CartManager.removeCart()
        cartViewModel.resetUrl()
    }

    override fun onCheckoutError() {
        logger.i("[WebView] NewNewCoreCartFragment onCheckoutError")
        showEmptyCart()
        hideLoading()
    }

    private fun showEmptyCart() {
        logger.i("[WebView] NewNewCoreCartFragment showEmptyCart")
        containerEmptyCart.visible()
        defaultWebView.gone()
    }

    private fun hideEmptyCart() {
        logger.i("[WebView] NewNewCoreCartFragment hideEmptyCart")
        containerEmptyCart.gone()
        defaultWebView.visible()
    }

    /**
     * Unlike hideEmptyCart, this also shows the loader, which a page load later hides.
     */
    override fun showWebView() {
        logger.i("[WebView] NewNewCoreCartFragment showWebView")
        defaultWebView.visibility = View.VISIBLE
        containerEmptyCart.visibility = View.GONE
        showLoading()
    }

    fun setOnActionSearch(actionSearch: () -> Unit = {}) {
        actionNavigateToSearch = actionSearch
    }

    /**
     * Must be called before setupLayout for the toolbar callback to run.
     */
    fun setOnActionBack(actionBack: (Toolbar) -> Unit = {}) {
        this.actionBack = actionBack
    }
    fun setOnStartCartPayment(startCartPayment: (String) -> Unit = {}) {
        this.startCartPayment = startCartPayment
    }

    /**
     * Runs on lifecycleScope and does nothing while a load is in flight; otherwise it hides both
     * containers and reloads, after which the urlState collector decides what becomes visible.
     */
    override fun reloadFromActivityResult() {
        logger.i("[WebView] NewNewCoreCartFragment reloadFromActivityResult")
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

    /**
     * Credentials are pushed first, then after a fixed 1000 ms delay the page reloads; the loader
     * shows only when a page is loaded.
     */
    protected fun onLogInSuccess(user: CoreUserModel) {
        logger.i("[WebView] NewNewCoreCartFragment onLogInSuccess")
        onGetUserSuccess(user)
        lifecycleScope.launch {
            if (defaultWebView.url.isNotEmptyKosmo()) showLoading()
            delay(1000)
            defaultWebView.reload()
        }
    }
    private fun onLogOut() {
        logger.i("[WebView] NewNewCoreCartFragment onLogOut")
        onGetUserSuccess(null)
        lifecycleScope.launch {
            if (defaultWebView.url.isNotEmptyKosmo()) showLoading()
            delay(1000)
            defaultWebView.reload()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and missing data are ignored; a KEY_USER extra is cast to
        // CoreUserModel and only a user passing isValid triggers onLogInSuccess.
        when {
            resultCode != Activity.RESULT_OK || data == null -> return
            data.extras?.containsKey("KEY_USER") == true ->
                (data.extras?.get("KEY_USER")).takeIf { it.isNotNull() }?.let { user ->
                    user as CoreUserModel
                    if (user.isValid()) onLogInSuccess(user)
                }
        }
    }

    // Links opened in a new window get their own WebView stacked over the default one.
    private fun handleCreateWebWindowRequest(resultMsg: Message?) {
        logger.i("[WebView] NewNewCoreCartFragment handleCreateWebWindowRequest")
        if (resultMsg == null) return
        val transport = resultMsg.obj as? WebView.WebViewTransport ?: return
        // The new view fills the container, lets script open further windows and sends nested
        // requests back through handleOpenAnotherBlankLink, so new windows can stack to any depth.
        val webForBlankTarget = WebView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)
            }
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(view: WebView?,isDialog: Boolean,isUserGesture: Boolean,resultMsg: Message?): Boolean {
                    handleOpenAnotherBlankLink(resultMsg)
                    return true
                }
                override fun onCloseWindow(window: WebView?) {
                    super.onCloseWindow(window)
                    handleCloseWebWindowRequest()
                }
            }
            // Added above the default web view, which stays hidden while any stacked view is
            // shown.
            containerWebView.addView(this)
            defaultWebView.gone()

        }
        // The transport carries the new view back to the requesting web view, and sendToTarget
        // lets WebView load the new window's content into it.
        transport.webView = webForBlankTarget
        resultMsg.sendToTarget()

        // Pushed last so handleCloseWebWindowRequest and onBackPressed treat it as the top of the
        // stack.
        listWebViewsForBlankLink.add(webForBlankTarget)
    }

    private fun handleOpenAnotherBlankLink(resultMsg: Message?){
        logger.i("[WebView] NewNewCoreCartFragment handleOpenAnotherBlankLink")
        handleCreateWebWindowRequest(resultMsg)
    }
    /**
     * The top view steps back through its own history first and is removed only when it has none.
     * E.g. with two stacked views and no history, one close removes the top one and the default
     * web view stays hidden until the second is removed too.
     */
    private fun handleCloseWebWindowRequest() {
        logger.i("[WebView] NewNewCoreCartFragment handleCloseWebWindowRequest")
        if (listWebViewsForBlankLink.isNotEmpty()) {
            val lastWebView = listWebViewsForBlankLink.last()
            if (lastWebView.canGoBack()) lastWebView.goBack()
            else {
                containerWebView.removeView(lastWebView)
                listWebViewsForBlankLink.removeLast()
                if (listWebViewsForBlankLink.isEmpty()) {
                    defaultWebView.visible()
                }
            }
        }
    }

    /**
     * Stacked views are closed before the default web view's history is used; only then does the
     * base class handle back.
     */
    override fun onBackPressed() {
        logger.i("[WebView] NewNewCoreCartFragment onBackPressed")
        if (listWebViewsForBlankLink.isNotEmpty()) {
            handleCloseWebWindowRequest()
        } else if (defaultWebView.canGoBack()) {
            defaultWebView.goBack()
        } else super.onBackPressed()
    }

    /**
     * Called when the user accepts the log-in prompt.
     */
    abstract fun navigateLogin()
    /**
     * Also read while fields are initialized, for url, before the view exists.
     */
    abstract fun getUrlFromArgs(): String
    protected open fun navigateSearchTab() {}
}
