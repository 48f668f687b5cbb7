/*
 * Shows a list of photos in a view pager, one page per photo, loading each image from its URL.
 * setData replaces the list and the known total, then refreshes the pager. instantiateItem builds
 * a plain ImageView with the configured scale type for most pages. The last page can instead be an
 * inflated layout with a see-more button. destroyItem removes each page, and cancels pending loads
 * for plain ImageViews.
 */
package com.braririo.coreActivities.modules.old

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ImageView.ScaleType

import androidx.viewpager.widget.PagerAdapter

import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel
import com.braririo.kosmo.gone
import com.braririo.kosmo.string
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.load
import com.google.android.material.button.MaterialButton

class OldGalleryImagesAdapter(private val customScaleType: ScaleType = ScaleType.FIT_CENTER, private val onClickSeeMorePhotos:(()-> Unit)? = null) : PagerAdapter() {
    private var photos = arrayListOf<PhotoUiModel>()
    /**
     * Holds -1 while no total is known, which turns off the see-more layout.
     */
    private var totalPhotos:Int = -1

    override fun getCount(): Int = photos.size

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view: View

        if(canShowButtonSeeMorePhotos(position)){
            view = LayoutInflater.from(container.context).inflate(R.layout.item_view_more_images_at_the_end_gallery, null, false)

            val img = view.findViewById<ImageView>(R.id.img)
            img.load(photos[position].url)

            val btnSeeMorePhotos = view.findViewById<MaterialButton>(R.id.btnSeeMorePhotos)

            btnSeeMorePhotos.run {
                // The button shows only when the total exceeds 4. A total of 12 labels it with 12,
                // and a total of 3 hides it. The callback is already known to be non-null from
                // canShowButtonSeeMorePhotos.
                totalPhotos.takeIf { it>4 }?.let{ photos ->
                    text = context.string(CoreBaseR.string.GALLERY_REVIEWS_SEE_MORO_PHOTOS, photos)
                    setOnClickListener { onClickSeeMorePhotos!!.invoke() }
                } ?: gone()
            }

        } else{
            view = ImageView(container.context)
            view.scaleType = customScaleType
            view.load(photos[position].url)
        }

        container.addView(view, 0)

        // The returned view is the key object that isViewFromObject later compares by equality.
        return view
    }

    // The last page shows a "see more photos" button when a total is known and a click handler is set
    private fun canShowButtonSeeMorePhotos(position: Int):Boolean{
        return totalPhotos != -1 && onClickSeeMorePhotos!=null && position == photos.lastIndex
    }

    override fun isViewFromObject(view: View, element: Any): Boolean {
        return view == element
    }

    override fun destroyItem(container: ViewGroup, position: Int, element: Any) {
        // Only plain ImageView pages cancel their image request here; the inflated last page is
        // just removed.
        if (element is ImageView){
            CoreManager.imageUtils.with(element.context).cancelRequest(element)
            container.removeView(element)
        } else if (element is View){
            container.removeView(element)
        }
    }

    fun setData(newData:List<PhotoUiModel>, totalPhotos:Int = -1){
        this.totalPhotos = totalPhotos

        photos.clear()
        photos.addAll(newData)

        // Makes the pager ask getCount again and rebuild its pages from the new list.
        notifyDataSetChanged()
    }
}
