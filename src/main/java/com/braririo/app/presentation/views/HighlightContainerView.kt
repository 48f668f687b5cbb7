/*
 * Shows a highlight parent as a header image, a title and a vertical list of HighlightItemView
 * children, and passes "read more" taps to a listener. Each constructor inflates the layout before
 * any lazy view lookup can run. setData then loads the image from the first item, sets the title
 * and appends one child per item. It also keeps the last item, which the click handler passes to
 * the listener.
 */
package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.braririo.app.R
import com.braririo.modules.guide_pages.domain.models.HighlightItemPageCollectionModel
import com.braririo.modules.guide_pages.domain.models.HighlightParentPageCollectionModel
import com.braririo.old_core.app.CoreManager
import kotlin.LazyThreadSafetyMode

@Deprecated(message = "Use HighlightCollectionView")
class HighlightContainerView : LinearLayout {

    /**
     * Each lookup runs on first access, which comes only after setup has inflated the layout into
     * this view; NONE skips locking, so these must be read from a single thread.
     */
    private val imgHighlight by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imgHighlight) }
    private val tvInformation by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvInformation) }
    private val containerHighlightItems by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerHighlightItems) }
    private val tvReadMore by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvReadMore) }

    /**
     * Null until setItems runs; the click handler passes it on as is, so a tap before setData
     * reports null.
     */
    private var highlightItemPageCollection: HighlightItemPageCollectionModel? = null

    private var onHighlightClickListener: OnHighlightClickListener? = null

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        setup()
    }
    constructor(context: Context, attributeSet: AttributeSet?, styleAttr: Int) : super(context, attributeSet, styleAttr) {
        setup()
    }

    private fun setup() {
        inflate(context, R.layout.view_highlight_parent_collection, this)
        // The handler is attached once at inflation but reads the listener and item at click time,
        // so a listener set later still gets taps.
        tvReadMore.setOnClickListener { tv ->
            if (tv is TextView)
                onHighlightClickListener?.onClickReadMore(highlightItemPageCollection)
        }
    }

    fun setData(highlightParent: HighlightParentPageCollectionModel) {
        // Throws if items is null or empty; only this first item supplies the header image.
        val highlightItem = highlightParent.items!![0]

        setImage(highlightItem)
        setInformation(highlightParent)

        setItems(highlightParent)
    }

    private fun setImage(highlightItem: HighlightItemPageCollectionModel) {
        val countryName = context.getString(R.string.country_name_translated_image)
        val cityName = context.getString(R.string.city_name_translated_image)

        // Throws if the first item has no imageUrl; the path is joined with the two translated
        // strings to build the full image URL.
        val imagePath = highlightItem.imageUrl!!
        val imageUrl = CoreManager.urlUtils.getFullUrlGuideImage(
            countryName,
            cityName,
            imagePath
        )

        CoreManager.imageUtils
            .with(context)
            .load(imageUrl)
            .into(imgHighlight)
    }

    private fun setInformation(highlightParent: HighlightParentPageCollectionModel) {
        tvInformation.text = highlightParent.title
    }

    private fun setItems(highlightParent: HighlightParentPageCollectionModel) {
        // Children are appended without clearing containerHighlightItems first, so a second
        // setData call adds its items after the earlier ones.
        highlightParent.items!!.forEach { item ->
            // The last item added is the one reported by "read more"
            highlightItemPageCollection = item

            val highlightItemView = HighlightItemView(context)
            highlightItemView.setData(item)

            containerHighlightItems.addView(highlightItemView)
        }
    }

    fun setOnHighlightClickListener(onHighlightClickListener: OnHighlightClickListener?) {
        this.onHighlightClickListener = onHighlightClickListener
    }

    interface OnHighlightClickListener {

        fun onClickReadMore(highlightItemPageCollection: HighlightItemPageCollectionModel?)

    }

}
