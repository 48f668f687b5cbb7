/*
 * Image view that, in every constructor, sets its background to one of the drawables home1 to
 * home10, picked at random and looked up by name.
 */
package com.braririo.old_core.app.presentation.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RandomBackgroundImage : AppCompatImageView {

    constructor(context: Context) : super(context) { setup() }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { setup() }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { setup() }

    private fun setup() {
        // The range is inclusive, so values run from 1 to 10; for example, 7 looks up "home7".
        setBackgroundResource(buildImgResourceId((1..10).random()))
    }

    /**
     * getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0) then
     * removes the background.
     */
    private fun buildImgResourceId(randomNumber: Int) = resources.getIdentifier("home$randomNumber", "drawable", context.packageName)
}
