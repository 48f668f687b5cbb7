/*
 * Reads the stored profile string from the preferences datastore as a flow and turns each emission
 * into a ProfileData response. Idle and Loading pass through unchanged and Failure keeps its error
 * data. Success carries the raw stored text, which the Moshi adapter parses into a ProfileResponse
 * before the mapper turns it into the domain model. The conversion runs once per emission while
 * the flow is collected.
 */
package com.braririo.login.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.domain.models.ProfileData
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetProfileDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository,
    private val profileDataMapper: BraririoDomainMapper<ProfileResponse, ProfileData>,
    private val jsonAdapter: JsonAdapter<ProfileResponse>
) {
    operator fun invoke(): Flow<BraririoResponse<ProfileData>> =
        datastorePreferencesRepository.getPreference(
            key = stringPreferencesKey(BraririoPreferenceDatastoreConstants.ProfileDatastore.key),
            defaultValue = String.emptyString()
        ).map { response ->
            when (response) {
                is BraririoResponse.Idle -> BraririoResponse.Idle
                is BraririoResponse.Loading -> BraririoResponse.Loading
                is BraririoResponse.Success -> {
                    // The stored profile is JSON; any parse or mapping failure becomes the default error
                    runCatching {
                        // A null result from the adapter falls back to a default ProfileResponse,
                        // so the mapper always receives a non-null object.
                        profileDataMapper.mapFrom(
                            jsonAdapter.fromJson(response.data) ?: ProfileResponse()
                        )
                    }.let {
                        // No exception means the result holds a value, so getOrThrow on the next
                        // line returns it and cannot throw.
                        if (it.exceptionOrNull() == null) {
                            BraririoResponse.Success(it.getOrThrow())
                        } else {
                            BraririoResponse.Failure(BraririoErrorData.defaultError)
                        }
                    }
                }

                is BraririoResponse.Failure -> BraririoResponse.Failure(response.braririoErrorData)
            }
        }
}
