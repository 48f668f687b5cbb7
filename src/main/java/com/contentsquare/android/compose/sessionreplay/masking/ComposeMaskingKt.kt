/*
 * Adds a semantics entry that marks a composable as masked or unmasked for session replay, for the
 * tree walk to read.
 */
@file:JvmName("ComposeMaskingKt")

package com.contentsquare.android.compose.sessionreplay.masking

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

fun Modifier.sessionReplayMask(masked: Boolean): Modifier {
    return this.semantics {
        if (masked) {
            ComposeMasking.mask(this)
        } else {
            ComposeMasking.unmask(this)
        }
    }
}
