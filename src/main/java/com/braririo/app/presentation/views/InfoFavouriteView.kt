/*
 * Shows an inflated info banner that hides itself when tapped. INVISIBLE keeps the view's space in
 * the parent layout. Each constructor throws if it is given a null context, because of the
 * non-null assertion.
 */
package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.braririo.app.R

class InfoFavouriteView : RelativeLayout {
    constructor(context: Context?) : super(context!!) {
        setup()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        setup()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        setup()
    }

    private fun setup() {
        inflate(context, R.layout.view_info_favourite, this)
        setOnClickListener { view ->
            if (view is InfoFavouriteView)
                visibility = INVISIBLE
        }
    }
}
