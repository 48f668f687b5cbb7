/*
 * Extension that reports whether Google Play services are usable on this device, true only when
 * the check returns ConnectionResult.SUCCESS; Java callers reach it through NewCoreManagerKt.
 */
@file:JvmName("NewCoreManagerKt")

package com.braririo.core_base.commons

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun Context.isGmsAvailable() = GoogleApiAvailability.getInstance().run {
    isGooglePlayServicesAvailable(this@isGmsAvailable) == ConnectionResult.SUCCESS
}
