package com.braririo.commons.di

import android.content.Context
import com.braririo.commons.data.repositories.FileRepositoryImpl
import com.braririo.commons.data.sources.local.FileDataSource
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.commons.domain.repositories.FileRepository
import com.braririo.commons.domain.repositories.FirebaseInstallationRepository
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import com.braririo.commons.domain.usecases.BraririoClearDatastoreUseCase
import com.braririo.commons.domain.usecases.BraririoDeleteDirectoryUseCase
import com.braririo.commons.domain.usecases.BraririoFirebaseInstallationUseCase
import com.braririo.commons.domain.usecases.BraririoGetFileUseCase
import com.braririo.commons.domain.usecases.BraririoGetRemoteConfigUseCase
import com.braririo.commons.domain.usecases.BraririoInitRemoteConfigUseCase
import com.braririo.commons.domain.usecases.BraririoRemoveDatastoreUseCase
import com.braririo.commons.domain.usecases.BraririoSaveFileUseCase
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.commons.domain.usecases.BraririoUsesCases
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Provides dependencies related to common Braririo functionality.
 *
 * This module provides instances of various use cases, repositories, and other dependencies
 * commonly used across different parts of the Braririo application.
 */
@Module
@InstallIn(SingletonComponent::class)
object CommonsModule {

    /**
     * The key used to store the path to the application's files directory.
     */
    const val BRARIRIO_FILES_DIR = "braririoFilesDir"

    /**
     * Provides the path to the application's files directory.
     *
     * @param context The application context.
     * @return The path to the files directory.
     */
    @Provides
    @Named(BRARIRIO_FILES_DIR)
    fun provideBraririoFilesDir(
        @ApplicationContext context: Context
    ): String = context.filesDir.path

    /**
     * Provides an instance of [BraririoInitRemoteConfigUseCase].
     *
     * @param remoteConfigRepository The repository providing access to remote configuration data.
     * @return A [BraririoInitRemoteConfigUseCase] instance.
     */
    @Provides
    fun provideBraririoInitRemoteConfigUseCase(
        remoteConfigRepository: RemoteConfigRepository,
    ): BraririoInitRemoteConfigUseCase = BraririoInitRemoteConfigUseCase(remoteConfigRepository)


    /**
     * Provides an instance of [BraririoGetRemoteConfigUseCase].
     *
     * @param remoteConfigRepository The repository providing access to remote configuration data.
     * @return A [BraririoGetRemoteConfigUseCase] instance.
     */
    @Provides
    fun provideBraririoGetRemoteConfigUseCase(
        remoteConfigRepository: RemoteConfigRepository,
    ): BraririoGetRemoteConfigUseCase = BraririoGetRemoteConfigUseCase(remoteConfigRepository)


    /**
     * Provides an instance of [BraririoRemoveDatastoreUseCase].
     *
     * @param datastorePreferencesRepository The repository providing access to datastore preferences.
     * @return A [BraririoRemoveDatastoreUseCase] instance.
     */
    @Provides
    fun provideBraririoRemoveDatastoreUseCase(
        datastorePreferencesRepository: DatastorePreferencesRepository
    ): BraririoRemoveDatastoreUseCase =
        BraririoRemoveDatastoreUseCase(datastorePreferencesRepository)

    /**
     * Provides an instance of [BraririoClearDatastoreUseCase].
     *
     * @param datastorePreferencesRepository The repository providing access to datastore preferences.
     * @return A [BraririoClearDatastoreUseCase] instance.
     */
    @Provides
    fun provideBraririoClearDatastoreUseCase(
        datastorePreferencesRepository: DatastorePreferencesRepository
    ): BraririoClearDatastoreUseCase =
        BraririoClearDatastoreUseCase(datastorePreferencesRepository)

    /**
     * Provides an instance of [BraririoFirebaseInstallationUseCase].
     *
     * @param firebaseInstallationRepository The repository providing access to Firebase Installation data.
     * @return A [BraririoFirebaseInstallationUseCase] instance.
     */
    @Provides
    fun provideBraririoFirebaseInstallationUseCase(
        firebaseInstallationRepository: FirebaseInstallationRepository
    ): BraririoFirebaseInstallationUseCase =
        BraririoFirebaseInstallationUseCase(firebaseInstallationRepository)

