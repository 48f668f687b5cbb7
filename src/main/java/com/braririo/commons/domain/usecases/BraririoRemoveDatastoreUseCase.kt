/*
 * Use case that removes one stored preference, named by a BraririoPreferenceDatastoreConstants
 * entry, through DatastorePreferencesRepository; invoke suspends, so it runs inside a coroutine.
 */
package com.braririo.commons.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import javax.inject.Inject

class BraririoRemoveDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {

    suspend operator fun invoke(name: BraririoPreferenceDatastoreConstants) {
        // The key is always built as a string preferences key from name.key, so the removal
        // targets the entry stored under that name.
        val key = stringPreferencesKey(name.key)
        datastorePreferencesRepository.removePreference(key)
    }
}
