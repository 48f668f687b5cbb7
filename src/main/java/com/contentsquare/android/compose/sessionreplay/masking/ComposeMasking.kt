/*
 * Defines the SrMasked semantics key and the two helpers that write it, which the session replay
 * walker reads per node to decide masking, falling back to the parent when unset.
 */
package com.contentsquare.android.compose.sessionreplay.masking

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object ComposeMasking {
    /**
     * Tri-state through absence: true masks, false explicitly unmasks, missing inherits.
     */
    val SrMasked = SemanticsPropertyKey<Boolean>("SrMasked")
    fun mask(semanticsReceiver: SemanticsPropertyReceiver) {
        semanticsReceiver[SrMasked] = true
    }
    fun unmask(semanticsReceiver: SemanticsPropertyReceiver) {
        semanticsReceiver[SrMasked] = false
    }
}
