/*
 * On each invoke, runs the repository's fetch-and-save from API to database again, using the
 * repository's current lang and the auth request this object holds.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest

/** Entity to refresh api and db server data */
internal class ForceRefreshAction(
    private val repository: CoreBookingsGroupRepositoryImpl,
    private val authRequest: CoreAuthRequest,
) {
    suspend operator fun invoke() {
        repository.fetchAndSaveFromApiToDb(repository.lang, authRequest)
    }
}
