/*
 * Shows gallery items as image rows. Each item's filename becomes a full image URL built from two
 * translated string resources. The image is loaded into the row, and clicks go to the listener set
 * through setGalleryItemOnClickListener. The context is captured in onCreateViewHolder and read in
 * onBindViewHolder, so binding relies on a holder having been created first.
 */
package com.braririo.newModules.guidePages.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.braririo.app.R
import com.braririo.app.databinding.ItemGuideImageBinding
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionItemUiModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.newApp.presentation.adapters.BaseViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter

class GalleryCollectionAdapter :
    CoreBaseAdapter<PageCollectionItemUiModel, GalleryCollectionAdapter.GalleryItemViewHolder>() {

    /**
     * Assigned from the parent in onCreateViewHolder; being lateinit, reading it before any holder
     * is created throws.
     */
    private lateinit var context: Context
    private var onGalleryItemClickListener: ((PageCollectionItemUiModel, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: GalleryItemViewHolder, position: Int) {
        val element = getItem(position)
        // Stays empty when filename is null or the URL builder returns null, which sends the row
        // to the cleared branch below.
        var imageUrl = ""

        element.filename?.let { filename ->
            imageUrl = CoreManager.urlUtils.getFullUrlGalleryImage(
                context.getString(R.string.country_name_translated_image),
                context.getString(R.string.city_name_translated_image),
                filename
            ).orEmpty()
        }

        if (imageUrl.isNotEmpty()) {
            CoreManager.imageUtils.with(context).load(imageUrl).into(holder.binding.imgGuideImage)
            holder.itemView.setOnClickListener {
                this.onGalleryItemClickListener?.invoke(element, position)
            }
        } else {
            // A reused holder would otherwise keep showing, and passing clicks for, the image of
            // the item it last displayed.
            holder.binding.imgGuideImage.setImageDrawable(null)
            holder.itemView.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GalleryItemViewHolder {
        context = parent.context
        // Inflated without a parent, so the item root's layout params are not resolved against the
        // list.
        val binding = ItemGuideImageBinding.inflate(
            LayoutInflater.from(context)
        )
        return GalleryItemViewHolder(binding)
    }

    fun setGalleryItemOnClickListener(listener: (PageCollectionItemUiModel, Int) -> Unit) {
        onGalleryItemClickListener = listener
    }

    inner class GalleryItemViewHolder(binding: ItemGuideImageBinding) :
        BaseViewHolder<ItemGuideImageBinding>(binding)
}
