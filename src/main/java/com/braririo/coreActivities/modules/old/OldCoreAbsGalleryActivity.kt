/*
 * Base activity for the same paged image gallery, which reads the image list and the starting
 * position from the launching intent's extras. Subclasses supply buildImageUrl, which turns each
 * relative path into the URL handed to the adapter. setup runs in a fixed order: it loads the
 * data, then sets up the pager, indicator and title, and only then hooks up the close action and
 * page tracking. Views are looked up lazily on the activity without locking.
 */
package com.braririo.coreActivities.modules.old

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel
import com.braririo.kosmo.of
import com.braririo.kosmo.onPageChange
import com.braririo.old_core.app.components.ExtensiblePageIndicator
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import com.braririo.oldCore.R
import kotlin.LazyThreadSafetyMode

abstract class OldCoreAbsGalleryActivity: DefaultActivity() {

    companion object {
        /**
         * Public, so callers filling the intent use the same extra names this activity reads.
         */
        const val KEY_LIST_GALLERY_IMAGES = "KEY_LIST_GALLERY_IMAGES"
        const val KEY_IMG_POSITION = "KEY_IMG_POSITION"
    }

    /**
     * NONE skips synchronization, so first access must come from a single thread; setup provides
     * that.
     */
    private val viewPagerGallery: ViewPager by lazy(LazyThreadSafetyMode.NONE) {
        R.id.viewPagerGallery.of(
            this
        )
    }
    private val containerClose: ViewGroup by lazy(LazyThreadSafetyMode.NONE) {
        R.id.containerClose.of(
            this
        )
    }
    private val flexibleIndicatorGallery: ExtensiblePageIndicator by lazy(LazyThreadSafetyMode.NONE) {
        R.id.flexibleIndicatorGallery.of(
            this
        )
    }
    private val tvImageTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tvImageTitle.of(
            this
        )
    }

    /**
     * Starts empty and is filled in setup; the page-change listener indexes into it.
     */
    private var galleryImages: MutableList<GalleryImageModel> = arrayListOf()
    private var imgPosition: Int = 0

    override fun getActivityLayout(): Int {
        return R.layout.activity_gallery
    }

    override fun setup() {
        // The list and position must be loaded before the pager and title steps, which read its
        // size and index.
        obtainGalleryFromArguments()
        obtainImgPosition()
        initGalleryViewPager()
        initGalleryIndicator()
        initTitleImage()

        containerClose.setOnClickListener {
            finish()
        }

        viewPagerGallery.onPageChange { tvImageTitle.text = galleryImages[it].title }
    }

    private fun obtainImgPosition() {
        // If the extra is absent, the pager opens on the first page.
        imgPosition = intent.getIntExtra(KEY_IMG_POSITION, 0)
    }

    private fun obtainGalleryFromArguments() {
        // Clearing first keeps a repeated setup from adding the same images twice.
        galleryImages.clear()
        // A missing extra yields an empty gallery instead of a crash; initTitleImage then leaves
        // the title empty.
        galleryImages.addAll(getExtra(KEY_LIST_GALLERY_IMAGES) as List<GalleryImageModel>? ?: listOf())
    }

    private fun initGalleryViewPager() {
        viewPagerGallery.offscreenPageLimit = galleryImages.size
        viewPagerGallery.adapter = galleryImagesAdapter
        viewPagerGallery.currentItem = imgPosition
    }

    private fun initGalleryIndicator() {
        // Two or more images are needed for paging; otherwise the indicator is hidden but keeps
        // its space.
        if (galleryImages.size > 1) {
            flexibleIndicatorGallery.initViewPager(viewPagerGallery)
        } else {
            flexibleIndicatorGallery.visibility = View.INVISIBLE
        }
    }

    private fun initTitleImage() {
        // Leaves the title empty if the requested position is outside the loaded list.
        tvImageTitle.text = galleryImages.getOrNull(imgPosition)?.title ?: ""
    }

    // Adapter
    private val galleryImagesAdapter: OldGalleryImagesAdapter
        get() =
            OldGalleryImagesAdapter(
                onClickSeeMorePhotos = { })
                .apply {
                    setData(urlGalleryImages, -1)
                }

    private val urlGalleryImages: List<PhotoUiModel>
        get() {
            val imageUrls: ArrayList<PhotoUiModel> = ArrayList()
            // Each image passes through the subclass's buildImageUrl in list order, so pager index
            // i matches galleryImages[i].
            galleryImages.forEach {
                imageUrls.add(
                    PhotoUiModel(
                        buildImageUrl(it.urlRelative)
                    )
                )
            }
            return imageUrls
        }

    /**
     * Maps an image's relative path to the URL the adapter loads; it is called once per image each
     * time urlGalleryImages is read.
     */
    abstract fun buildImageUrl(urlRelative: String): String

}
