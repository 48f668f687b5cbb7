package com.braririo.app.presentation.views

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton

/**
 * Button that ignores repeated calls to setOnClickListener within one second of the last accepted
 * one.
 */
class SingleButton : AppCompatButton {
    @Suppress("MemberVisibilityCanBePrivate", "KDocUnresolvedReference")
    constructor(context: Context?) : super(context!!)

    @Suppress("MemberVisibilityCanBePrivate")
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    @Suppress("MemberVisibilityCanBePrivate")
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    private var lastClickTime: Long = 0

    override fun setOnClickListener(l: View.OnClickListener?) {
        val actualTime: Long = SystemClock.elapsedRealtime()

        // This throttles listener assignment, not clicks; a listener set less than 1000 ms after
        // the previous one is dropped silently.
        if (actualTime - lastClickTime < 1000) {
            return
        }

        super.setOnClickListener(l)

        lastClickTime = SystemClock.elapsedRealtime()
    }
}
