/*
 * Contract for logging a lifecycle owner's state changes under a class name that must be set
 * before events are logged.
 */
package com.braririo.core_base.presentation.fragments

import androidx.lifecycle.LifecycleOwner
import com.braririo.trackErrors.logger.LifecycleState

interface CustomLifecycleEventObserver {
    fun registerLifecycleOwner(owner: LifecycleOwner)

    fun setClassName(className: String)

    fun customLogLifecycle(state: LifecycleState, onlyDebug: Boolean = false)
}
