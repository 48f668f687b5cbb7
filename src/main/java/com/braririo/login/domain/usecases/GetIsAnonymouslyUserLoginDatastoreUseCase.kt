/*
 * Exposes the stored anonymous-login flag as a Flow of BraririoResponse<Boolean>, reading the
 * boolean preference with false as its default. Unlike the token use case, it does not block and
 * does not stop at the first emission: every response from the preference Flow is mapped.
 */
package com.braririo.login.domain.usecases

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetIsAnonymouslyUserLoginDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {
    /**
     * The when handles each of the four response states one for one. It re-wraps Success data and
     * Failure error data, so every emission keeps its state.
     */
    operator fun invoke(): Flow<BraririoResponse<Boolean>> {
        return datastorePreferencesRepository.getPreference(
            key = booleanPreferencesKey(BraririoPreferenceDatastoreConstants.IsAnonymouslyUserLogin.key),
            defaultValue = false
        ).map { response ->
            when (response) {
                is BraririoResponse.Idle -> BraririoResponse.Idle
                BraririoResponse.Loading -> BraririoResponse.Loading
                is BraririoResponse.Success -> BraririoResponse.Success(response.data)

                is BraririoResponse.Failure -> BraririoResponse.Failure(response.braririoErrorData)
            }
        }
    }
}
