/*
 * Forwards crash-reporting calls to a Firebase Crashlytics instance resolved once at construction.
 * Under Robolectric that instance stays null, so every call silently does nothing.
 */
package com.braririo.trackErrors.crashlytics

import android.os.Build
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

internal class CustomCrashlyticsImpl @Inject constructor(
    private val isDebug: Boolean
) : CustomCrashlytics {

    /**
     * Stays null unless setup resolves it; each method calls through ?. so a null instance turns
     * calls into no-ops.
     */
    private var firebaseCrashlytics: FirebaseCrashlytics? = null

    init {
        // Setup runs at construction, so the default FirebaseApp must already be initialised here
        // or getInstance throws.
        this.setup()
    }

    override fun setup() {
        // Crashlytics is left unset when running under Robolectric
        if (Build.DEVICE != "robolectric") {
            val firebaseApp = FirebaseApp.getInstance()
            firebaseCrashlytics = firebaseApp.get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics
        }
    }

    override fun log(message: String) {
        firebaseCrashlytics?.log(message)
    }

    override fun recordException(msg: String?) {
        // Null or empty messages become "Unknown error": "" goes through ifEmpty to null, then the
        // elvis fallback applies; the text is wrapped in an Exception and passed to the Throwable
        // overload.
        recordException(Exception(msg?.ifEmpty { null } ?: "Unknown error"))
    }

    override fun recordException(throwable: Throwable) {
        firebaseCrashlytics?.recordException(throwable)
    }

    override fun setUserId(identifier: String) {
        firebaseCrashlytics?.setUserId(identifier)
    }

    override fun setCustomKey(key: String, value: Boolean) {
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Double) {
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Float) {
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Int) {
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Long) {
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: String) {
        firebaseCrashlytics?.setCustomKey(key, value)
    }

}
