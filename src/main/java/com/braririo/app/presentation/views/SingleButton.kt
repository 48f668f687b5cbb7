package com.braririo.app.presentation.views

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton

/**
 * Button that ignores repeated clicks within one second of the last accepted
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
        // This throttles clicks; a click arriving less than 1000 ms after
        // the previous accepted one is ignored.
        super.setOnClickListener(l?.let { listener ->
            View.OnClickListener { v ->
                val actualTime: Long = SystemClock.elapsedRealtime()

                if (actualTime - lastClickTime < 1000) {
                    return@OnClickListener
                }

                lastClickTime = actualTime

                listener.onClick(v)
            }
        })
    }
}
