/*
 * Hosts a web view that loads a URL taken from the launching intent, decides per link whether to
 * load it in place or hand it to the app navigator, and serves web file-upload requests. setup
 * wires a chrome client that opens new-window requests in extra full-size WebViews. These are kept
 * as a stack in listWebViewsForBlankLink, and the default view is hidden while that stack is not
 * empty. A file request stores its callback, checks camera and storage permissions, then launches
 * a chooser with request code 1. onActivityResult completes that callback with the picked or
 * captured URI. Back presses unwind the popup stack first, then the default view's history, then
 * close the activity.
 */
package com.braririo.old_core.app.presentation.activities

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.Message
import android.provider.MediaStore
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNull
import com.braririo.kosmo.of
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.coreBase.R as coreR
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebChromeClient
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebView
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebViewClient
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.old_core.app.presentation.web_views.default_web_view.DefaultChromeClient

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

@AndroidEntryPoint(CoreAbsWebViewActivity::class)
abstract class CoreDefaultWebViewActivity : Hilt_CoreDefaultWebViewActivity() {
    /**
     * Public so subclasses and the webView override share this single lazily bound view.
     */
    val defaultWebView by lazy { R.id.defaultWebView.of<CoreDefaultWebView>(this) }
    private val toolbar by lazy { R.id.toolbar.of<Toolbar>(this) }
    /**
     * Holds the temp image path with a "file:" prefix; it becomes the upload result when the
     * camera returns no data.
     */
    private var cameraPhotoPath: String? = null
    private var currentUrl: String? = null
    /**
     * The one pending upload callback; it is cleared after each result so no callback is completed
     * twice.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var fileUpload: ValueCallback<Uri>? = null
    private var imageFile: File? = null
    /**
     * Created on the first upload request; set to null when no image file can be created, which
     * removes the camera option from the chooser.
     */
    private var takePictureIntent: Intent? = null
    /**
     * Stack of popup windows; the last element is the one on screen and the one back presses act
     * on.
     */
    protected var listWebViewsForBlankLink: MutableList<WebView> = mutableListOf()

    companion object {

        const val KEY_URL = "KEY_URL"
        const val KEY_TITLE_TOOLBAR = "KEY_TITLE_TOOLBAR"

        // Compared in onRequestPermissionsResult to pick out the answer to the camera and storage
        // request.
        const val PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE_AND_CAMERA = 7001

    }


    @Inject
    lateinit var analyticsUseCase: AnalyticsUseCases

    private val initUrl: String
        get() {
            val url = getExtraString(KEY_URL)
            return if (url == null) ""
            else {
                if (!url.startsWith(CoreUrls.DRIVE_VIEWER_PDF.value) && url.endsWith(".pdf")) CoreUrls.DRIVE_VIEWER_PDF.value + url else url
            }
        }

    /**
     * setupOpenLinksBlank runs last, so its client is the one installed on the view after the
     * chooser hook has been attached.
     */
    override fun setup() {
        super.setup()
        setupFileChooser()
        setupOpenLinksBlank()
    }

    private fun setupFileChooser() {
        (defaultWebView.chromeClient as DefaultChromeClient).onShowFileChooser = ::openFileChooserWithPermissions
    }

