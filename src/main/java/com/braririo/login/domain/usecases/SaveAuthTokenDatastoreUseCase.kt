/*
 * Persists the access token and the refresh token from a login result as two separate string
 * preferences.
 */
package com.braririo.login.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.login.domain.models.LoginData
import javax.inject.Inject

class SaveAuthTokenDatastoreUseCase
@Inject
constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {
    suspend operator fun invoke(loginData: LoginData) {
        // The access token is written first and the refresh token second, in separate calls. If
        // the second call throws, the first write is already done.
        datastorePreferencesRepository.putPreference(stringPreferencesKey(BraririoPreferenceDatastoreConstants.AuthTokenDatastore.key), loginData.token)
        datastorePreferencesRepository.putPreference(stringPreferencesKey(BraririoPreferenceDatastoreConstants.RefreshTokenDatastore.key), loginData.refreshToken)
    }

}
