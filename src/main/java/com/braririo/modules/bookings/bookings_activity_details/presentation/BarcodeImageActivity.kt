/*
 * Exposes the core barcode image screen as this module's activity. getCallingIntent builds its
 * Intent and carries the gallery image under KEY_IMAGE, the same key that QrImageActivity uses.
 */
package com.braririo.modules.bookings.bookings_activity_details.presentation

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.CoreBarcodeImageActivity
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel

class BarcodeImageActivity: CoreBarcodeImageActivity() {

    companion object {
        fun getCallingIntent(
            context: Context,
            galleryImage: GalleryImageModel
        ) = Intent(context, BarcodeImageActivity::class.java).apply {
            putExtra("KEY_IMAGE", galleryImage)
        }
    }
}
