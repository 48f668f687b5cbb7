/*
 * A WebViewCollectionView subclass with the three usual view constructors, each handing its
 * arguments straight to the superclass.
 */
package com.braririo.modules.map_activities.presentation

import android.content.Context
import android.util.AttributeSet
import com.braririo.app.presentation.views.WebViewCollectionView

class WebViewAdditionalInfo : WebViewCollectionView {
    constructor(context: Context) : super(context)
    /**
     * A null attrs throws a NullPointerException here, since the superclass receives a non-null
     * AttributeSet.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs!!)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
