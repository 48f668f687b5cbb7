/*
 * Hosts a full-screen WebView page, taking its start URL and title from the launching intent, and
 * routes the page's navigation, file pickers, back presses and booking steps through this
 * activity. setup wires the title, the web and chrome client callbacks and the JavaScript bridge.
 * Page-start events keep currentUrl current, and currentUrl decides whether step titles apply. A
 * file input on the page goes through openFileChooserWithPermissions, then an optional permission
 * round trip, then a system chooser started for result, and finally back into the stored
 * ValueCallback in onActivityResult. Booking steps pushed by the bridge update beforeStep, which
 * goBack walks backwards through JavaScript calls before falling back to WebView history or
 * finishing.
 */
package com.braririo.old_core.app.presentation.web_views

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.dialogs.common.DefaultWithoutTitleDialog
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.upperCase
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.string_utils.CoreStringsTextsUtils
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.app.presentation.bridges.BridgeDataModel
import com.braririo.old_core.app.presentation.bridges.MobileAppBridge
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.old_core.app.presentation.web_views.default_web_view.DefaultChromeClient
import com.braririo.old_core.app.presentation.web_views.default_web_view.DefaultWebViewClient
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.CoreAdditionalInformationActivityOld
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

/**
 * Use [buildArgs]<br>
 * This activity used to show web view in full screen mode.<br>
 * Has a title in the toolbar<br>
 * Has a back button that works inside the web view
 */
open class WebActivity : DefaultActivity() {


    /**
     * Last booking step the back button should return to. 0 means no step is pending, so back
     * falls through to WebView history or closes the activity. It is set to step - 1 when the
     * bridge reports CALENDAR or TICKET_TYPES, so CALENDAR stores 0 and TICKET_TYPES stores 1.
     */
    protected open var beforeStep = 0

    /**
     * Views are resolved lazily on first use, so they must not be touched before the layout from
     * getActivityLayout is set.
     */
    private val imgBack by lazy { R.id.iconToolbar.of<ImageView>(this) }
    val tvTitle by lazy { R.id.tvTitle.of<TextView>(this) }
    private val containerEmptyCart by lazy { R.id.containerEmptyCart.of<ViewGroup>(this) }

    /**
     * initTitle casts this view's webClient and chromeClient to the default client types, so the
     * view must keep providing those types.
     */
    val defaultWebView by lazy { R.id.defaultWebView.of<CoreDefaultWebView>(this) }


    /**
     * Reads KEY_URL and prefixes links ending in .pdf with the Drive viewer URL unless they
     * already start with it, so a.com/x.pdf becomes the viewer URL followed by a.com/x.pdf. A
     * missing extra yields an empty string.
     */
    private fun getInitUrlFromExtras(): String {
        val url = getExtraString(KEY_URL)
        return if (url != null && !url.startsWith(CoreUrls.DRIVE_VIEWER_PDF.value) && url.endsWith(
                ".pdf"
            )
        ) {
            "${CoreUrls.DRIVE_VIEWER_PDF.value}$url"
        } else {
            url ?: ""
        }
    }

    protected var hasLoadCartFailed: Boolean = false
    protected var hasCartItems: Boolean = false

    /**
     * Updated on every page start and read by isWebViewCalendar. It is null until the first page
     * starts.
     */
    private var currentUrl: String? = null
    /**
     * Holds the start URL when no connection was available in initWebView.
     */
    private var lastUrlToLoad: String? = null

    /**
     * True when the WebView's current URL is a booking or checkout confirmation page. A null URL
     * is checked as an empty string.
     */
    private fun isBookingConfirmationDetails() =
        isBookingConfirmed(defaultWebView.url ?: "")
                || isCheckoutConfirmation(defaultWebView.url ?: "")

    /**
     * Splits currentUrl on slashes, drops trailing empty pieces and checks whether the last
     * remaining segment starts with app. For example, .../booking/app123/ yields true and
     * .../booking/ yields false.
     */
    private fun isWebViewCalendar(): Boolean {
        val url = currentUrl
        var result = false
        if (url != null && url.contains("/")) {
            val listaUrlDividida: List<String> = url.split("/".toRegex())
                .dropLastWhile { it.isEmpty() }
            if (listaUrlDividida[listaUrlDividida.size - 1].startsWith("app"))
                result = true
        }
        return result
    }

