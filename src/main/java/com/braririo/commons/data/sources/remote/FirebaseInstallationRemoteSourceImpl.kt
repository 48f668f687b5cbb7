package com.braririo.commons.data.sources.remote

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Implementation of [FirebaseInstallationRemoteSource] that fetches the Firebase Installation ID.
 *
 * @property firebaseInstallations The Firebase Installations SDK instance to retrieve the installation ID.
 * @property dispatcher Provides the coroutine dispatcher for executing operations in the proper context.
 */
@Singleton
internal class FirebaseInstallationRemoteSourceImpl @Inject constructor(
    private val firebaseInstallations: FirebaseInstallations,
    private val dispatcher: CoroutineDispatcher,
) : FirebaseInstallationRemoteSource {

    /**
     * Only obtaining the Task runs on dispatcher. The ID lookup completes asynchronously, so
     * callers must still await or listen to the returned Task.
     */
    override suspend fun getFirebaseInstallationId(): Task<String> = withContext(dispatcher) {
        firebaseInstallations.id
    }
}