    /**
     * Provides an instance of [BraririoSaveFileUseCase].
     *
     * @param fileRepository The repository providing access to file storage.
     * @param coroutineDispatcher The coroutine dispatcher.
     * @return A [BraririoSaveFileUseCase] instance.
     */
    @Provides
    fun provideBraririoSaveFileUseCase(
        fileRepository: FileRepository,
        coroutineDispatcher: CoroutineDispatcher
    ): BraririoSaveFileUseCase = BraririoSaveFileUseCase(fileRepository, coroutineDispatcher)

    /**
     * Provides an instance of [BraririoGetFileUseCase].
     *
     * @param fileRepository The repository providing access to file storage.
     * @param coroutineDispatcher The coroutine dispatcher.
     * @return A [BraririoGetFileUseCase] instance.
     */
    @Provides
    fun provideBraririoGetFileUseCase(
        fileRepository: FileRepository,
        coroutineDispatcher: CoroutineDispatcher
    ): BraririoGetFileUseCase = BraririoGetFileUseCase(fileRepository, coroutineDispatcher)

    /**
     * Provides an instance of [BraririoDeleteDirectoryUseCase].
     *
     * @param fileRepository The repository providing access to file storage.
     * @param coroutineDispatcher The coroutine dispatcher.
     * @return A [BraririoDeleteDirectoryUseCase] instance.
     */
    @Provides
    fun provideBraririoDeleteDirectoryUseCase(
        fileRepository: FileRepository,
        coroutineDispatcher: CoroutineDispatcher
    ): BraririoDeleteDirectoryUseCase =
        BraririoDeleteDirectoryUseCase(fileRepository, coroutineDispatcher)

    /**
     * Provides an instance of [BraririoUseCases], a container for all Braririo use cases.
     *
     * @param braririoInitRemoteConfigUseCase Use case for initializing remote configuration.
     * @param braririoGetRemoteConfigUseCase Use case for fetching remote configuration.
     * @param braririoRemoveDatastoreUseCase Use case for removing data from the datastore.
     * @param braririoClearDatastoreUseCase Use case for clearing the datastore.
     * @param braririoFirebaseInstallationUseCase Use case for getting Firebase installation info.
     * @param braririoSaveFileUseCase Use case for saving files.
     * @param braririoGetFileUseCase Use case for retrieving files.
     * @param braririoDeleteDirectoryUseCase Use case for deleting directories.
     * @return A [BraririoUseCases] instance.
     */
    @BraririoUsesCases
    @Provides
    fun provideBraririoUseCases(
        braririoInitRemoteConfigUseCase: BraririoInitRemoteConfigUseCase,
        braririoGetRemoteConfigUseCase: BraririoGetRemoteConfigUseCase,
        braririoRemoveDatastoreUseCase: BraririoRemoveDatastoreUseCase,
        braririoClearDatastoreUseCase: BraririoClearDatastoreUseCase,
        braririoFirebaseInstallationUseCase: BraririoFirebaseInstallationUseCase,
        braririoSaveFileUseCase: BraririoSaveFileUseCase,
        braririoGetFileUseCase: BraririoGetFileUseCase,
        braririoDeleteDirectoryUseCase: BraririoDeleteDirectoryUseCase
    ): BraririoUseCases = BraririoUseCases(
        braririoInitRemoteConfigUseCase = braririoInitRemoteConfigUseCase,
        braririoGetRemoteConfigUseCase = braririoGetRemoteConfigUseCase,
        braririoRemoveDatastoreUseCase = braririoRemoveDatastoreUseCase,
        braririoClearDatastoreUseCase = braririoClearDatastoreUseCase,
        braririoFirebaseInstallationUseCase = braririoFirebaseInstallationUseCase,
        braririoSaveFileUseCase = braririoSaveFileUseCase,
        braririoGetFileUseCase = braririoGetFileUseCase,
        braririoDeleteDirectoryUseCase = braririoDeleteDirectoryUseCase
    )

    @Provides
    fun provideFileRepository(fileDataSource: FileDataSource): FileRepository =
        FileRepositoryImpl(fileDataSource)
}
