/*
 * Wraps Firebase Remote Config so that a key's string value is fetched, activated and parsed with
 * Gson into the requested class, and the outcome is reported as a CoreResource. The init block
 * initializes Firebase with the CoreManager context. It then sets the minimum fetch interval from
 * the base class and loads defaults from an XML resource id. Both getters share that one
 * remoteConfig instance and run the same fetch-then-parse path. getValue delivers the result
 * through LiveData, while getValueBackground hands it to a Listener.
 */
package com.braririo.old_core.app.data.api.remote_config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreRemoteConfig
import com.braririo.old_core.app.domain.models.CoreResource
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class CoreApiRemoteConfigImpl @JvmOverloads constructor(
    xmlConfigId: Int = coreRemoteConfig.remoteConfigId
) : CoreAbsApiRemoteConfig() {
    private val remoteConfig: FirebaseRemoteConfig

    init {
        FirebaseApp.initializeApp(CoreManager.contextLambda())
        remoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(cacheExpiration)
            .build()
        // With cacheExpiration at 60, a fetch made within 60 seconds of the last one may be served
        // from cached values rather than the network.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(xmlConfigId)
    }

    override fun <T> getValue(key: String, clazzSuccessful: Class<T>): LiveData<CoreResource<T>> {

        val data = MediatorLiveData<CoreResource<T>>()

        // Every call starts a new fetchAndActivate. The returned LiveData holds no value until the
        // task completes and the listener sets exactly one success or error resource.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task: Task<Boolean> ->
            if (task.isSuccessful) {
                // Any exception from reading or parsing the string is logged and turned into the
                // generic unknown error, so it never escapes the completion callback.
                val resource: CoreResource<T> = try {
                    CoreResource.success(
                        CoreManager.gson.fromJson(remoteConfig.getString(key), clazzSuccessful)
                    )
                } catch (e: Exception) {
                    logger.e(e)
                    CoreResource.errorUnknown<T>(unknownError)
                }
                data.setValue(resource)
            } else {
                // The task's exception message is used when present, otherwise unknownError.
                data.setValue(
                    CoreResource.errorUnknown(
                        task.exception?.message ?: unknownError
                    )
                )
            }

        }

        return data
    }

    override fun <T> getValueBackground(
        key: String,
        clazzSuccessful: Class<T>,
        listener: Listener
    ) {
        // The outer try handles exceptions thrown while starting the fetch. Errors raised inside
        // the completion callback are caught by the inner try instead.
        try {
            logger.i("Get value remote config by key $key")
            remoteConfig.fetchAndActivate().addOnCompleteListener { task: Task<Boolean> ->
                if (task.isSuccessful) {
                    var response: String = ""
                    try {
                        response = remoteConfig.getString(key)
                        logger.i("Response Remote Config $response")
                        listener.addCompleteListener<T>(
                            CoreResource.success<T>(
                                CoreManager.gson.fromJson(
                                    response,
                                    clazzSuccessful
                                )
                            )
                        )
                    } catch (e: Exception) {
                        // The task succeeded on this path, so task.exception is null and the error
                        // listener receives unknownError. The raw response text appears only in
                        // the log.
                        logger.e(Throwable("Error parsing response from RemoteConfig: ${response}. Exception: ${e}"))
                        listener.addErrorListener<T>(
                            CoreResource.errorUnknown<T>(
                                task.exception?.message ?: unknownError
                            )
                        )
                    }
                } else {
                    listener.addErrorListener<T>(
                        CoreResource.errorUnknown<T>(
                            task.exception?.message ?: unknownError
                        )
                    )
                }
            }
        } catch (e: Exception) {
            logger.e(e)
            listener.addErrorListener<T>(CoreResource.errorUnknown<T>(unknownError))
        }
    }
}
