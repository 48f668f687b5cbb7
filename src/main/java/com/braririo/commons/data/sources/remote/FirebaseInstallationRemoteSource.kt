package com.braririo.commons.data.sources.remote

import com.google.android.gms.tasks.Task

/** Retrieves a Firebase Installation ID asynchronously. */
interface FirebaseInstallationRemoteSource {

    /**
     * Fetches the Firebase Installation ID from the FirebaseInstallations SDK.
     *
     * @return A [Task] that resolves to the Firebase Installation ID as a [String].
     */
    suspend fun getFirebaseInstallationId(): Task<String>

}
