/*
 * Gives a base screen that shows one gallery image full size, with its title and a close control.
 * The caller passes a GalleryImageModel as an extra under KEY_IMAGE. setup reads it, loads the
 * image through CoreManager.imageUtils, sets the title and wires the close area to finish the
 * activity.
 */
package com.braririo.old_core.app.presentation.gallery

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel

abstract class CoreBigImageActivity : DefaultActivity() {

    /**
     * Views are found lazily against this activity, so they resolve only after the layout from
     * getActivityLayout is in place.
     */
    private val tvImageTitle: TextView by lazy {
        R.id.tvImageTitle.of<TextView>(this)
    }

    private val img: ImageView by lazy {
        R.id.img.of<ImageView>(this)
    }

    private val containerClose: RelativeLayout by lazy {
        R.id.containerClose.of<RelativeLayout>(this)
    }

    companion object {
        /**
         * This key is public so callers can put the model into the starting extras.
         */
        const val KEY_IMAGE = "KEY_IMAGE"
    }


    private var galleryImage: GalleryImageModel? = null

    override fun getActivityLayout(): Int = R.layout.activity_big_image

    override fun setup() {

        // The extra must be read first, since the next two calls dereference galleryImage with !!.
        // A missing or wrongly typed extra fails at the cast.
        obtainGalleryImageFromExtras()
        initBigImg()
        initTitleImage()
        setupClose()
    }

    private fun obtainGalleryImageFromExtras() {
        galleryImage = getExtra(
            KEY_IMAGE
        ) as GalleryImageModel
    }

    private fun initBigImg() {
        CoreManager.imageUtils.with(this).load(galleryImage!!.urlRelative).into(img)
    }

    private fun initTitleImage() {
        tvImageTitle.text = galleryImage!!.title
    }


    private fun setupClose() {

        containerClose.setOnSafeClickListener {
            finish()
        }

    }
}
