/*
 * Forwards crash-reporting calls to Firebase Crashlytics while keeping the interface's logger
 * output: each override calls super first, then the Firebase client. The client is looked up in
 * init, so until init runs the nullable field turns every forward into a no-op and only local
 * logging happens. getInstance builds one shared instance and runs init on it.
 */
package com.braririo.old_core.app.commons.crashlytics

import com.braririo.core_base.commons.logger
import com.braririo.trackErrors.crashlytics.CustomCrashlytics
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Constructing this class directly skips init, which leaves Firebase forwarding off until init is
 * called.
 */
@Deprecated("User Crash Module")
class CrashlyticsImpl : Crashlytics {

    private var firebaseCrashlytics: FirebaseCrashlytics? = null
    private var customCrash: CustomCrashlytics? = null

    companion object {
        /**
         * Holds the single instance; once it is set, later getInstance arguments are ignored, so a
         * second call with isDebug true still returns the object configured by the first call.
         */
        private var instance: Crashlytics? = null
        fun getInstance(
            isTest : Boolean,
            isDebug : Boolean,
            customCrash: CustomCrashlytics
        ): Crashlytics {
            return if (instance == null) {
                instance = CrashlyticsImpl().also {
                    it.init(isTest, isDebug, customCrash)
                }
                instance!!
            } else {
                instance!!
            }
        }
    }

    override fun init(
        isTest : Boolean,
        isDebug : Boolean,
        customCrash: CustomCrashlytics
    ) {
        // FirebaseApp.getInstance throws if the default Firebase app has not been initialized, so
        // init must run after that setup.
        val app = FirebaseApp.getInstance()
        this.firebaseCrashlytics = app.get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics

        this.customCrash = customCrash
    }

    override fun log(message: String) {
        logger.i(message)
        firebaseCrashlytics?.log(message)
    }

    /**
     * Only the Throwable overload reaches Firebase; recordException(String) keeps the interface
     * default and just logs a warning.
     */
    override fun recordException(throwable: Throwable) {
        super.recordException(throwable)

        firebaseCrashlytics?.recordException(throwable)
    }

    override fun setUserId(identifier: String) {
        super.setUserId(identifier)
        firebaseCrashlytics?.setUserId(identifier)
    }

    override fun setCustomKey(key: String, value: Boolean) {
        super.setCustomKey(key, value)
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Double) {
        super.setCustomKey(key, value)
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Float) {
        super.setCustomKey(key,  value)
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Int) {
        super.setCustomKey(key, value)
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Long) {
        super.setCustomKey(key, value)
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: String) {
        super.setCustomKey(key, value)
        firebaseCrashlytics?.setCustomKey(key, value)
    }

}
