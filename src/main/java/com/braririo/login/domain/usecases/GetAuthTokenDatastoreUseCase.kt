/*
 * Reads the stored auth token and refresh token from the preferences datastore and wraps them in a
 * single LoginData success. Both reads run eagerly inside invoke, before any Flow is returned, and
 * the returned Flow only emits those captured strings.
 */
package com.braririo.login.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.login.domain.models.LoginData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

class GetAuthTokenDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {
    operator fun invoke(): Flow<BraririoResponse<LoginData>> {
        // runBlocking blocks the calling thread until both first() reads complete; invoke itself
        // does not suspend.
        return runBlocking {
            // first() takes only the earliest response the preference Flow emits. Anything other
            // than Success, including Loading or Failure, falls back to the empty string, and the
            // refresh token read below follows the same rule.
            val authTokenFlow = datastorePreferencesRepository.getPreference(
                key = stringPreferencesKey(BraririoPreferenceDatastoreConstants.AuthTokenDatastore.key),
                defaultValue = String.emptyString()
            ).first().let { authTokenPreference ->
                if (authTokenPreference is BraririoResponse.Success) {
                    authTokenPreference.data
                } else {
                    String.emptyString()
                }
            }

            val refreshTokenFlow = datastorePreferencesRepository.getPreference(
                key = stringPreferencesKey(BraririoPreferenceDatastoreConstants.RefreshTokenDatastore.key),
                defaultValue = String.emptyString()
            ).first().let { refreshTokenPreference ->
                if (refreshTokenPreference is BraririoResponse.Success) {
                    refreshTokenPreference.data
                } else {
                    String.emptyString()
                }
            }

            // The emitted result is always Success, even when both tokens fell back to empty, so
            // the response type cannot tell a collector whether a token is missing or its read
            // failed.
            return@runBlocking flow {
                emit(
                    BraririoResponse.Success(
                        LoginData(
                            token = authTokenFlow,
                            refreshToken = refreshTokenFlow
                        )
                    )
                )
            }
        }

    }
}
