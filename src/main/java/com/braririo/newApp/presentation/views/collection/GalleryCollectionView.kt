/*
 * Shows a page collection as a horizontal strip of images. The model passed to the constructor is
 * rendered once during init: the bound layout is attached, a horizontal list gets a new
 * GalleryCollectionAdapter, and the items are submitted. Item taps go from the adapter to a stored
 * callback that callers set later with setGalleryOnClickListener.
 */
package com.braririo.newApp.presentation.views.collection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import com.braririo.app.databinding.ViewGalleryCompactCollectionBinding
import com.braririo.kosmo.visibilityBy
import com.braririo.newModules.guidePages.presentation.adapters.GalleryCollectionAdapter
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionItemUiModel
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionUiModel

class GalleryCollectionView(
    context: Context,
    private val galleryCollection: PageCollectionUiModel,
    attrs: AttributeSet? = null, defStyleRes: Int = 0, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    private val binding =
        ViewGalleryCompactCollectionBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * Read only when an item is tapped, so a listener set any time after construction still
     * applies; while it is null, taps are ignored.
     */
    private var onGalleryClickListener: ((galleryItem: PageCollectionItemUiModel, position: Int) -> Unit)? =
        null

    init {
        addView(binding.root)
        val adapter = GalleryCollectionAdapter()

        with(binding.rvImagesToShowDown) {
            layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
            isNestedScrollingEnabled = true
            this.adapter = adapter
            // The predicate is false for both a null and an empty item list.
            visibilityBy { galleryCollection.items.isNullOrEmpty().not() }
        }

        adapter.setGalleryItemOnClickListener { galleryItem, position ->
            onGalleryClickListener?.invoke(galleryItem, position)
        }

        // A null list submits nothing and leaves the adapter empty.
        galleryCollection.items?.let(adapter::submitList)
    }

    fun setGalleryOnClickListener(listener: (galleryItem: PageCollectionItemUiModel, position: Int) -> Unit) {
        onGalleryClickListener = listener
    }
}
