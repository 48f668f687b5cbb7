/*
 * Wraps FirebaseRemoteConfig. initRemoteConfig emits whether config is usable, and
 * getRemoteConfigValues reads a batch of keys with the getter matching each key's type.
 */
package com.braririo.commons.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoRemoteConfigKeys
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await
import okhttp3.internal.toImmutableMap

@Singleton
class RemoteConfigRepositoryImpl @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val dispatcher: CoroutineDispatcher
) : RemoteConfigRepository {

    override fun initRemoteConfig(): Flow<BraririoResponse.Success<Boolean>> = flow {
        val activateResult = runCatching {
            // A successful earlier fetch short-circuits to true without fetching or activating
            // again.
            val lastFetchStatus = firebaseRemoteConfig.info.lastFetchStatus
            if (lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS) {
                true
            } else {
                firebaseRemoteConfig.fetchAndActivate().await()
            }
        }.getOrNull() ?: false

        emit(BraririoResponse.Success(activateResult))
    }.flowOn(dispatcher)

    override fun getRemoteConfigValues(keys: List<BraririoRemoteConfigKeys>): Map<String, Any> =
        keys.associateBy(
            { it.key },
            {
                // String, Boolean, Int, Long and Double here are their companion objects, and a
                // key matches only when its type equals one of them. Any other type maps to the
                // empty string.
                when (it.type) {
                    String -> firebaseRemoteConfig.getString(it.key)
                    Boolean -> firebaseRemoteConfig.getBoolean(it.key)
                    // Int keys are read with getLong, so they come back as Long values.
                    Int, Long -> firebaseRemoteConfig.getLong(it.key)
                    Double -> firebaseRemoteConfig.getDouble(it.key)
                    else -> String.emptyString()
                }
            }
        ).toImmutableMap()
}
