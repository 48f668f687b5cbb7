/*
 * Shows short or long Android toasts from an Activity, Fragment or Context: each resource-id
 * overload gets the text through string(resId) and forwards to the Context overload taking a
 * String, which builds and shows the Toast.
 */
package com.braririo.kosmo

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

// -- LIBRARY
fun Activity.toast(@StringRes resId: Int) =
    toast(string(resId))

/**
 * requireContext() throws IllegalStateException when the fragment is not attached, so call this
 * only while attached.
 */
fun Fragment.toast(@StringRes resId: Int) =
    requireContext().toast(requireContext().string(resId))

fun Context.toast(@StringRes resId: Int) =
    toast(string(resId))

fun Context.toast(message: String) =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()


fun Activity.toastLong(@StringRes resId: Int) =
    toastLong(string(resId))

fun Fragment.toastLong(@StringRes resId: Int) =
    requireContext().toastLong(requireContext().string(resId))

fun Context.toastLong(@StringRes resId: Int) =
    toastLong(string(resId))

fun Context.toastLong(message: String) =
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
