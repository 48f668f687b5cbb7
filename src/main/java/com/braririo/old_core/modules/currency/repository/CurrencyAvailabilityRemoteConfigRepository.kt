/*
 * Reads currency availability from remote config, either pushed to a background callback or
 * returned as LiveData. Both paths share one config client and use the same build-dependent key,
 * so debug and release builds read separate values.
 */
package com.braririo.old_core.modules.currency.repository

import androidx.lifecycle.LiveData

import com.braririo.kosmo.isNull
import com.braririo.kosmo.then
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.remote_config.CoreAbsApiRemoteConfig
import com.braririo.old_core.app.data.api.remote_config.CoreApiRemoteConfigImpl
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.data.bound_resources.RemoteConfigBoundResource
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.currency.repository.models.CurrencyAvailability

class CurrencyAvailabilityRemoteConfigRepository: CurrencyAvailabilityRepository {

    companion object{
        private const val KEY_CURRENCY_AVAILABILITY = "currencies_availability"
        private const val KEY_CURRENCY_AVAILABILITY_DEBUG = "debug_currencies_availability"
    }

    private val remoteConfig = CoreApiRemoteConfigImpl()

    // Debug builds read their own remote config key
    private val key: String
    get() = (!CoreManager.debug).then(KEY_CURRENCY_AVAILABILITY) ?: KEY_CURRENCY_AVAILABILITY_DEBUG

    override fun getCurrenciesAvailableBackground(callback: CallbackBackground<CurrencyAvailability>) {

        remoteConfig.getValueBackground(key, CurrencyAvailability::class.java,
                object : CoreAbsApiRemoteConfig.Listener{
                    override fun <T> addCompleteListener(data: CoreResource<T>) {
                        // Null data is rejected here because the cast below would throw on null. A
                        // missing message becomes an empty string.
                        if(data.isNull() || data.data.isNull()){
                            callback.postValue(CoreResource.error(data.message ?: ""))
                            return
                        }
                        // The listener is generic in T, but the value was requested as
                        // CurrencyAvailability::class.java, which is what makes this cast hold.
                        callback.postValue(CoreResource.success(data.data as CurrencyAvailability))
                    }

                    override fun <T> addErrorListener(data: CoreResource<T>) {
                        callback.postValue(CoreResource.error(data.message ?: ""))
                    }

                })

    }

    override fun getCurrenciesAvailable(): LiveData<CoreResource<CurrencyAvailability>> {

        // Runs the request as a bound resource on CoreManager.executors and hands callers its
        // LiveData.
        return object : RemoteConfigBoundResource<CurrencyAvailability, CurrencyAvailability>(CoreManager.executors){

            override fun loadRequest(): LiveData<CoreResource<CurrencyAvailability>> {
                return remoteConfig.getValue(key, CurrencyAvailability::class.java)
            }

            /**
             * Identity mapping, because the config value already has the type callers receive.
             */
            override fun transformResultFromFirebase(model: CurrencyAvailability): CurrencyAvailability {
                return model
            }

        }.asLiveData()
    }
}
