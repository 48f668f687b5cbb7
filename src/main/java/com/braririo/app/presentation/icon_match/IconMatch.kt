/*
 * Has one lookup method; its @StringRes return type lets lint check how callers use the id.
 */
package com.braririo.app.presentation.icon_match

import androidx.annotation.StringRes

/**
 * Finds the string resource (an icon-font glyph) for an icon name of the guide's content.
 */
interface IconMatch {

    @StringRes
    fun getResIcon(name: String): Int
}
