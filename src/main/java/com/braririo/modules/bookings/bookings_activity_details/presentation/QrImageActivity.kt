/*
 * Exposes the core QR image screen as this module's activity. getCallingIntent attaches the
 * gallery image under KEY_IMAGE, the same key BarcodeImageActivity uses, so one model type can
 * open either screen.
 */
package com.braririo.modules.bookings.bookings_activity_details.presentation

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.CoreQrImageActivity
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel

class QrImageActivity: CoreQrImageActivity() {

    companion object {
        fun getCallingIntent(
            context: Context,
            galleryImage: GalleryImageModel
        ) = Intent(context, QrImageActivity::class.java).apply {
            putExtra("KEY_IMAGE", galleryImage)
        }
    }
}
