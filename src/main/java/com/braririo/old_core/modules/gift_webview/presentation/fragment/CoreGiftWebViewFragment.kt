/*
 * Shows a gift web page in a WebView within the cart fragment flow and links it to the app through
 * a JavaScript bridge exposed as "mobileApp". setupLayout sets the order: it subscribes to the
 * cart view model's URL state and then seeds it, builds the bridge and registers it on the
 * WebView, and then observes the user. Cart changes reported by the page are written to
 * CartManager's shared cart, and the user's email and token are passed to the page through the
 * bridge. The host supplies back, search and payment actions through setters.
 */
package com.braririo.old_core.modules.gift_webview.presentation.fragment

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.on
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.customLocale
import com.braririo.old_core.app.commons.string_utils.getGiftBraririoConfirmedUrl
import com.braririo.old_core.app.commons.string_utils.getGiftBraririoUrl
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.bridges.MobileAppBridge
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebChromeClient
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebView
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebViewClient
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.old_core.modules.cart.presentation.CoreOldCartViewModel
import com.braririo.old_core.modules.cart.presentation.fragment.CoreAbsCartFragment
import com.braririo.old_core.modules.user.data.api.models.CoreCartSessionRequest
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.braririo.old_core.newApp.extensions.collect

abstract class CoreGiftWebViewFragment : CoreAbsCartFragment() {

	override val defaultWebView: CoreDefaultWebView by R.id.defaultWebView.lazyOn(this)

	private var isSetCartSession = false

	abstract val authViewModel: CoreAuthViewModel

	var url = ""
	/**
	 * Computed once, when the fragment is created, from the value url has at that moment; later
	 * assignments to url do not change it.
	 */
	private val confirmationUrl =
		customLocale.getGiftBraririoConfirmedUrl(url)

	private lateinit var bridge: MobileAppBridge
	var actionBack: ((Toolbar) -> Unit)? = null
	var actionNavigateToSearch: () -> Unit = {}
	var startCartPayment: (String) -> Unit = {}


	override fun setupLayout(
		view: View,
		layoutInflater: LayoutInflater,
		permissionsReady: Boolean
	) {
		super.setupLayout(view, layoutInflater, permissionsReady)

		collectInitialUrl()

		// The bridge must exist before setJavascriptInterface, which reads the lateinit bridge and
		// would throw if it were unset.
		initBridge()
		setJavascriptInterface()

		initAuthViewModel()

		// Toolbar setup runs only when the host has supplied actionBack; any failure is logged
		// along with the current WebView URL instead of crashing the layout.
		actionBack?.let {
			try {
				val toolbar = R.id.toolbar.on<Toolbar>(view)
				R.id.toolbarTitleCenter.on<TextView>(view).gravity =
					(Gravity.START or Gravity.CENTER)
				it(toolbar)

			} catch (e: Exception) {
				logger.i("Url from defaultWebView is ${defaultWebView.url}")
				logger.e(e)
			}
		}
	}

	override fun collectInitialUrl(){
		// The subscription is made before setInitialData below. Any state other than UrlState
		// shows an error dialog, and accepting it leaves through onBackPressed.
		collect(cartViewModel.urlState) {
			when (it) {
				is CoreOldCartViewModel.CartState.UrlState -> {
					loadInitialUrl(it.url)
				}
				else -> {
					requireContext().showUnknownError(onClickAccept = { onBackPressed() })
				}
			}
		}

		cartViewModel.setInitialData(
			CartManager.cart,
			customLocale.getGiftBraririoUrl(CoreManager.buildConfig.baseUrl)
		)
	}

	private fun initAuthViewModel() {
		authViewModel.user.observe(this, Observer { resource ->
			when (resource.status) {
				// A SUCCESS status with null data is treated as an error; other statuses are
				// ignored.
				Status.SUCCESS -> resource.data?.let { onGetUserSuccess(it) } ?: onGetUserError()
				else -> Unit
			}
		})
	}

	override fun onPageFinished(url: String) {
		super.onPageFinished(url)

		// Each finished page load registers another observer on the user data, so the session is
		// pushed to the newly loaded page.
		initAuthViewModel()
	}

	private fun onGetUserSuccess(user: CoreUserModel) {
		logger.i("onGetUserSuccess")
		val request = CoreCartSessionRequest(user.email, user.token)
		// Sends the user's email and token to the page; the page's reply is only logged.
		bridge.sessionFromCartToWeb(request.user, request.token) {
			logger.d("sessionFromCartToWeb -> $it")
		}
	}

	private fun onGetUserError() {
		logger.e(Throwable("Error on get user to set bridge on web view"))
	}

	override val containerView get() = R.layout.content_gift_webview

	@Suppress("UNCHECKED_CAST")
	override val webView: AbsWebView<AbsWebViewClient, AbsWebChromeClient> get() =
		defaultWebView as AbsWebView<AbsWebViewClient, AbsWebChromeClient>

	private fun initBridge() {
		bridge = MobileAppBridge(
			activity,
			defaultWebView,
			this::onCartChanged,
			onCartLoaded = { hideLoading() }
		)
	}

	/**
	 * A null cart from the page clears the stored cart; otherwise the page's cart replaces it.
	 */
	private fun onCartChanged(cart: CoreCartModel?) {
		cart?.apply {
			CartManager.cart = this
		} ?: CartManager.removeCart()
	}

	override fun onCheckoutError() = Unit

	private fun setJavascriptInterface() {
		defaultWebView.addJavascriptInterface(bridge, "mobileApp")
	}

	fun goBack() {
		// When the last loaded URL contains the confirmation address, the whole activity closes.
		// Otherwise it steps back in WebView history only if there is history, and does nothing
		// when there is none.
		if (cartViewModel.lastUrlLoaded?.contains(confirmationUrl) == true) getBaseActivity().finish()
		else if (defaultWebView.canGoBack()) defaultWebView.goBack()
	}

	override fun canGoBack() = defaultWebView.canGoBack()

	fun isBookingConfirmationDetails(): Boolean {
		val currentUrl = defaultWebView.url
		// A null or empty URL returns false without asking urlUtils.
		return if (currentUrl.isNullOrEmpty())
			false
		else CoreManager.urlUtils.isBookingConfirmationDetails(defaultWebView.url ?: "")
	}

	fun resetCart() = CartManager.removeCart()

	/**
	 * The loading indicator stays visible until the bridge's onCartLoaded callback hides it.
	 */
	override fun showWebView() {
		defaultWebView.visibility = View.VISIBLE
		showLoading()
	}

	fun setOnActionSearch(actionSearch: () -> Unit = {}) {
		actionNavigateToSearch = actionSearch
	}

	fun setOnActionBack(actionBack: ((Toolbar) -> Unit) = {}) {
		this.actionBack = actionBack
	}

	fun setOnStartCartPayment(startCartPayment: (String) -> Unit = {}) {
		this.startCartPayment = startCartPayment
	}

	/**
	 * Every page start shows the loading indicator again and tells the view model.
	 */
	override fun onPageStarted(url: String) {
		super.onPageStarted(url)
		this.showLoading()
		this.cartViewModel.onPageStarted()
	}
}
