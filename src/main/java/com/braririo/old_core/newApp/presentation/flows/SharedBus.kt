/*
 * Sends one-off events to whoever is collecting at that moment.
 */
package com.braririo.old_core.newApp.presentation.flows

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Deprecated("")
class SharedBus<T> : Bus<T>() {

    /**
     * No replay and no buffer, so emit suspends until every current collector takes the event.
     * Events sent with no collectors are lost.
     */
    private val _events = MutableSharedFlow<T>()
    override val events = _events.asSharedFlow()

     suspend fun emit(event: T){
        _events.emit(event)
    }
}
