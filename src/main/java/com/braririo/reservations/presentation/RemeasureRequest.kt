/*
 * Callback that makes the constraint layout measure again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class RemeasureRequest(private val remeasureRequesterState:MutableState<Boolean>, private val constraintSet:ConstraintSetForInlineDsl) : () -> Unit {
    override fun invoke() {
        // Flipping the flag (false to true, then back again) is a change on every call, so any
        // measure that read it is invalidated.
        remeasureRequesterState.value = !remeasureRequesterState.value // This line is important! Use to reschedule
        // Marks the constraint set as dirty.
        constraintSet.knownDirty = true
    }
}
