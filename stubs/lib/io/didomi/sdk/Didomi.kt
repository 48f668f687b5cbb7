// Stand-in for the Didomi consent SDK (io.didomi.sdk), which no registry serves.
// Plain stand-in: it shows no UI; it is ready as soon as initialize() is called,
// keeps the listeners and callbacks the app registers, and holds an empty consent status.
package io.didomi.sdk

import android.app.Application
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.ReadyEvent
import io.didomi.sdk.exceptions.DidomiNotReadyException

class DidomiInitializeParameters(
    val apiKey: String,
    val localConfigurationPath: String? = null,
    val remoteConfigurationUrl: String? = null,
    val providerId: String? = null,
    val disableDidomiRemoteConfig: Boolean = false,
)

class UserStatus(val purposes: Purposes) {
    class Purposes(val global: Ids, val consent: Ids)
    class Ids(val enabled: Set<String>, val disabled: Set<String>)
}

class Didomi private constructor() {

    private val listeners = mutableListOf<EventListener>()
    private val readyCallbacks = mutableListOf<() -> Unit>()
    private val errorCallbacks = mutableListOf<() -> Unit>()
    private var parameters: DidomiInitializeParameters? = null

    var logLevel: Int = android.util.Log.WARN
        private set

    var selectedLanguage: String? = null
        private set

    val isReady: Boolean
        get() = parameters != null

    /**
     * This set is always empty, where the SDK lists the purposes its configuration marks as
     * required.
     */
    val requiredPurposeIds: Set<String> = emptySet()

    val userStatus: UserStatus
        get() {
            if (!isReady) throw DidomiNotReadyException()
            val none = UserStatus.Ids(emptySet(), emptySet())
            return UserStatus(UserStatus.Purposes(global = none, consent = none))
        }

    /**
     * The level is only stored, since nothing here logs, whereas the SDK filters its own logging
     * by it.
     */
    fun setLogLevel(level: Int) {
        logLevel = level
    }

    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        this.parameters = parameters
        listeners.toList().forEach { it.ready(ReadyEvent()) }
        val callbacks = readyCallbacks.toList()
        readyCallbacks.clear()
        callbacks.forEach { it() }
    }

    /** Runs [callback] now when ready, else once initialize() has been called. */
    fun onReady(callback: () -> Unit) {
        if (isReady) callback() else readyCallbacks.add(callback)
    }

    /** Kept; this stand-in raises no SDK errors. */
    fun onError(callback: () -> Unit) {
        errorCallbacks.add(callback)
    }

    fun addEventListener(listener: EventListener) {
        listeners.add(listener)
    }

    /**
     * The code is only recorded, where the SDK also switches the language of its notice and texts.
     */
    fun updateSelectedLanguage(languageCode: String) {
        selectedLanguage = languageCode
    }

    /** No consent UI in this stand-in. */
    fun setupUI(activity: FragmentActivity?) {
    }

    /** No consent UI in this stand-in; like the SDK, it needs initialize() first. */
    fun forceShowNotice(activity: FragmentActivity?) {
        if (!isReady) throw DidomiNotReadyException()
    }

    /** The screen on which the preferences were last asked for (this stand-in draws no consent UI). */
    var preferencesShownOn: FragmentActivity? = null
        private set

    /** No consent UI in this stand-in; like the SDK, it needs initialize() first. */
    fun showPreferences(activity: FragmentActivity?) {
        if (!isReady) throw DidomiNotReadyException()
        preferencesShownOn = activity
    }

    companion object {
        private val shared by lazy { Didomi() }

        @JvmStatic
        fun getInstance(): Didomi = shared
    }
}
