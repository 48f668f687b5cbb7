package com.braririo.old_core.app.presentation.expandable_views

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/**
 * Expandable list that takes the full height of its rows, so that it can sit inside a scrolling
 * parent which does the scrolling.
 */
class NestedScrollExpandableListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.expandableListViewStyle,
) : ExpandableListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val expandedHeight = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandedHeight)
    }
}
