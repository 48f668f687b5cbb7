package com.braririo.commons.di

import com.braririo.commons.R
import com.braririo.commons.data.repositories.RemoteConfigRepositoryImpl
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Provides dependencies for Firebase Remote Config functionality.
 *
 * This module is installed in the [SingletonComponent].
 */
@Module
@InstallIn(SingletonComponent::class)
object FirebaseRemoteConfigModule {

    /**
     * Provides a singleton instance of [FirebaseRemoteConfig].
     *
     * Configures the remote config settings to have a minimum fetch interval of 60 seconds.
     * Sets the default configuration values from an XML resource file (`R.xml.remote_config_defaults`).
     *
     * @return A singleton instance of [FirebaseRemoteConfig].
     */
    @Provides
    @Singleton
    fun provideRemoteConfig(): FirebaseRemoteConfig =
        Firebase.remoteConfig.apply {
            // This call is asynchronous and is not awaited. A fetch that starts immediately after
            // the provider returns may still see the default settings.
            setConfigSettingsAsync(
                remoteConfigSettings {
                    // Remote Config returns cached values for fetches made within 60 seconds of
                    // the last successful fetch. Raising this value delays how quickly changes
                    // reach the app.
                    minimumFetchIntervalInSeconds = 60
                }
            )
            // The defaults are also applied asynchronously. Until the task finishes, reads of keys
            // that are missing from the remote config give the type's static default rather than
            // the XML value.
            setDefaultsAsync(R.xml.remote_config_defaults)
        }

    /**
     * Provides an implementation of [RemoteConfigRepository].
     *
     * This repository is responsible for interacting with the Firebase Remote Config service.
     *
     * @param firebaseRemoteConfig An instance of [FirebaseRemoteConfig] used to fetch remote configuration data.
     * @param dispatcher The coroutine dispatcher to be used for performing asynchronous operations.
     * @return An implementation of [RemoteConfigRepository].
     */
    @Provides
    fun provideRemoteConfigRepository(
        firebaseRemoteConfig: FirebaseRemoteConfig,
        dispatcher: CoroutineDispatcher
    ): RemoteConfigRepository =
        RemoteConfigRepositoryImpl(firebaseRemoteConfig, dispatcher)
}
