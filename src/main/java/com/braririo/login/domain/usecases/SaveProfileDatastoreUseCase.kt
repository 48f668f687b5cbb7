/*
 * Saves a profile as JSON in preferences. The domain profile is mapped to its response model,
 * Moshi serializes that, and the string is stored under the profile key that
 * RemoveProfileDatastoreUseCase clears.
 */
package com.braririo.login.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.domain.models.ProfileData
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject

class SaveProfileDatastoreUseCase
@Inject
constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository,
    private val profileDomainMapper: BraririoDomainMapper<ProfileData, ProfileResponse>,
    private val jsonAdapter: JsonAdapter<ProfileResponse>
) {
    suspend operator fun invoke(profileData: ProfileData) {
        // Mapping must happen first because the adapter is typed for ProfileResponse, not
        // ProfileData. Whatever reads this entry must parse it back as ProfileResponse.
        val profileDataToJson = jsonAdapter.toJson(profileDomainMapper.mapFrom(profileData))
        datastorePreferencesRepository.putPreference(stringPreferencesKey(BraririoPreferenceDatastoreConstants.ProfileDatastore.key), profileDataToJson)
    }
}
