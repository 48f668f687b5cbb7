/*
 * Fetches the rate-app settings from remote config as LiveData. getRateApp builds an anonymous
 * RemoteConfigBoundResource that reads the value stored under the key chosen by getKey. It passes
 * the parsed RateAppModel through unchanged and exposes the result through asLiveData.
 */
package com.braririo.old_core.modules.rate_app.data

import androidx.lifecycle.LiveData
import com.braririo.kosmo.then
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.remote_config.CoreApiRemoteConfigImpl
import com.braririo.old_core.app.data.bound_resources.RemoteConfigBoundResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.rate_app.data.models.RateAppModel

class RateAppRepository: CoreNewBaseRepositoryImpl() {

    companion object {
        const val KEY_RATE_APP = "android_braririo_rate_app"
        const val KEY_RATE_APP_DEBUG = "android_braririo_rate_app_debug"
    }

    private val remoteConfig = CoreApiRemoteConfigImpl()

    fun getRateApp(): LiveData<CoreResource<RateAppModel>> {
        return object : RemoteConfigBoundResource<RateAppModel, RateAppModel>(CoreManager.executors) {
            override fun loadRequest(): LiveData<CoreResource<RateAppModel>> {
                return remoteConfig.getValue(getKey(), RateAppModel::class.java)
            }

            /**
             * The parsed remote config model is already the result type, so it is returned as is.
             */
            override fun transformResultFromFirebase(model: RateAppModel): RateAppModel = model

        }.asLiveData()
    }

    /**
     * Uses KEY_RATE_APP when CoreManager.debug is false and falls back to KEY_RATE_APP_DEBUG
     * through the elvis when it is true.
     */
    private fun getKey() = !CoreManager.debug then KEY_RATE_APP ?: KEY_RATE_APP_DEBUG

}
