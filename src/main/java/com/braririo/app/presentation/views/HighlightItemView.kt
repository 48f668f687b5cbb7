/*
 * Shows one highlight item as a single text line. Each constructor inflates the item layout into
 * this LinearLayout, and setData copies the item's short description into the text view.
 * HighlightContainerView creates one of these for each item in its list.
 */
package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.braririo.app.R
import com.braririo.modules.guide_pages.domain.models.HighlightItemPageCollectionModel
import kotlin.LazyThreadSafetyMode

@Deprecated(message = "Use HighlightCollectionView")
class HighlightItemView : LinearLayout {

    /**
     * Resolved on first use by setDescription, which only works after setup has inflated the
     * layout.
     */
    private val tvDescription by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvDescription) }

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
        inflate(context, R.layout.view_highlight_item_collection, this)
    }

    fun setData(highlightItem: HighlightItemPageCollectionModel) {
        setDescription(highlightItem)
    }

    private fun setDescription(highlightItem: HighlightItemPageCollectionModel) {
        tvDescription.text = highlightItem.shortDescription
    }
}