    /**
     * The title and client wiring run before initWebView, so the callbacks are in place before the
     * first URL starts loading. The toolbar icon uses the same goBack logic as the system back.
     */
    override fun setup() {
        initTitle()
        initWebView()
        imgBack.setOnSafeClickListener {
            goBack()
        }
    }

    /**
     * Capitalizes only the first character of the KEY_TITLE extra, so tours becomes Tours. A
     * missing or empty title leaves the toolbar blank.
     */
    private fun initTitle() {
        tvTitle.text = getExtraString(KEY_TITLE)
            ?.takeIf { it.isNotEmpty() }
            ?.let { it.substring(0, 1).upperCase() + it.substring(1) }
            ?: ""
        (defaultWebView.webClient as DefaultWebViewClient).onUrlPageStarted = {
            onPageStarted(it)
        }
        (defaultWebView.chromeClient as DefaultChromeClient).onOpenImageChooser = { fileUpload, i ->
            openImageChooser(
                fileUpload,
                i
            )
        }
        (defaultWebView.chromeClient as DefaultChromeClient).onShowFileChooser = { filePath ->
            openFileChooserWithPermissions(
                filePath
            )
        }
        (defaultWebView.webClient as DefaultWebViewClient).onShouldOverrideUrlLoading = { view, url ->
            when {
                // The bare base URL, or the base URL plus the current language, counts as an error
                // destination. An error dialog is shown, and returning true stops the WebView from
                // navigating there.
                url == CoreUrls.BASE_URL.value
                        || url == "${CoreUrls.BASE_URL}${CoreManager.languageUtils.currentLanguage}" -> {
                    showUnknownErrorDialog()
                    true
                }

                // Same handling for the language URL with a trailing slash.
                url == "${CoreUrls.BASE_URL}${CoreManager.languageUtils.currentLanguage}/" -> {
                    showUnknownErrorDialog()
                    true
                }

                // Reaching the empty-checkout URL closes the activity, and returning false lets
                // the WebView continue with that URL.
                url.contains(getString(CoreBaseR.string.url_relative_checkout_empty)) -> {
                    finish()
                    false
                }

                // Confirmation pages are left to the WebView's own loading by returning false.
                isBookingConfirmed(url)
                        || isCheckoutConfirmation(url) -> {
                    false
                }

                else -> {
                    // Every other URL is loaded explicitly through loadUrl and reported as handled
                    // by returning true.
                    view.loadUrl(url)
                    true
                }
            }
        }
    }

    /**
     * Delegates to the shared string utilities obtained from CoreManager as CoreStringsTextsUtils.
     */
    private fun isCheckoutConfirmation(url: String) =
        CoreManager.stringTextUtilsAs(CoreStringsTextsUtils::class.java)
            .isCheckoutConfirmation(url)


    /**
     * The whole URL must match the pattern from the url_pattern_booking_confirmed resource, so a
     * partial match returns false. The pattern is compiled again on every call.
     */
    private fun isBookingConfirmed(url: String) =
        Pattern.compile(getString(CoreBaseR.string.url_pattern_booking_confirmed))?.matcher(url)?.matches()
            ?: false

    private fun showUnknownErrorDialog() {
        UnknownErrorDialog(
            context = this,
            title = string(CoreBaseR.string.error_unknown)
        ).show()
    }

    /**
     * Any exception from building or showing the dialog is logged and swallowed, so a failure here
     * never reaches the caller.
     */
    private fun showSuccessDialog() {
        try {
            DefaultWithoutTitleDialog(
                this,
                string(CoreBaseR.string.confirm_booking_in_your_email)
            ).show()
        } catch (e: Exception) {
            logger.e(e)
        }
    }


// ACCIONES DE CARGAR ARCHIVOS

    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Single-Uri callback for the image chooser. onActivityResult answers and clears it for
     * request code 0, while filePathCallback receives the multi-Uri result for request code 1.
     */
    private var fileUpload: ValueCallback<Uri>? = null

    /**
     * Open the image gallery when `<input type=file accept=image/>`
     */
    private fun openImageChooser(uploadMsg: ValueCallback<Uri>, codeOperatingSystem: Int) {
        // The request code comes from the chrome client and returns to onActivityResult, which
        // delivers to fileUpload only when it is 0.
        fileUpload = uploadMsg
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        val intent = Intent.createChooser(i, "File Chooser")
        startActivityForResult(intent, codeOperatingSystem)
    }

