/*
 * Deletes the stored profile entry from preferences: the same string key that
 * SaveProfileDatastoreUseCase fills with profile JSON.
 */
package com.braririo.login.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import javax.inject.Inject

class RemoveProfileDatastoreUseCase
@Inject
constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {
    // The expression body returns whatever removePreference returns.
    suspend operator fun invoke() = datastorePreferencesRepository.removePreference(stringPreferencesKey(BraririoPreferenceDatastoreConstants.ProfileDatastore.key))
}
