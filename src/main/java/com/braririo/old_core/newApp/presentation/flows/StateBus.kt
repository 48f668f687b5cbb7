/*
 * Holds a current value that new collectors receive first.
 */
package com.braririo.old_core.newApp.presentation.flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Deprecated("")
class StateBus<T>(initialState: T) : Bus<T>() {

    /**
     * Setting the value directly skips emit.
     */
    val _events = MutableStateFlow(initialState)
    override val events = _events.asStateFlow()

    /**
     * A StateFlow merges fast updates, and a value equal to the current one is not sent again.
     */
    fun emit(event: T) {
        _events.value = event
    }

    /**
     * On a MutableStateFlow this always succeeds and returns true.
     */
    fun tryEmit(event: T) =
        _events.tryEmit(event)

    fun getValue():T{
        return events.value
    }

}