    private fun setupOpenLinksBlank() {
        // Replaces the view's chrome client with one that handles both new-window and file-chooser
        // requests.
        defaultWebView.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                logger.i("CoreDefaultWebViewActivity onCreateWindow resultMsg.isNUll=${resultMsg.isNull()}")
                handleCreateWebWindowRequest(resultMsg)
                // Returning true tells the WebView a window will be supplied through the message,
                // even when the handler ignores it.
                return true
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // Returning false with no callback declines the request, so no chooser opens.
                if (filePathCallback == null) return false
                openFileChooserWithPermissions(filePathCallback)
                return true
            }
        }
    }

    /**
     * Builds a full-size popup WebView and passes it back through the WebViewTransport in the
     * message; a null message, a null obj or any other obj type leaves the screen unchanged.
     */
    private fun handleCreateWebWindowRequest(resultMsg: Message?) {
        val href = resultMsg ?: return
        val obj = href.obj
        if (obj != null) {
            if (obj !is WebView.WebViewTransport) {
                return
            }
            val transport = obj
            val newWebView = WebView(this)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            newWebView.layoutParams = layoutParams
            val nestedSettings = newWebView.settings
            nestedSettings.javaScriptEnabled = true
            nestedSettings.javaScriptCanOpenWindowsAutomatically = true
            // Multiple-window support lets the popup open its own popups, which loop back into
            // this method through handleOpenAnotherBlankLink.
            nestedSettings.setSupportMultipleWindows(true)

            // A plain WebViewClient keeps navigation inside the popup, so onShouldOverrideUrl does
            // not route the popup's links.
            newWebView.webViewClient = WebViewClient()

            newWebView.webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {
                    handleOpenAnotherBlankLink(resultMsg)
                    return true
                }

                override fun onCloseWindow(window: WebView?) {
                    super.onCloseWindow(window)
                    // remove returns false for a window that is not tracked, so only known popups
                    // are detached; the default view shows again once the last one closes.
                    if (window != null && listWebViewsForBlankLink.remove(window)) {
                        containerWebView.removeView(window)
                        if (listWebViewsForBlankLink.isEmpty()) {
                            defaultWebView.visible()
                        }
                    }
                }
            }
            containerWebView.addView(newWebView)
            // The default view stays hidden for as long as any popup is on the stack.
            defaultWebView.gone()

            // The transport must hold the new view before sendToTarget, because sending the
            // message makes the WebView load the requested page into it.
            transport.webView = newWebView
            href.sendToTarget()
            listWebViewsForBlankLink.add(newWebView)


        }
    }

    private fun handleOpenAnotherBlankLink(resultMsg: Message?) {
        handleCreateWebWindowRequest(resultMsg)
    }

    /**
     * Steps back in the top popup's history first, and removes that popup only when it has no
     * history left.
     */
    private fun handleCloseWebWindowRequest() {
        if (listWebViewsForBlankLink.isNotEmpty()) {
            val lastWebView = listWebViewsForBlankLink.last()
            if (lastWebView.canGoBack()) {
                lastWebView.goBack()
            } else {
                containerWebView.removeView(lastWebView)
                listWebViewsForBlankLink.removeAt(listWebViewsForBlankLink.lastIndex)
                if (listWebViewsForBlankLink.isEmpty()) {
                    defaultWebView.visible()
                }
            }
        }
    }


    override fun onPageStarted(url: String) {
        super.onPageStarted(url)
        showLoading()
    }

    /**
     * Left empty, so checkout errors have no effect on this screen.
     */
    override fun onCheckoutError() {}

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setBackgroundColor(
            ContextCompat.getColor(this, coreR.color.colorBraririo)
        )
    }

    /**
     * Read from the intent on each access and used in onResume to choose analytics tracking.
     */
    override val titleToolbar: String? get() {
        return getExtraString(KEY_TITLE_TOOLBAR)
    }

    override val initialUrl: String get() = initUrl

    override val containerView: Int get() = R.layout.container_default_web_view

    override val webView get() = defaultWebView as AbsWebView<AbsWebViewClient, AbsWebChromeClient>

    /**
     * Returning true means the link was handed to the navigator, while false lets the web view
     * load it; the first matching case wins. For example, the language home URL (compared after
     * removeLastBar) opens externally, while base-URL and FAQ links stay in the view.
     */
    override fun onShouldOverrideUrl(url: String) =
        when {
            url.removeLastBar() == "https://www.wanderly.example/${coreLanguageUtils.currentLanguage}" -> {
                oldCoreNavigator.navigateToExternalWeb(this, url)
                true
            }
            url.startsWith(coreUrlUtils.baseUrl) || url.startsWith(string(coreR.string.url_faq_partial)) -> {
                false
            }
            // The contact URL is only reached if it does not start with the base URL, because the
            // earlier case would keep it in the view.
            url == string(coreR.string.url_contact) -> {
                oldCoreNavigator.navigateHelpWeb(this)
                true
            }
            // A substring match, so any URL that contains ".paypal.com" anywhere loads in the
            // view.
            url.contains(".paypal.com") -> {
                false
            }
            else -> {
                oldCoreNavigator.navigateToExternalWeb(this, url)
                true
            }
        }


    /**
     * Any earlier pending callback is completed with null before being replaced, so the page
     * waiting on it is released.
     */
    private fun openFileChooserWithPermissions(filePathCallback: ValueCallback<Array<Uri>>) {
        if (takePictureIntent == null) initTakePictureIntent()
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback
        if (checkTakePhotoPermissions()) {
            showFileChooserWithTakePhotoOrLocalStorage()
        } else {
            requestTakePhotoPermission()
        }
    }

    /**
     * The camera option needs both permissions; if either is missing, both are requested together.
     */
    private fun checkTakePhotoPermissions() =
        checkWriteExternalStoragePermission() && checkCameraPermission()

    private fun checkCameraPermission() =
        ActivityCompat.checkSelfPermission(
            this,
            CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    private fun checkWriteExternalStoragePermission() =
        ActivityCompat.checkSelfPermission(
            this,
            WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * When a camera activity resolves, it tries to create the image file; if creation throws,
     * takePictureIntent is set to null and the chooser offers only content selection.
     */
    private fun showFileChooserWithTakePhotoOrLocalStorage() {
        takePictureIntent!!.resolveActivity(packageManager)?.let {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
                takePictureIntent!!.putExtra("PhotoPath", cameraPhotoPath)
            } catch (ex: IOException) {
                logger.i("url $initUrl")
                logger.e(ex)
            }
            photoFile?.let { file ->
                cameraPhotoPath = "file:${file.absolutePath}"
                takePictureIntent!!.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
            } ?: run {
                takePictureIntent = null
            }
        }
        showFileChooserFromLocalStorage(takePictureIntent != null)
    }

    /**
     * The name is "JPEG_" plus a yyyyMMdd_HHmmss timestamp and "_". createTempFile adds a unique
     * part and ".jpg" in the public Pictures folder, and the file is also kept in imageFile.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir =
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
        imageFile = File.createTempFile(imageFileName, ".jpg", storageDir)
        return imageFile as File
    }

    /**
     * Request code 1 is the value onActivityResult matches to deliver the result into
     * filePathCallback.
     */
    private fun showFileChooserFromLocalStorage(showCamera: Boolean) {
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "application/pdf,image/*"
        // showCamera is only true when takePictureIntent is non-null, so the non-null assertion
        // below holds.
        val intentArray = if (showCamera) {
            arrayOf(takePictureIntent!!)
        } else {
            arrayOf<Intent>()
        }
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        startActivityForResult(chooserIntent, 1)
    }

    private fun requestTakePhotoPermission() {
        val permissionArray =
            arrayOf(WRITE_EXTERNAL_STORAGE, CAMERA)
        ActivityCompat.requestPermissions(
            this,
            permissionArray,
            PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE_AND_CAMERA
        )
    }

    private fun initTakePictureIntent() {
        takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                // Request code 0 is served by fileUpload.
                val uri = intent?.data
                fileUpload?.onReceiveValue(uri)
                fileUpload = null
            } else if (requestCode == 1) {
                // Without result data the picture was taken with the camera
                val uris = if (intent?.data == null) {
                    cameraPhotoPath?.let { arrayOf(Uri.parse(it)) }
                } else {
                    intent?.dataString?.let { arrayOf(Uri.parse(it)) }
                }
                filePathCallback?.onReceiveValue(uris)
                filePathCallback = null
            }
        } else {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
    }

    /**
     * An empty grantResults array, as when the request is interrupted, counts as a rejection.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE_AND_CAMERA) {
            var hasReject =
                true
            if (grantResults.isNotEmpty()) {
                hasReject = false
                for (grantResult in grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        hasReject = true
                    }
                }
            }
            // If any permission is refused, the chooser still opens but without the camera option.
            if (hasReject) {
                showFileChooserFromLocalStorage(false)
            } else {
                showFileChooserWithTakePhotoOrLocalStorage()
            }
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (listWebViewsForBlankLink.isNotEmpty()) {
            handleCloseWebWindowRequest()
        } else if (defaultWebView.canGoBack()) {
            defaultWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked only when the title extra equals the help string.
        if (titleToolbar == string(R.string.help)) {
            trackScreenContentSquare("Wanderly Contact")
        }
    }

    fun trackScreenContentSquare(screenName: String) {
        // Nothing is sent unless the analytics cookie is enabled; the single event maps its own
        // event name to screenName.
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
                analyticsUseCase.trackEventUseCase(
                    listOf(
                        AnalyticValue(
                            AnalyticEventNames.TrackScreenContentSquare,
                            mapOf(
                                AnalyticEventNames.TrackScreenContentSquare.eventName to screenName
                            ),
                            AnalyticSourceType.CONTENT_SQUARE
                        )
                    )
                )
        }
    }
}
