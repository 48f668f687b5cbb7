package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The LinearLayout the app's layouts use for their button containers.
 */
open class BaseLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
