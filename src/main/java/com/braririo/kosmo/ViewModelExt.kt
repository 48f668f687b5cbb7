/*
 * Gets ViewModels scoped to an AppCompatActivity or Fragment through ViewModelProvider, either
 * lazily on first access or at once from a KClass, and gives a KosmoViewModel a lambda returning
 * its owner; also observes LiveData with the activity as lifecycle owner.
 */
package com.braririo.kosmo

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlin.reflect.KClass

// Activity
inline fun <reified V : ViewModel, A : AppCompatActivity> A.lazyViewModel() =
    lazy(LazyThreadSafetyMode.NONE) {
        val activity = this
        // ViewModelProvider returns the stored instance for the same owner and class, so the owner
        // lambda is set again on every lookup.
        ViewModelProvider(activity).get(V::class.java).apply {
            if (this is KosmoViewModel)
                setActivity { activity }
        }
    }

inline fun <reified V : ViewModel, T : KClass<V>, A : AppCompatActivity> T.loadWith(activity: A): V =
    ViewModelProvider(activity).get(V::class.java).apply {
        if (this is KosmoViewModel)
            setActivity { activity }
    }

// The parameter (I) is the class of data type observed, and it's on the parameters
// dt (data) as type I
// LiveData<I>.observe { dt: I -> ... }
fun <I> AppCompatActivity.observe(observable: LiveData<I>, callback: (I) -> Unit) {
    // LiveData delivers values only while the activity is at least started and drops this observer
    // when it is destroyed.
    observable.observe(this, Observer(callback))
}

// Fragment
inline fun <reified V : ViewModel, F : Fragment> F.lazyViewModel() =
    lazy(LazyThreadSafetyMode.NONE) {
        val fragment = this
        ViewModelProvider(fragment).get(V::class.java).apply {
            if (this is KosmoViewModel)
                setFragment({fragment})
        }
    }

inline fun <reified V : ViewModel, T : KClass<V>, F : Fragment> T.loadWith(fragment: F): V =
    ViewModelProvider(fragment).get(V::class.java).apply {
        if (this is KosmoViewModel)
            setFragment({fragment})
    }


@Deprecated("Don't work")
fun <I> Fragment.observe(observable: LiveData<I>, callback: (I) -> Unit) {
    observable.observe(this, Observer(callback))
}
