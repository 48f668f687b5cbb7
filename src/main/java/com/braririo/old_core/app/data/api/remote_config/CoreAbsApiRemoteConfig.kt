/*
 * Declares the contract for reading a remote config value by key as a given class, either as
 * LiveData or through a Listener callback.
 */
package com.braririo.old_core.app.data.api.remote_config

import androidx.lifecycle.LiveData

import com.braririo.old_core.app.domain.models.CoreResource

abstract class CoreAbsApiRemoteConfig {


    protected val unknownError = "Unknown Error"

    /**
     * Subclasses pass this as the minimum fetch interval in seconds.
     */
    protected val cacheExpiration = 60L

    interface Listener {
        fun <T> addCompleteListener(data: CoreResource<T>)
        fun <T> addErrorListener(data: CoreResource<T>)
    }

    abstract fun <T> getValue(key: String, clazzSuccessful: Class<T>): LiveData<CoreResource<T>>
    abstract fun <T> getValueBackground(key: String, clazzSuccessful: Class<T>, listener: Listener)



}
