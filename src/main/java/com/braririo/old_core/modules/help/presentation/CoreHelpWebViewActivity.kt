/*
 * Shows a help page in a web view that extends a base web view activity, passes the signed-in
 * user's email and token into the page through a bridge, and asks the user to sign in when no user
 * is available. setup builds the bridge, starts observing the auth view model's user and installs
 * a chrome client, in that order. Popup windows the page requests open in a new WebView stacked in
 * the container while the main view is hidden; closing the popup, or any URL override, removes it
 * and shows the main view again. File uploads keep the page's callback in uploadMessage, start a
 * chooser with REQUEST_SELECT_FILE and answer the callback in onActivityResult.
 */
package com.braririo.old_core.modules.help.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.braririo.coreBase.R
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.string
import com.braririo.kosmo.takeIfTrue
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.CoreDefaultWebViewActivity
import com.braririo.old_core.app.presentation.bridges.MobileAppBridge
import com.braririo.old_core.app.presentation.web_views.WebViewUtils
import com.braririo.old_core.modules.user.data.api.models.CoreCartSessionRequest
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel

/**
 * Subclasses supply only authViewModel; the bridge, user observation and popup handling are all
 * wired in setup.
 */
abstract class CoreHelpWebViewActivity : CoreDefaultWebViewActivity() {

    abstract val authViewModel: CoreAuthViewModel

    /**
     * Built lazily on first show, once the activity exists; accepting navigates to the login
     * screen through CoreManager's navigator.
     */
    private val askLogInDialog: DefaultTwoButtonsDialog by lazy {
        DefaultTwoButtonsDialog(
            context = this@CoreHelpWebViewActivity,
            title = string(R.string.my_profile_sign_in),
            description = string(R.string.MENSAJE_CART_SESSION_TITLE),
            onClickAccept = {
                CoreManager.newNavigator.navigateLogin(activity = this)
            }
        )
    }

    /**
     * Assigned in initBridge before the user observer is registered, so onGetUserSuccess can use
     * it.
     */
    private lateinit var bridge: MobileAppBridge
    /**
     * Null until the first user emission; success builds it from the user, and any other status
     * gives empty credentials.
     */
    private var session: CoreCartSessionRequest? = null
    private var isShowingLogin = false
    /**
     * Set only by onLogInSuccess and read by onBackPressed to report a login to the caller.
     */
    private var userIsLoggedIn = false

    /**
     * The newest popup WebView, cleared again by handleCloseWebWindowRequest.
     */
    private var targetBlankWebView: WebView? = null

    /**
     * The chrome client is assigned after super.setup(), so it replaces any chrome client already
     * set on defaultWebView.
     */
    override fun setup() {
        super.setup()

        initBridge()
        initAuthViewModel()
        setupWebChromeClient()
    }

    private fun initBridge() {
        bridge = MobileAppBridge(
            activity = this,
            defaultWebView,
            onCartChanged = { },
            onCartLoaded = {}
        )
    }

    /**
     * Open so subclasses can change how user updates are handled.
     */
    protected open fun initAuthViewModel() {
        authViewModel.user.observe(this@CoreHelpWebViewActivity) { response ->
            when (response.status) {
                // Success with a user pushes the session to the page; success with no user leaves
                // session unchanged, so the dialog appears only if the current session is not
                // valid.
                Status.SUCCESS -> {
                    response.data?.also { user ->
                        onGetUserSuccess(user)
                    } ?: kotlin.run {
                        checkUserLoginDialog()
                    }

                }

                else -> {
                    // Any non-success status resets session to empty email and token, then shows
                    // the dialog unless isValid accepts that session or the dialog was already
                    // shown.
                    session = CoreCartSessionRequest("", "")
                    checkUserLoginDialog()
                }
            }
        }
    }

    private fun checkUserLoginDialog() {
        // A null session counts as not logged in and shows the dialog. The
        // isShowingLogin flag is set and never cleared, so the dialog is shown at most once per
        // activity.
        if (!isShowingLogin && session?.isValid() != true) {
            isShowingLogin = true
            logger.i(message = "CoreDefaultWebViewActivity showUserLogInDialog")
            askLogInDialog.show()
        }
    }

    /**
     * A null user or missing fields become empty strings, so a session is still built and sent to
     * the page.
     */
    private fun onGetUserSuccess(user: CoreUserModel?) {
        val userEmail = user?.email ?: ""
        val userToken = user?.token ?: ""

        session = CoreCartSessionRequest(userEmail, userToken)

        session?.also { session ->
            bridge.sessionFromContactToWeb(
                session.user,
                session.token
            ) {
                // The bridge reports back a string; any result containing "false" is also logged
                // as an error.
                logger.d(message = "sessionFromContactToWeb -> $it")
                if (it.contains("false"))
                    logger.e(throwable = Throwable("WebView user session error"))

            }
        }
    }

    private fun showUserLogInDialog() {
        askLogInDialog.show()
    }

