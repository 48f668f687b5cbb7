/*
 * Provides an injectable upload-photos adapter whose only change to the core adapter is building
 * this module's view holder type, with the activity context.
 */
package com.braririo.newModules.giveBookingReview.presentation.adapters

import android.content.Context
import android.view.ViewGroup
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.adapters.CoreUploadPhotosAdapter
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class UploadPhotosAdapter @Inject constructor(
    @ActivityContext context: Context
) : CoreUploadPhotosAdapter(context) {

    /**
     * Inflates the holder's layout into parent and gives every holder the same inherited
     * onPhotoClick bus.
     */
    override fun buildViewHolder(parent: ViewGroup, viewType: Int): UploadPhotosViewHolder {
        return UploadPhotosViewHolder(
            parent.inflate(UploadPhotosViewHolder.layout),
            onPhotoClick
        )
    }
}
