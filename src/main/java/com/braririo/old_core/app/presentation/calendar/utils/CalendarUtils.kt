package com.braririo.old_core.app.presentation.calendar.utils

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat

class CalendarUtils {

    /** Height of the drawable [iconRes] in dp; 0 when there is none. */
    fun getIconHeight(resources: Resources, iconRes: Int): Int {
        if (iconRes == 0) return 0
        val drawable = ResourcesCompat.getDrawable(resources, iconRes, null) ?: return 0
        return (drawable.intrinsicHeight / resources.displayMetrics.density).toInt()
    }
}
