/*
 * Shows a barcode image, reusing CoreBigImageActivity's setup with its own layout. It keeps the
 * screen on and sets full brightness for this window while the activity is shown.
 */
package com.braririo.old_core.modules.bookings.bookings_activity_details.presentation

import android.view.WindowManager
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.gallery.CoreBigImageActivity

abstract class CoreBarcodeImageActivity : CoreBigImageActivity() {

    @get:JvmName("activityLayoutRes")

    private val activityLayout: Int
        get() = R.layout.activity_barcode_image

    override fun setup() {
        super.setup()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The brightness change takes effect only after the modified attributes are assigned back
        // to the window.
        val layoutParams = window.attributes
        layoutParams.screenBrightness = 1.0f
        window.attributes = layoutParams
    }

    override fun getActivityLayout(): Int = activityLayout
}
