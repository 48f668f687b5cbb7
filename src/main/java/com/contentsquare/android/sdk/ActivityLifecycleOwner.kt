/*
 * Gives the process a Lifecycle that reaches CREATED when the first activity of the application is
 * created. It registers activity callbacks on the Application and forwards one ON_CREATE to its
 * LifecycleRegistry; no other event is dispatched from here.
 */
package com.contentsquare.android.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

internal class ActivityLifecycleOwner(context: Context): LifecycleOwner {

    /**
     * Makes sure ON_CREATE is sent only once, however many activities are created later.
     */
    private var created = false
    lateinit var registry: LifecycleRegistry

    init {
        val callbacks = object : ActivityCreatedCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (!this@ActivityLifecycleOwner.created) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
                    this@ActivityLifecycleOwner.created = true
                }
            }
        }
        (context.applicationContext as Application?)?.registerActivityLifecycleCallbacks(callbacks)
        registry = LifecycleRegistry(this)
    }

    override val lifecycle: Lifecycle
        get() = registry
}
