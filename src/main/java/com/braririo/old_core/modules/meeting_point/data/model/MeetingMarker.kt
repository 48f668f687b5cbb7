/*
 * Holds a map position of any type T, an optional marker handle M, an address and flags, plus
 * normal and selected icons. Both setters make selectedIcon the icon scaled by 2f; if toBitmap
 * yields null, both icons become null.
 */
package com.braririo.old_core.modules.meeting_point.data.model

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.braririo.kosmo.scale
import com.braririo.kosmo.toBitmap

data class MeetingMarker<T, M>(
    var latLng: T,
    var marker: M? = null,
    var icon: Bitmap? = null,
    var selectedIcon: Bitmap? = null,
    var address: String = "",
    var isEndMeetingPoint: Boolean = false,
    var isSelected: Boolean = false
){


    fun setDrawableIcon(drawable: Drawable) {
        drawable.toBitmap().also {
            icon = it
            selectedIcon = it?.scale(2f)
        }
    }

    fun setBitmapIcon(bitmap: Bitmap) {
        icon = bitmap
        selectedIcon = bitmap.scale(2f)
    }


}