    private fun setupWebChromeClient() {
        defaultWebView.webChromeClient = object : WebChromeClient() {
            // Always returns true to take over the request; when resultMsg is null nothing is
            // created.
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                logger.i(message = "CoreDefaultWebViewActivity onCreateWindow resultMsg.isNUll=${resultMsg.isNull()}")
                handleCreateWebWindowRequest(resultMsg)
                return true
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                logger.i(message = "CoreDefaultWebViewActivity onShowFileChooser")

                // An earlier pending callback is answered with null so that request ends before
                // the new one is stored.
                if (uploadMessage != null) {
                    uploadMessage!!.onReceiveValue(null)
                    uploadMessage = null
                }

                uploadMessage = filePathCallback

                // Throws if the WebView passes no params.
                val intent = fileChooserParams!!.createIntent()

                // True means the callback will be answered in onActivityResult; on failure the
                // stored callback is dropped and false is returned.
                return try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE)
                    true
                } catch (e: ActivityNotFoundException) {
                    uploadMessage = null
                    Toast.makeText(this@CoreHelpWebViewActivity, "Cannot Open File Chooser", Toast.LENGTH_LONG)
                        .show()
                    false
                }
            }

            // Stores a single-Uri callback and starts a chooser for text, PDF, Word, image and
            // Excel types under FILECHOOSER_RESULTCODE, which onActivityResult passes to super.
            protected fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
                logger.i(message = "openFileChooser")
                mUploadMessage = uploadMsg

                val fileChooserIntent: Intent = WebViewUtils.getFileChooserIntent(
                    "text/*",
                    "application/pdf",
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "image/*",
                    "application/vnd.ms-excel"
                )
                val intentChooser = Intent.createChooser(fileChooserIntent, "File Chooser")
                startActivityForResult(intentChooser, FILECHOOSER_RESULTCODE)
            }
        }
    }

    private fun handleCreateWebWindowRequest(resultMsg: Message?) {
        // A null message, or one whose obj is not a WebViewTransport, is ignored.
        resultMsg ?: return
        when (val webviewTransport = resultMsg.obj) {
            is WebView.WebViewTransport -> {

                val newWebView = WebView(this)

                newWebView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                // JavaScript and multiple windows are enabled so the popup can open further
                // windows, which its own onCreateWindow routes back here.
                with(newWebView.settings) {
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    setSupportMultipleWindows(true)
                }

                // A plain WebViewClient keeps the popup's navigation inside the popup view.
                newWebView.webViewClient = WebViewClient()

                newWebView.webChromeClient = object : WebChromeClient() {
                    override fun onCreateWindow(
                        view: WebView?,
                        isDialog: Boolean,
                        isUserGesture: Boolean,
                        resultMsg: Message?
                    ): Boolean {
                        handleOpenAnotherBlankLink(resultMsg = resultMsg)
                        return true
                    }

                    override fun onCloseWindow(window: WebView?) {
                        super.onCloseWindow(window)
                        handleCloseWebWindowRequest()
                    }
                }

                // The popup is attached and the main view hidden before the transport gets the new
                // view; sendToTarget then hands it to the page that asked for the window.
                containerWebView.addView(newWebView)
                defaultWebView.gone()
                webviewTransport.webView = newWebView
                resultMsg.sendToTarget()
                // Tracked in listWebViewsForBlankLink and in targetBlankWebView, which the close
                // handler removes.
                listWebViewsForBlankLink.add(newWebView)
                targetBlankWebView = newWebView

            }
        }
    }

    /**
     * A popup opened from a popup goes through the same path, so targetBlankWebView points at the
     * newest one and the closer removes only that one.
     */
    private fun handleOpenAnotherBlankLink(resultMsg: Message?) {
        handleCreateWebWindowRequest(resultMsg)
    }

    private fun handleCloseWebWindowRequest() {
        // The check passes whenever the view is non-null, and the visibility clause only matters
        // if it is null, where it is false. Nothing happens while no popup is open.
        if (targetBlankWebView.isNotNull() || targetBlankWebView?.visibility == View.VISIBLE) {
            containerWebView.removeView(targetBlankWebView)
            listWebViewsForBlankLink.remove(targetBlankWebView)
            defaultWebView.visibility = View.VISIBLE
            targetBlankWebView = null
        }
    }

    /**
     * Every URL override closes an open popup before the base class decides.
     */
    override fun onShouldOverrideUrl(url: String): Boolean {
        handleCloseWebWindowRequest()
        return super.onShouldOverrideUrl(url)
    }

    /**
     * Called when the user has logged in.
     */
    protected fun onLogInSuccess(user: CoreUserModel) {
        userIsLoggedIn = true
        onGetUserSuccess(user)
    }

    /**
     * Holds the page's pending multi-file callback between onShowFileChooser and onActivityResult.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    private var mUploadMessage: ValueCallback<Uri>? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only REQUEST_SELECT_FILE is handled here; parseResult gives null when the user cancels,
        // and the callback is cleared after one answer.
        if (requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage == null) return

            uploadMessage!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            uploadMessage = null
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When a login happened on this screen, RESULT_OK with KEY_USER_IS_LOGGED_IN is set before
        // the activity finishes.
        userIsLoggedIn.takeIfTrue {
            setResult(RESULT_OK, Intent().putExtra(KEY_USER_IS_LOGGED_IN, it))
        }
        super.onBackPressed()
    }

    companion object {
        /**
         * Request code for the single-Uri chooser.
         */
        private const val FILECHOOSER_RESULTCODE = 1
        const val KEY_USER_IS_LOGGED_IN = "KEY_USER_IS_LOGGED_IN"
        /**
         * Request code for the multi-file chooser, checked in onActivityResult.
         */
        const val REQUEST_SELECT_FILE = 100
    }
}
