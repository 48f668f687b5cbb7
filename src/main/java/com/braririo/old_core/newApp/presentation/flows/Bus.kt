/*
 * Defines a common shape for event sources exposed as one flow.
 */
package com.braririo.old_core.newApp.presentation.flows

import kotlinx.coroutines.flow.Flow

abstract class Bus<T> {
    abstract val events: Flow<T>

}
