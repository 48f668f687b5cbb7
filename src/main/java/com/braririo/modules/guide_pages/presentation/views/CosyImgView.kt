/*
 * Shows one guide entry as a card with an image, a title and a short description taken from a
 * CosyImageModel. Every constructor inflates view_cosy_img into this frame, and the child views
 * are looked up lazily by id, so they resolve only after that inflation. setData stores the model
 * and then fills the image, title and description in turn. The image address is built from two
 * translated string resources plus the model's imageUrl and loaded through CoreManager.imageUtils.
 */
package com.braririo.modules.guide_pages.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.braririo.app.R
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.kosmo.of
import com.braririo.modules.guide_pages.domain.models.CosyImageModel
import com.braririo.old_core.app.CoreManager

class CosyImgView : FrameLayout {

    constructor(context: Context) : super(context) { setup() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { setup() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) { setup() }

    private val containerCosyImg: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { of(R.id.containerCosyImg, this) }
    private val imgCosyImg: ImageView by lazy(LazyThreadSafetyMode.NONE) { of(R.id.imgCosyImg, this) }
    private val tvTitleCosyImg: TextView by lazy(LazyThreadSafetyMode.NONE) { of(R.id.tvTitleCosyImg, this) }
    private val tvDescriptionCosyImg: TextView by lazy(LazyThreadSafetyMode.NONE) { of(R.id.tvDescriptionCosyImg, this) }

    /**
     * Stays null until setData runs; the private fill methods dereference it with !!, so they must
     * only be called after it is assigned.
     */
    private var item: CosyImageModel? = null

    private fun setup() {
        inflate(context, R.layout.view_cosy_img, this)
    }

    fun setData(item: CosyImageModel) {
        this.item = item
        setImage()
        setTitle()
        setDescription()
    }

    private fun setImage() {
        val countryNameEndPoint =
            context.getString(R.string.country_name_translated_image)
        val cityNameEndPoint =
            context.getString(R.string.city_name_translated_image)
        // A missing imageUrl is passed on as an empty string rather than skipping the load.
        val imageHeader = UrlUtilsImpl().getFullUrlGuideImage(
            countryNameEndPoint,
            cityNameEndPoint,
            item!!.imageUrl ?: ""
        )
        CoreManager.imageUtils.with(imgCosyImg.context)
            .load(imageHeader).into(imgCosyImg)
    }

    private fun setTitle() {
        tvTitleCosyImg.text = item!!.title
    }

    private fun setDescription() {
        tvDescriptionCosyImg.text = item!!.shortDescription
    }
}
