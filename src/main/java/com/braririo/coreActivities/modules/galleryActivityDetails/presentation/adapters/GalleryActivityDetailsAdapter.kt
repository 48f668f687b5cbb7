/*
 * Builds plain ImageViews in code with no layout inflation and binds each one to the photo at its
 * position through the load extension. The photo list is fixed at construction, so showing other
 * photos needs a new adapter.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.BaseGalleryActivityDetailsUiModel
import com.braririo.old_core.app.commons.extensions.load

/**
 * One full-size page per gallery photo, official and traveller photos alike.
 */
class GalleryActivityDetailsAdapter(
    private val context: Context,
    private val photos: List<BaseGalleryActivityDetailsUiModel>
) : RecyclerView.Adapter<GalleryActivityDetailsAdapter.PhotoViewHolder>() {

    class PhotoViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder =
        PhotoViewHolder(
            ImageView(context).apply {
                /**
                 * MATCH_PARENT in both directions makes each photo take the whole RecyclerView.
                 */
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                /**
                 * FIT_CENTER keeps the whole photo visible at its own aspect ratio, with empty
                 * bands where the shapes differ.
                 */
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
        )

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // Indexing is valid because getItemCount is the size of the same list.
        holder.image.load(photos[position].photo)
    }

    override fun getItemCount(): Int = photos.size
}
