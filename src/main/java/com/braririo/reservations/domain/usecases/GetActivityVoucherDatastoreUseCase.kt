/*
 * Reads a cached activity voucher from preferences storage as
 * BraririoResponse<ActivityVoucherData>. The value is a JSON string stored under a key equal to
 * the voucher id. A Success is parsed by the Moshi adapter into ActivityVoucherLocal and converted
 * by the domain mapper, while other states pass through unchanged.
 */
package com.braririo.reservations.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal
import com.braririo.reservations.domain.models.ActivityVoucherData
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetActivityVoucherDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository,
    private val activityVoucherMapper: BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>,
    private val jsonAdapter: JsonAdapter<ActivityVoucherLocal>
) {
    operator fun invoke(id: String): Flow<BraririoResponse<ActivityVoucherData>>  {
        // Checked eagerly when invoke is called, so an empty id throws IllegalArgumentException
        // before any flow is returned.
        require(id.isNotEmpty()) { "Error id activity is empty" }
        // The explicit type arguments make every when branch return
        // BraririoResponse<ActivityVoucherData>, since Idle and Loading are shared objects rather
        // than typed instances.
        return datastorePreferencesRepository.getPreference(stringPreferencesKey(id), String.emptyString()).map<BraririoResponse<String>, BraririoResponse<ActivityVoucherData>> { braririoResponse ->
            when (braririoResponse) {
                is BraririoResponse.Idle -> BraririoResponse.Idle
                is BraririoResponse.Loading -> BraririoResponse.Loading
                is BraririoResponse.Failure -> BraririoResponse.Failure(braririoResponse.braririoErrorData)
                is BraririoResponse.Success -> {
                    // runCatching turns malformed JSON, a null parse result and mapper exceptions
                    // into one Failure whose error and message both carry the throwable's message,
                    // or an empty string when it has none.
                    runCatching {
                        activityVoucherMapper.mapFrom(
                            requireNotNull(jsonAdapter.fromJson(braririoResponse.data)) { "Error parsing voucher reservations" }
                        )
                    }.fold(
                        onSuccess = {  result ->
                            BraririoResponse.Success(result)
                        },
                        onFailure = {  error ->
                            BraririoResponse.Failure(
                                BraririoErrorData(
                                error = error.message ?: String.emptyString(),
                                message = error.message ?: String.emptyString()
                                ))
                        }
                    )
                }
            }
        }
    }
}
