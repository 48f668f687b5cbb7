package com.braririo.commons.di

import com.braririo.commons.data.repositories.FirebaseInstallationRepositoryImpl
import com.braririo.commons.data.sources.remote.FirebaseInstallationRemoteSource
import com.braririo.commons.data.sources.remote.FirebaseInstallationRemoteSourceImpl
import com.braririo.commons.domain.repositories.FirebaseInstallationRepository
import com.google.firebase.installations.FirebaseInstallations
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Hilt module for providing Firebase Installation related dependencies.
 * This module is installed in the [SingletonComponent].
 *
 * It provides the following dependencies:
 * - [FirebaseInstallations]: The singleton instance of the Firebase Installations client.
 * - [FirebaseInstallationRepository]: The repository for accessing Firebase Installation IDs.
 * - [FirebaseInstallationRemoteSource]: The remote source for interacting with Firebase Installations.
 *
 * To use the dependencies provided by this module, you can inject them into your classes
 * using Hilt's dependency injection mechanisms.
 *
 * Example usage:
 *
 * ```kotlin
 * class MyClass @Inject constructor(private val repository: FirebaseInstallationRepository) {
 *     // ...
 * }
 * ```
 */
@Module
@InstallIn(SingletonComponent::class)
object FirebaseInstallationModule {

    /**
     * Provides a singleton instance of [FirebaseInstallations].
     *
     * @return The singleton instance of [FirebaseInstallations].
     */
    @Provides
    @Singleton
    fun provideFirebaseInstallation(): FirebaseInstallations = FirebaseInstallations.getInstance()

    /**
     * Provides an instance of [FirebaseInstallationRepository].
     *
     * @param firebaseInstallationRemoteSource The remote source for interacting with Firebase Installations.
     * @param dispatcher The coroutine dispatcher to be used for repository operations.
     * @return An instance of [FirebaseInstallationRepository].
     */
    @Provides
    fun provideFirebaseInstallationRepository(
        firebaseInstallationRemoteSource: FirebaseInstallationRemoteSource,
        dispatcher: CoroutineDispatcher
    ): FirebaseInstallationRepository =
        FirebaseInstallationRepositoryImpl(firebaseInstallationRemoteSource, dispatcher)

    /**
     * Provides an instance of [FirebaseInstallationRemoteSource].
     *
     * @param firebaseInstallations The Firebase Installations client.
     * @param dispatcher The coroutine dispatcher to be used for remote source operations.
     * @return An instance of [FirebaseInstallationRemoteSource].
     */
    @Provides
    fun provideFirebaseInstallationRemoteSource(
        firebaseInstallations: FirebaseInstallations,
        dispatcher: CoroutineDispatcher
    ): FirebaseInstallationRemoteSource =
        FirebaseInstallationRemoteSourceImpl(firebaseInstallations, dispatcher)
}
