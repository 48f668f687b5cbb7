// Stand-in for the parallax image view library com.github.abdularis.piv (not served by any registry).
package com.github.abdularis.piv

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view; the app only holds it as a field type, so it shows its image without the parallax shift. */
class VerticalScrollParallaxImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