    /**
     * Open a chooser for any file type
     */
    private fun openFileChooser(uploadMsg: ValueCallback<Uri>, codeOperatingSystem: Int) {
        fileUpload = uploadMsg
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        // Same flow as openImageChooser, but accepting any MIME type.
        i.type = "*/*"
        val intent = Intent.createChooser(i, "File Chooser")
        startActivityForResult(intent, codeOperatingSystem)
    }

    /**
     * Open the gallery with/without photo from camera when `<input type=file accept>`
     */
    private fun openFileChooserWithPermissions(filePathCallback: ValueCallback<Array<Uri>>) {
        // The camera intent is created on first use, and again after a failed photo file has
        // cleared it.
        if (takePictureIntent == null) initTakePictureIntent()

        // A still-pending earlier callback is answered with null first, so the WebView's previous
        // file request is not left waiting.
        if (this.filePathCallback != null) {
            this.filePathCallback!!.onReceiveValue(null)
        }
        this.filePathCallback = filePathCallback

        // Without both permissions, the chooser is opened later from onRequestPermissionsResult
        // instead.
        if (checkTakePhotoPermissions())
            showFileChooserWithTakePhotoOrLocalStorage()
        else
            requestTakePhotoPermission()
    }

    /**
     * Camera capture intent. It is set to null when no photo file could be created, which removes
     * the camera option from the chooser.
     */
    private var takePictureIntent: Intent? = null

    private fun initTakePictureIntent() {
        takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    }

    /**
     * Validates if WRITE_EXTERNAL_STORAGE and CAMERA are granted
     */
    private fun checkTakePhotoPermissions() =
        checkWriteExternalStoragePermission() && checkCameraPermission()

    private fun checkWriteExternalStoragePermission(): Boolean {
        val hasPermission = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return hasPermission == PackageManager.PERMISSION_GRANTED
    }

    private fun checkCameraPermission(): Boolean {
        val hasPermission = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        )
        return hasPermission == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks WRITE_EXTERNAL_STORAGE and CAMERA permissions and calls [onRequestPermissionsResult]
     */
    private fun requestTakePhotoPermission() {
        // Both permissions are requested together under one request code, so the result arrives as
        // a single callback.
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        ActivityCompat.requestPermissions(
            this,
            permissions,
            PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE_AND_CAMERA
        )
    }

    /**
     * Open a modal to choose the photo from gallery or to take a picture from camera
     */
    private fun showFileChooserWithTakePhotoOrLocalStorage() {
        // Non-null here because openFileChooserWithPermissions creates it before the permission
        // check that leads to this call.
        val takePictureIntent = this.takePictureIntent!!
        // A photo file is prepared only when some installed app can handle the capture intent.
        if (takePictureIntent.resolveActivity(packageManager) != null) {

            // Create the File where the photo should go
            val photoFile = try {
                createImageFile().also {
                    takePictureIntent.putExtra("PhotoPath", cameraPhotoPath)
                }
            } catch (ex: IOException) {
                // Error occurred while creating the File
                logger.i("url ${getInitUrlFromExtras()}")
                logger.e(ex)
                null
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // This file: URI form is what onActivityResult parses when the camera returns with
                // a null intent.
                cameraPhotoPath = "file:${photoFile.absolutePath}"
                // EXTRA_OUTPUT tells the camera app to write the full image into this file.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))
            } else {
                // Dropping the intent makes the chooser open without the camera option.
                this.takePictureIntent = null
            }
        }
        showFileChooserFromLocalStorage(this.takePictureIntent != null)
    }

    /**
     * Holds the file: URI of the last photo file. It is used as the result when request 1 returns
     * OK with a null intent.
     */
    private var cameraPhotoPath: String? = null
    private var imageFile: File? = null

    /**
     * Open the chooser for gallery/photo
     */
    private fun showFileChooserFromLocalStorage(withCamera: Boolean) {
        // Content picker for openable documents. When the camera is allowed, its intent is added
        // beside this picker as an extra initial choice.
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "application/pdf,image/*"

        val intentArray: Array<Intent> =
            if (withCamera) arrayOf(takePictureIntent!!) else arrayOf()

        val intentArray2: Array<Intent> =
            intentArray + intentArray

        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(
            Intent.EXTRA_INTENT,
            contentSelectionIntent
        )
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image chooser")
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            intentArray
        )

