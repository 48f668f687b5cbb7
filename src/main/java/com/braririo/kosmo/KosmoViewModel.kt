/*
 * Base ViewModel that holds lambdas supplying the current activity and fragment. setActivity and
 * setFragment install them, and subclasses read through getters that must return non-null.
 */
package com.braririo.kosmo

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

abstract class KosmoViewModel : ViewModel() {
    private var internalActivityGetter: () -> AppCompatActivity? = { null }

    /**
     * Throws NullPointerException if read before setActivity or while the installed lambda returns
     * null, so check hasActivityAttached first.
     */
    protected var activityGetter: () -> AppCompatActivity = { internalActivityGetter()!! }

    private var internalFragmentGetter: () -> Fragment? = { null }

    protected var fragmentGetter: () -> Fragment = { internalFragmentGetter()!! }

    protected fun hasActivityAttached() = internalActivityGetter() != null

    protected fun hasFragmentAttached() = internalFragmentGetter() != null

    fun setActivity(lambda: () -> AppCompatActivity?) {
        internalActivityGetter = lambda
    }

    fun setFragment(lambda: () -> Fragment?) {
        internalFragmentGetter = lambda
    }
}
