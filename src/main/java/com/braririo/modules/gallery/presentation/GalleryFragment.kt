/*
 * Shows a swipeable full-screen gallery. newInstance stores the image list and the starting
 * position in arguments. setupLayout binds the views and reloads both values from those arguments.
 * It then sets up the ViewPager, the page indicator and the caption. Each page URL comes from an
 * item's relative path plus translated country and city strings, and swiping updates the caption
 * to that item's title.
 */
package com.braririo.modules.gallery.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.braririo.app.R
import com.braririo.app.commons.urlUtils
import com.braririo.kosmo.on
import com.braririo.kosmo.onPageChange
import com.braririo.modules.braririo_activity_details.presentation.RemoteImagesAdapter
import com.braririo.old_core.app.components.ExtensiblePageIndicator
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import com.braririo.oldCore.R as OldCoreR
import java.io.Serializable

class GalleryFragment : CoreBaseFragment() {

    /**
     * This list is cleared and refilled in place from arguments on each setupLayout, so the page
     * listener and the adapter read the same contents.
     */
    private var galleryItems: MutableList<GalleryImageModel> = mutableListOf()

    private lateinit var viewPagerGallery: ViewPager
    private lateinit var flexibleIndicatorGallery: ExtensiblePageIndicator
    private lateinit var containerClose: ViewGroup
    private lateinit var tvImageTitle: TextView
    private var imgPosition = 0
    companion object {
        private const val KEY_ITEMS = "KEY_ITEMS"
        private const val KEY_IMG_POSITION = "KEY_IMG_POSITION"

        fun newInstance(galleryItems: MutableList<GalleryImageModel>, imgPosition: Int): GalleryFragment {
            val args = Bundle().apply {
                // These literal keys match the values of KEY_ITEMS and KEY_IMG_POSITION, which the
                // readers use. The Int is boxed so it can be stored as Serializable.
                this.putSerializable("KEY_ITEMS", galleryItems as Serializable)
                this.putSerializable("KEY_IMG_POSITION", imgPosition as Serializable)
            }
            return GalleryFragment().apply {
                arguments = args


            }
        }
    }

    private fun getRemoteImagesAdapter() =
        RemoteImagesAdapter().apply {
            setData(getUrlGalleryImages())
        }

    private fun getUrlGalleryImages(): MutableList<String> {
        val urls: MutableList<String> = mutableListOf()
        galleryItems.forEach{ galleryImg ->
            urls.add(urlUtils.getFullUrlGalleryImage(getString(R.string.country_name_translated_image),
                getString(R.string.city_name_translated_image), galleryImg.urlRelative))
        }
        return urls
    }

    override fun onCreateFragment() {
        withViews(OldCoreR.layout.fragment_gallery)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {

        viewPagerGallery = on(OldCoreR.id.viewPagerGallery, view)
        // The listener reads tvImageTitle only when a page is selected, and that happens after
        // tvImageTitle is assigned below.
        viewPagerGallery.onPageChange{ i ->
            tvImageTitle.text = galleryItems[i].title
        }
        containerClose = on(OldCoreR.id.containerClose, view)
        containerClose.setOnClickListener {
            // The listener is attached to containerClose itself, a ViewGroup, so a click closes
            // the whole host activity.
            if (it is ViewGroup) {
                activity!!.finish()
            }
        }
        flexibleIndicatorGallery = on(OldCoreR.id.flexibleIndicatorGallery, view)
        tvImageTitle = on(OldCoreR.id.tvImageTitle, view)
        // This order matters: the items and the position must be loaded before the pager, the
        // indicator and the caption read them.
        obtainGalleryFromArguments()
        obtainImgPosition()
        initGalleryViewPager()
        initGalleryIndicator()
        initTitleImage()
    }

    private fun obtainImgPosition() {
        // This throws if the arguments have no Int under this key.
        imgPosition = arguments!!.getSerializable(KEY_IMG_POSITION) as Int
    }

    private fun obtainGalleryFromArguments() {
        with(galleryItems) {
            clear()
            addAll(arguments!!.getSerializable(KEY_ITEMS) as List<GalleryImageModel>)
        }
    }

    private fun initGalleryViewPager() {
        with(viewPagerGallery) {
            // Setting the limit to the item count keeps every page alive. With 5 images, up to 5
            // pages on each side stay loaded, so images are not reloaded while swiping.
            offscreenPageLimit = galleryItems.size
            adapter = getRemoteImagesAdapter()
            currentItem = imgPosition
        }
    }

    private fun initGalleryIndicator() {
        // With zero or one image there is nothing to page through. INVISIBLE hides the indicator
        // but still keeps its space in the layout.
        if (galleryItems.size > 1) {
            flexibleIndicatorGallery.initViewPager(viewPagerGallery)
        } else {
            flexibleIndicatorGallery.visibility = View.INVISIBLE
        }
    }

    private fun initTitleImage() {
        // imgPosition must be a valid index. With 3 items, position 3, or any position in an empty
        // list, throws IndexOutOfBoundsException.
        tvImageTitle.text = galleryItems[imgPosition].title
    }
}
