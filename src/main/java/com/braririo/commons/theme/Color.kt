/*
 * Top-level Color constants in 0xAARRGGBB form, read directly by composables such as the alert
 * dialog's texts.
 */
package com.braririo.commons.theme

import androidx.compose.ui.graphics.Color

// Brand and neutral colours of the app's Compose screens.
val colorPrimary = Color(0xFF0A7DA8)
val colorWhite = Color(0xFFFFFFFF)
/**
 * An alpha byte of 0x80 is 128 of 255, about half opaque.
 */
val colorWhite50 = Color(0x80FFFFFF)
val colorBlack = Color(0xFF000000)
/**
 * An alpha byte of 0xBF is 191 of 255, about three quarters opaque.
 */
val colorBlack75 = Color(0xBF000000)
val colorText = Color(0xFF222222)
val colorTextGrayLight = Color(0xFF757575)
val colorTextGrayWhite = Color(0xFFBDBDBD)
val colorGray = Color(0xFF9E9E9E)
val colorGrayLight = Color(0xFFF2F2F2)
val colorGrayTextField = Color(0xFFCCCCCC)
val colorRed = Color(0xFFD32F2F)

// Placeholder shimmer drawn over content that is still loading.
val shimmerColorLight = Color(0xFFEDEDED)
val shimmerColorDark = Color(0xFFD6D6D6)

