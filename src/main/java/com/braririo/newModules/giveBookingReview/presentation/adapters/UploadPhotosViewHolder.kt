/*
 * Defines a module-level view holder that passes its view and the photo click bus unchanged to the
 * core upload-photos holder.
 */
package com.braririo.newModules.giveBookingReview.presentation.adapters

import android.view.View
import com.braririo.old_core.newApp.presentation.flows.SharedBus
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreSelectedPhotoUiModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.adapters.CoreUploadPhotosViewHolder

class UploadPhotosViewHolder(
    view: View,
    onPhotoClick: SharedBus<CoreSelectedPhotoUiModel>
) : CoreUploadPhotosViewHolder(view, onPhotoClick) {

    companion object {
        /**
         * Repeats the core layout value, so the adapter can refer to it through this subclass.
         */
        val layout = CoreUploadPhotosViewHolder.layout
    }
}
