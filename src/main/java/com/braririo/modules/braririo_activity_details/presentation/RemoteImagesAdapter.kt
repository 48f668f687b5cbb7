/*
 * Feeds a ViewPager with one ImageView per image URL. A page starts its remote load when it is
 * created, and that load is cancelled when the page is destroyed.
 */
package com.braririo.modules.braririo_activity_details.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.braririo.app.presentation.image_loading.ImageToolsImpl

class RemoteImagesAdapter(private val mScaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER) : PagerAdapter() {
    /**
     * Starts empty, so getCount is 0 until setData replaces the list.
     */
    private var imageUrls: List<String> = mutableListOf()

    override fun getCount(): Int = this.imageUrls.size

    /**
     * instantiateItem returns the view itself as the page key, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context)
        image.scaleType = mScaleType
        ImageToolsImpl().with(image.context).load(imageUrls[position]).into(image)
        container.addView(image, 0)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // Cancelling first stops a pending load from targeting a view that is being removed.
        ImageToolsImpl().with((item as ImageView).context).cancelRequest(item)
        (container as ViewPager).removeView(item as View)
    }

    fun setData(newData: List<String>) {
        imageUrls = newData
        notifyDataSetChanged()
    }

}
