/*
 * Pairs a drawable resource ID with a string resource ID; the annotations let lint check each
 * argument's resource type.
 */
package com.braririo.commons.presentation.components.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BottomNavigationBar(
    @DrawableRes
    val iconResource: Int,
    @StringRes
    val textResource: Int
)
