/*
 * Semantics block that sets a ConstraintLayout Measurer as the node's design info provider, using
 * internal library members the file-level suppression exposes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.commons.presentation.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class DesignInfoSemantics(private val measurer: Measurer): (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Every call assigns the same measurer, so repeated semantics passes change nothing.
        receiver.designInfoProvider = measurer
    }
}
