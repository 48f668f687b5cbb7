/*
 * Use case that wipes every stored preference by delegating to
 * DatastorePreferencesRepository.clearAllPreference; invoke suspends, so it must be called from a
 * coroutine.
 */
package com.braririo.commons.domain.usecases

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import javax.inject.Inject

class BraririoClearDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {

    suspend operator fun invoke() {
        datastorePreferencesRepository.clearAllPreference()
    }
}
