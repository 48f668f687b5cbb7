/*
 * Removes the single string preference stored under the PendingReservationsDatastore key, through
 * DatastorePreferencesRepository. It is a suspend call, so callers must run it from a coroutine,
 * and it returns nothing to report whether an entry existed.
 */
package com.braririo.reservations.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import javax.inject.Inject

class ClearAllVouchersDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {
    suspend operator fun invoke() {
        datastorePreferencesRepository.removePreference(
            stringPreferencesKey(
                BraririoPreferenceDatastoreConstants.PendingReservationsDatastore.key
            )
        )
    }
}
