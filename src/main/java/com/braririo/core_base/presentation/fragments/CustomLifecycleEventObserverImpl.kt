/*
 * Logs a lifecycle owner's events through the shared logger, tagged with a class name.
 * setClassName must be called before registerLifecycleOwner or before the first event, because a
 * missing name turns each event into an error log.
 */
package com.braririo.core_base.presentation.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.braririo.core_base.commons.logger
import com.braririo.trackErrors.logger.LifecycleState

class CustomLifecycleEventObserverImpl: CustomLifecycleEventObserver, LifecycleEventObserver {
    private var className: String? = null

    override fun registerLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    /**
     * ON_CREATE, ON_START and ON_PAUSE are logged as debug-only. ON_RESUME, ON_STOP and ON_DESTROY
     * are passed with onlyDebug false. ON_ANY is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> customLogLifecycle(LifecycleState.ON_CREATE, true)
            Lifecycle.Event.ON_START -> customLogLifecycle(LifecycleState.ON_START, true)
            Lifecycle.Event.ON_RESUME -> customLogLifecycle(LifecycleState.ON_RESUME)
            Lifecycle.Event.ON_PAUSE -> customLogLifecycle(LifecycleState.ON_PAUSE, true)
            Lifecycle.Event.ON_STOP -> customLogLifecycle(LifecycleState.ON_STOP)
            Lifecycle.Event.ON_DESTROY -> customLogLifecycle(LifecycleState.ON_DESTROY)
            else -> Unit
        }
    }

    override fun customLogLifecycle(state: LifecycleState, onlyDebug: Boolean) {
        // Copied to a local so the nullable property can be smart cast.
        val className = className
        if (className != null)
            logger.lifecycle(className, state, onlyDebug)
        else
            logger.e(Throwable("On CustomLifecycleEventObserverImpl cannot be null 'className'"))
    }

    override fun setClassName(className: String) {
        this.className = className
    }
}
