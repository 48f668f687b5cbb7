/*
 * A gallery screen whose behaviour comes entirely from CoreAbsGalleryActivity. The companion only
 * builds the launching Intent, which holds one image attachment stored as Serializable under the
 * "KEY_IMG" extra.
 */
package com.braririo.modules.gallery.presentation

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.old_core.modules.gallery.presentation.CoreAbsGalleryActivity
import java.io.Serializable

class NewGalleryActivity : CoreAbsGalleryActivity() {

    companion object{

        fun getCallingIntent(context: Context, image: CoreImageAttachmentUiModel): Intent {
            val intent = Intent(context, NewGalleryActivity::class.java)
            intent.putExtra("KEY_IMG", image as Serializable)
            return intent
        }
    }

}
