/*
 * Sets a fixed translucent black colour filter once, at construction, so every image set later is
 * drawn darkened.
 */
package com.braririo.app.presentation.views

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A background image drawn darkened, so light text laid over it stays readable.
 */
class DarkImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // SRC_ATOP paints the black only over the image's own pixels, so transparent areas stay
        // clear. An alpha of 0x66 is 102 of 255, about 40%.
        setColorFilter(Color.argb(0x66, 0, 0, 0), PorterDuff.Mode.SRC_ATOP)
    }
}