        // Request code 1 routes the result to filePathCallback in onActivityResult.
        startActivityForResult(chooserIntent, 1)
    }


    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only RESULT_OK delivers a value. Any other result answers filePathCallback with null so
        // the page's file input is released.
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> {
                    // Code 0 forwards the single picked Uri, which may be null, to fileUpload.
                    val result = intent?.data
                    fileUpload?.onReceiveValue(result)
                    fileUpload = null
                }

                1 -> {
                    // A null intent means the camera wrote to cameraPhotoPath, so that path
                    // becomes the only result. Otherwise the picked item's dataString is used, and
                    // a missing one yields null.
                    val results: Array<Uri>? =
                        if (intent == null) {
                            if (cameraPhotoPath != null)
                                arrayOf(Uri.parse(cameraPhotoPath))
                            else null
                        } else {
                            intent.dataString?.let { arrayOf(Uri.parse(it)) }
                        }

                    // Clearing the field afterwards keeps openFileChooserWithPermissions from
                    // answering this same callback again with null.
                    filePathCallback?.onReceiveValue(results)
                    filePathCallback = null
                }
            }
        } else {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
    }

    /**
     * When initialize the webView call this function
     * changeTitle call when need to change the title of the activity (example when asks a date or a service)
     *
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected open fun initWebView() {
        // The bridge forwards cart changes, booking steps and a hide-loading signal from page
        // JavaScript to this activity.
        val bridge = MobileAppBridge(
            this,
            defaultWebView,
            { onCartChanged(it) },
            { setActivityDetailsStep(it) },
            { hideLoading() }
        )
        defaultWebView.settings.javaScriptEnabled = true
        defaultWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        defaultWebView.settings.setSupportMultipleWindows(true)
        defaultWebView.settings.domStorageEnabled = true
        // Pages reach the bridge as window.mobileApp.
        defaultWebView.addJavascriptInterface(bridge, "mobileApp")
        // When offline, the URL is only stored in lastUrlToLoad and nothing is loaded.
        if (CoreManager.networkUtils.isInternetAvailable())
            defaultWebView.loadUrl(getInitUrlFromExtras())
        else
            lastUrlToLoad = getInitUrlFromExtras()
    }

    /**
     * A null cart from the page clears the shared cart instead of leaving the old one in
     * CartManager.
     */
    private fun onCartChanged(it: CoreCartModel?) {
        if (it != null)
            CartManager.cart = it
        else
            CartManager.removeCart()
    }

    private fun setActivityDetailsStep(bridgeData: BridgeDataModel) {
        // JavaScript interface calls arrive off the main thread, so the title and navigation
        // changes run on the UI thread.
        runOnUiThread {
            val step = bridgeData.step
            changeTitle(step)
            when (step) {
                CartStep.CALENDAR, CartStep.TICKET_TYPES -> {
                    // Remembers the previous step for goBack. For example, TICKET_TYPES (2) stores
                    // 1, so back returns to CALENDAR.
                    beforeStep = step - 1
                }

                else -> {
                    // Steps 3 to 5 finish the activity with the step as its result. Other values
                    // only attempt a title change.
                    if (isAddCart(step))
                        onBackActivityDetailsWithAddCart(step)
                }
            }
        }
    }

    /**
     * Open so that subclasses can change which steps end the flow.
     */
    protected open fun isAddCart(step: Int) =
        step == CartStep.ADD_CART_OK ||
                step == CartStep.ADD_CART_OVERRIDE ||
                step == CartStep.ADD_CART_KO

    /*
    *
    * Back button
    *
    */

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        goBack()
    }

    /**
     * Not called by goBack, which queries the WebView directly.
     */
    open fun canGoBack(): Boolean {
        return defaultWebView.canGoBack()
    }

    /**
     * Checks in order: a confirmation page closes the activity, no history with no pending step
     * closes it with RESULT_CANCELED, a pending step is unwound, and otherwise the WebView goes
     * back one page.
     */
    fun goBack() {
        when {
            isBookingConfirmationDetails() -> finish()

            !defaultWebView.canGoBack() &&
                    beforeStep == 0 -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            beforeStep > 0 -> when (beforeStep) {
                CartStep.CALENDAR,
                CartStep.TICKET_TYPES -> {
                    // Asks the page to return to the stored step and then decrements it. Starting
                    // from 1, this press loads CALENDAR and sets 0, so a later press with no
                    // history finishes the activity.
                    defaultWebView.loadUrl("javascript:toBookingStep($beforeStep)")
                    changeTitle(beforeStep)
                    beforeStep--
                }

                else -> {
                    // Add-cart steps finish the activity with that step as the result. Other
                    // values go back in WebView history without changing beforeStep.
                    if (isAddCart(beforeStep))
                        onBackActivityDetailsWithAddCart(beforeStep)
                    else
                        defaultWebView.goBack()
                }
            }

            else -> defaultWebView.goBack()
        }
    }

    /**
     * Finishes with RESULT_OK and an intent carrying the step under KEY_STEP.
     */
    open fun onBackActivityDetailsWithAddCart(step: Int) {
        val intent = Intent()
        intent.putExtra(KEY_STEP, step)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
    /*
    *
    * Title
    *
    */

    private fun changeTitle(step: Int) {
        // Titles change only on pages whose last path segment starts with app. Other steps leave
        // the title unchanged.
        if (isWebViewCalendar())
            when (step) {
                CartStep.CALENDAR -> refreshTitle(getString(CoreBaseR.string.booking_activity_select_date))
                CartStep.TICKET_TYPES -> refreshTitle(getString(CoreBaseR.string.booking_activity_select_hour_type_people))
            }
    }

    /**
     * Variant for subclasses that shows the given date as the TICKET_TYPES title instead of the
     * fixed text.
     */
    protected fun changeTitle(step: Int, date: String) {
        if (isWebViewCalendar())
            when (step) {
                CartStep.CALENDAR -> refreshTitle(getString(CoreBaseR.string.booking_activity_select_date))
                CartStep.TICKET_TYPES -> refreshTitle(date)
            }
    }

    private fun refreshTitle(title: String) {
        tvTitle.text = title
    }


    /**
     * Create the image file
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // createTempFile appends random characters after this prefix, so names stay unique even
        // within one second. The file goes into the shared public Pictures directory.
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).also {
            // The created file is kept in imageFile as well as being returned.
            imageFile = it
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE_AND_CAMERA -> {
                // Permission is granted only when no result is -1, which is
                // PackageManager.PERMISSION_DENIED. An empty array counts as denied, for example
                // when the request was interrupted.
                val permissions = grantResults.isNotEmpty()
                        && grantResults.none { it == -1 }
                if (permissions) {
                    showFileChooserWithTakePhotoOrLocalStorage()
                } else {
                    // Denied permissions still open the chooser, just without the camera option.
                    showFileChooserFromLocalStorage(false)
                }
            }
        }
    }

    /**
     * Resolves the string resource and delegates to the String overload.
     */
    protected open fun setTitleToolbar(@StringRes titleRes: Int) {
        setTitleToolbar(getString(titleRes))
    }

    protected open fun setTitleToolbar(title: String) {
        tvTitle.text = title
    }


    /**
     * Called from the web client's page-start hook that initTitle sets.
     */
    private fun onPageStarted(url: String) {
        currentUrl = url
    }


    override fun getActivityLayout(): Int = R.layout.activity_web

    companion object {
        const val KEY_URL = "KEY_URL"
        /**
         * Request code matched in onRequestPermissionsResult.
         */
        const val PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE_AND_CAMERA = 7001

        /** Need to receive a link for the WebView
         */
        @JvmStatic
        fun buildArgs(url: String) =
            Bundle().apply {
                putString(KEY_URL, url)
            }

        const val KEY_TITLE = "KEY_TITLE"

        @JvmStatic
        fun buildArgs(title: String, url: String) = Bundle().apply {
            putString(KEY_TITLE, title)
            putString(KEY_URL, url)
        }

        const val KEY_TITLE_TOOLBAR = "KEY_TITLE_TOOLBAR"
        const val KEY_STEP = "KEY_STEP"

        /** Need to receive a link for the WebView
         */
        @Suppress("KDocUnresolvedReference")
        fun getCallingIntent(
            context: Context,
            url: String,
            titleToolbar: String = ""
        ): Intent =
            Intent(context, WebActivity::class.java).also {
                // Builds an intent for this activity with the URL and an optional toolbar title
                // that defaults to empty.
                it.putExtra(KEY_URL, url)
                it.putExtra(KEY_TITLE_TOOLBAR, titleToolbar)
            }
    }

    @Deprecated("")
    object CartStep
    {
        // Step numbers shared with the page through the bridge and toBookingStep. goBack relies on
        // CALENDAR and TICKET_TYPES being 1 and 2, so step - 1 lands on 0 or CALENDAR.
        const val UNKNOWN = 0
        const val CALENDAR = 1
        const val TICKET_TYPES = 2
        const val ADD_CART_OK = 3
        const val ADD_CART_OVERRIDE = 4
        const val ADD_CART_KO = 5
    }
}
