/*
 * Shows selected photos in a RecyclerView, leaving holder creation to subclasses and binding each
 * row through CoreUploadPhotosViewHolder. Every assignment to the list runs autoNotify with the
 * old and new lists, so showPhotos and onPhotoClicked both refresh rows through that one property.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter
import com.braririo.old_core.newApp.presentation.flows.SharedBus
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreSelectedPhotoUiModel

import kotlin.properties.Delegates

abstract class CoreUploadPhotosAdapter(context: Context) :
    CoreAbsAnimatedAdapter<RecyclerView.ViewHolder>(context) {

    private var images: List<CoreSelectedPhotoUiModel> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o == n }
    }

    val onPhotoClick = SharedBus<CoreSelectedPhotoUiModel>()

    abstract fun buildViewHolder(parent: ViewGroup, viewType: Int): CoreUploadPhotosViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return buildViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CoreUploadPhotosViewHolder).bind(images[position])
    }

    override fun getItemCount(): Int = images.size

    fun showPhotos(newImages: List<CoreSelectedPhotoUiModel>) {
        images = newImages
    }

    /**
     * The setter already runs autoNotify; notifyItemChanged also rebinds the row at index,
     * whatever the equality check in the setter reports.
     */
    fun onPhotoClicked(index: Int, images: List<CoreSelectedPhotoUiModel>) {
        this.images = images
        notifyItemChanged(index)
    }

}
