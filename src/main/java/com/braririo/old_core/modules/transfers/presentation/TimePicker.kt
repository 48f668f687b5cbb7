/*
 * A ScrollHmsPicker subclass whose constructors each run init after the parent constructor. init
 * passes false to visibilityBy for the hour, minute and second labels, and sets the starting hour
 * to 8.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.content.Context
import android.util.AttributeSet
import com.braririo.kosmo.visibilityBy
import com.braririo.scrollpicker.ScrollHmsPicker

class TimePicker : ScrollHmsPicker {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }


    fun init() {
        textHours.visibilityBy { false }
        textMinutes.visibilityBy { false }
        textSeconds.visibilityBy { false }

        hours = 8
    }

}
