/*
 * Stores the anonymous-login flag as a boolean preference under the IsAnonymouslyUserLogin key.
 */
package com.braririo.login.domain.usecases

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import javax.inject.Inject

class SaveAnonymouslyUserLoginUseCase
@Inject
constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {
    suspend operator fun invoke(isAnonymouslyUserLogin: Boolean) {
        // booleanPreferencesKey ties the key to the Boolean type, so any reader must build a
        // boolean key with the same name to get this value back.
        datastorePreferencesRepository.putPreference(booleanPreferencesKey(BraririoPreferenceDatastoreConstants.IsAnonymouslyUserLogin.key), isAnonymouslyUserLogin)
    }
}
