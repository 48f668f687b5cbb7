/*
 * Shows a QR image, reusing CoreBigImageActivity's setup with its own layout. It keeps the screen
 * on and raises this window's brightness to full while the activity is shown.
 */
package com.braririo.old_core.modules.bookings.bookings_activity_details.presentation

import android.view.WindowManager
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.gallery.CoreBigImageActivity

abstract class CoreQrImageActivity : CoreBigImageActivity() {
    @get:JvmName("activityLayoutRes")
    private val activityLayout: Int
        get() = R.layout.activity_qr_image

    override fun setup() {
        super.setup()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val layoutParams = window.attributes
        // 1.0f is the maximum brightness and applies only to this window, not to the system
        // setting.
        layoutParams.screenBrightness = 1.0f
        window.attributes = layoutParams
    }

    override fun getActivityLayout(): Int = activityLayout
}
