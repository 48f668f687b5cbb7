/*
 * Binds one selected-photo model to an item_photo row. It shows or hides the selection overlay,
 * loads the image, and sends the photo on the click bus when the row is tapped. The bus comes from
 * the constructor, so holders given one bus feed one stream of clicks.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.adapters

import android.os.Build
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.oldCore.databinding.ItemPhotoBinding
import com.braririo.old_core.app.commons.extensions.loadUrl
import com.braririo.old_core.app.commons.extensions.loadWithUri
import com.braririo.old_core.newApp.presentation.flows.SharedBus
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreSelectedPhotoUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoreUploadPhotosViewHolder(
    view: View,
    private val onPhotoClick: SharedBus<CoreSelectedPhotoUiModel>
) :
    RecyclerView.ViewHolder(view) {

    companion object {
        val layout = R.layout.item_photo
    }

    private val binding = ItemPhotoBinding.bind(view)


    open fun bind(photo: CoreSelectedPhotoUiModel) {
        binding.root.setOnClickListener {
            // The listener is replaced on every bind, so a recycled row emits the photo it now
            // shows; emit runs inside a coroutine on the Main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                onPhotoClick.emit(photo)
            }
        }

        if (photo.selected) {
            binding.containerSelectPhoto.visible()
        } else {
            binding.containerSelectPhoto.gone()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.imgPhoto.loadWithUri(photo.uri)
        } else {
            binding.imgPhoto.loadUrl(url = photo.path)
        }
    }
}
