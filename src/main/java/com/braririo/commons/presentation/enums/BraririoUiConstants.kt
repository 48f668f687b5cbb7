/*
 * Holds shared UI tuning numbers, and the private constructor keeps the class from being
 * instantiated.
 */
package com.braririo.commons.presentation.enums

class BraririoUiConstants private constructor() {
    companion object {
        const val DURATION_ANIMATION_EXPAND = 500
        const val WEIGHT_01 = 0.1f
        const val DURATION_ANIMATION_SHIMMER = 1000
    }
}
