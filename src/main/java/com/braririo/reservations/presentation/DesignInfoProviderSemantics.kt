/*
 * Semantics block kept as an object. The file-level suppressions let it use ConstraintLayout's
 * Measurer and designInfoProvider, which are otherwise not visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Exposes the measurer as the design info provider in this node's semantics, where tooling can
 * read it.
 */
internal class DesignInfoProviderSemantics(
    private val measurer: Measurer
): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // Each semantics rebuild writes the same measurer again, so repeated calls leave one
        // value.
        semanticsPropertyReceiver.designInfoProvider = measurer
    }
}
