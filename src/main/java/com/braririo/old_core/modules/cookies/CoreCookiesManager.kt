/*
 * Contract for cookie-consent handling: setup with the application and a debug flag, a
 * context-bound event listener, and ways to show the consent dialog or preferences.
 */
package com.braririo.old_core.modules.cookies

import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import io.didomi.sdk.exceptions.DidomiNotReadyException

interface CoreCookiesManager {
    fun initialize(application: Application, isDebug: Boolean)
    fun addEventListener(context: Context)
    fun showCookiesDialog(activity: AppCompatActivity)
    fun showCookiesPreferences(activity: AppCompatActivity)
    /**
     * Callers must be ready for DidomiNotReadyException when forcing the notice; the annotation
     * matters only to Java callers.
     */
    @Throws(DidomiNotReadyException::class)
    fun forceShowCookiesNotice(activity: AppCompatActivity)

}
