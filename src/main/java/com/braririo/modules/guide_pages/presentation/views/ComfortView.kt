/*
 * Shows one ComfortItemPageModel as a card, with an image, a title and a short description. Each
 * constructor inflates view_comfort_collection into the view itself and wires the container click;
 * setData then stores the item and fills the image, title and description. The image URL is built
 * from translated country and city strings plus the item's imageUrl. A tap hands the registered
 * listener whatever item is stored, which is null until setData runs.
 */
package com.braririo.modules.guide_pages.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.braririo.app.R
import com.braririo.kosmo.of
import com.braririo.modules.guide_pages.domain.models.ComfortItemPageModel
import com.braririo.old_core.app.CoreManager

class ComfortView : FrameLayout {

    interface OnComfortClickListener {
        fun onClick(comfortItem: ComfortItemPageModel?)
    }

    private var onComfortClickListener: OnComfortClickListener? = null

    /**
     * Each child view is looked up once, without synchronization, on its first access after setup
     * has inflated the layout.
     */
    private val containerComfort by lazy(LazyThreadSafetyMode.NONE) { R.id.containerComfort.of<ViewGroup>(this) }
    private val imgComfort by lazy(LazyThreadSafetyMode.NONE) { R.id.imgComfort.of<ImageView>(this) }
    private val tvTitleComfort by lazy(LazyThreadSafetyMode.NONE) { R.id.tvTitleComfort.of<TextView>(this) }
    private val tvDescriptionComfort by lazy(LazyThreadSafetyMode.NONE) { R.id.tvDescriptionComfort.of<TextView>(this) }


    /**
     * The click handler reads this at tap time, so it always reports the latest item given to
     * setData.
     */
    private var comfortItem: ComfortItemPageModel? = null

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setup()
    }

    /**
     * Inflation must come before containerComfort is first accessed, because that access triggers
     * its lazy lookup.
     */
    private fun setup() {
        inflate(context, R.layout.view_comfort_collection, this)
        // The safe call means taps before a listener is registered do nothing.
        containerComfort.setOnClickListener { onComfortClickListener?.onClick(comfortItem) }
    }

    fun setData(comfortItem: ComfortItemPageModel) {
        this.comfortItem = comfortItem

        // These helpers use comfortItem with !!, so they depend on the assignment above.
        setImage()
        setTitle()
        setDescription()
    }

    private fun setImage() {
        val countryName = context.getString(R.string.country_name_translated_image)
        val cityName = context.getString(R.string.city_name_translated_image)

        // imageUtils and urlUtils are asserted non-null, so CoreManager must be set up before
        // setData is called.
        CoreManager.imageUtils!!.with(context).load(
            CoreManager.urlUtils!!.getFullUrlGuideImage(
                countryName,
                cityName,
                comfortItem!!.imageUrl
            )
        )
            .into(imgComfort)
    }

    private fun setTitle() {
        tvTitleComfort.text = comfortItem!!.title
    }

    private fun setDescription() {
        tvDescriptionComfort.text = comfortItem!!.shortDescription
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setOnComfortClickListener(onComfortClickListener: OnComfortClickListener) {
        this.onComfortClickListener = onComfortClickListener
    }
}
