/*
 * Shows a horizontal, nested-scrolling list of gallery images inside a FrameLayout inflated from a
 * layout resource. setup connects the RecyclerView to a GuideImagesAdapter whose click handler
 * forwards to onGalleryClickListener, together with the items of the last model passed to setData.
 * setData stores the model, builds full image URLs from each item's relative URL plus the
 * translated country and city strings, and hands them to the adapter.
 */
package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.braririo.app.R
import com.braririo.app.commons.urlUtils
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.kosmo.visibilityBy
import com.braririo.modules.gallery.domain.GalleryModel
import com.braririo.modules.guide_pages.presentation.GuideImagesAdapter
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel

class GalleryView : FrameLayout {

    private var city: String? = null
    private var country: String? = null

    /**
     * Lazy, so it is first resolved in setup, after the layout has been inflated into this view.
     */
    private val recycler: RecyclerView by lazy { of(R.id.rvImagesToShowDown, this) }
    private lateinit var guideImagesAdapter: GuideImagesAdapter

    private lateinit var gallery: GalleryModel
    /**
     * Receives the clicked position, the string from the adapter and the current gallery items; it
     * does nothing by default.
     */
    var onGalleryClickListener : (position : Int,String,List<GalleryImageModel>) -> Unit = {_,_,_ -> }

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setup()
    }

    private fun setup() {
        inflate(context, R.layout.view_gallery_compact_collection, this)
        recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The handler reads gallery, so setData must run before any item is clicked.
        guideImagesAdapter = GuideImagesAdapter(context,false) { urls, i ->
            onGalleryClickListener.invoke(i,urls,gallery.galleryItems)
        }
        recycler.isNestedScrollingEnabled = true
        recycler.adapter = guideImagesAdapter
    }

    fun setData(gallery:GalleryModel) {
        this.gallery = gallery
        recycler.visibilityBy { gallery.galleryItems.isNotEmpty() }
        // Shadows the parameter: each item becomes a full URL built from the translated country
        // and city strings and its urlRelative, kept in galleryItems order.
        val gallery = gallery.galleryItems.map { urlUtils.getFullUrlGalleryImage(context.string(com.braririo.app.R.string.country_name_translated_image),context.string(com.braririo.app.R.string.city_name_translated_image),it.urlRelative) }
        guideImagesAdapter.setData(gallery)
        obtainCountry()
        obtainCity()
    }


    private fun obtainCountry() {
        country = context.getString(R.string.country_name_translated_image)
    }

    private fun obtainCity() {
        city = context.getString(R.string.city_name_translated_image)
    }
}
