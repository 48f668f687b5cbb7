/*
 * Shows a full-screen pager of gallery images that newInstance packs into the fragment arguments,
 * opening at a given position, with a title label that follows the visible page. The list and
 * position are read lazily from the arguments, and the views are looked up lazily from the
 * inflated layout. setupLayout sets up the pager first, then the page indicator and the starting
 * title, and wires the close area to finish the host activity. The adapter receives one photo
 * model per image, built from its relative URL as is.
 */
package com.braririo.coreActivities.modules.old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel
import com.braririo.kosmo.of
import com.braririo.kosmo.onPageChange
import com.braririo.old_core.app.components.ExtensiblePageIndicator
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint(CoreBaseFragment::class)
class GalleryFragment : Hilt_GalleryFragment() {

    companion object {
        private const val KEY_LIST_GALLERY_IMAGES = "KEY_LIST_GALLERY_IMAGES"
        private const val KEY_IMG_POSITION = "KEY_IMG_POSITION"
        fun newInstance(
            galleryImages: List<GalleryImageModel>,
            imgPosition: Int
        ): GalleryFragment {

            val fragment = GalleryFragment()

            val args = Bundle()
            // The cast only succeeds if the caller's list is itself Serializable, such as an
            // ArrayList; otherwise it throws here.
            args.putSerializable(KEY_LIST_GALLERY_IMAGES, galleryImages as Serializable)
            args.putSerializable(KEY_IMG_POSITION, imgPosition)

            fragment.arguments = args

            return fragment
        }
    }

    /**
     * requireView throws if read before the view exists, so these views are first touched from
     * setupLayout onward.
     */
    private val viewPagerGallery: ViewPager by lazy {
        R.id.viewPagerGallery.of(requireView())
    }
    private val containerClose: ViewGroup by lazy { R.id.containerClose.of(requireView()) }
    private val flexibleIndicatorGallery: ExtensiblePageIndicator by lazy {
        R.id.flexibleIndicatorGallery.of(
            requireView()
        )
    }
    private val tvImageTitle: TextView by lazy { R.id.tvImageTitle.of(requireView()) }

    // Arguments are only set after construction, so they are read on first use
    private val galleryImages: List<GalleryImageModel> by lazy {
        requireArguments().getSerializable(KEY_LIST_GALLERY_IMAGES) as List<GalleryImageModel>
    }
    private val imgPosition: Int by lazy { requireArguments().getInt(KEY_IMG_POSITION) }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_gallery)
    }

    override fun setupLayout(
        view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean
    ) {
        initGalleryViewPager()
        initGalleryIndicator()
        initTitleImage()

        containerClose.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun initGalleryViewPager() {
        // A limit equal to the image count keeps every page alive, so swiping back and forth never
        // rebuilds a page.
        viewPagerGallery.offscreenPageLimit = galleryImages.size
        viewPagerGallery.adapter = galleryImagesAdapter
        // The position is set after the adapter is attached, so the pager has pages to open on.
        viewPagerGallery.currentItem = imgPosition

        // The listener is registered after the starting page is set, so the first title comes from
        // initTitleImage.
        viewPagerGallery.onPageChange { tvImageTitle.text = galleryImages[it].title }
    }

    private fun initGalleryIndicator() {
        // With zero or one image there is nothing to page through; INVISIBLE hides the indicator
        // but keeps its layout space.
        if (galleryImages.size > 1) {
            flexibleIndicatorGallery.initViewPager(viewPagerGallery)
        } else {
            flexibleIndicatorGallery.visibility = View.INVISIBLE
        }
    }

    private fun initTitleImage() {
        tvImageTitle.text = galleryImages[imgPosition].title
    }

    // Adapter
    private val galleryImagesAdapter: OldGalleryImagesAdapter
        get() =
            OldGalleryImagesAdapter().apply {
                // A new adapter is built on each read of this property, and the pager reads it
                // once.
                setData(urlGalleryImages)
            }

    /**
     * Rebuilt on every read, with one model per image in the same order, so a pager index also
     * indexes galleryImages for the title.
     */
    private val urlGalleryImages: List<PhotoUiModel>
        get() {
            val imageUrls: ArrayList<PhotoUiModel> = ArrayList()
            galleryImages.forEach {
                imageUrls.add(
                    PhotoUiModel(
                        it.urlRelative
                    )
                )
            }
            return imageUrls
        }
}
