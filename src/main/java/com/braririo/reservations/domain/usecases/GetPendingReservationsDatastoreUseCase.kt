/*
 * Turns a JSON string kept in preferences into a flow of pending reservations for the domain
 * layer. Each emission from the repository's preference flow passes through one when. A Success
 * carries the raw string, which Moshi decodes into a list of local models that the mapper converts
 * item by item. Idle and Loading pass through unchanged, and a Failure is rebuilt around the same
 * error data.
 */
package com.braririo.reservations.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

public class GetPendingReservationsDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository,
    private val pendingReservationsMapper: BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>,
    private val jsonAdapter: JsonAdapter<List<ReservationsByConditionLocal>>,
) {
    /**
     * Nothing is read until the returned flow is collected, and every new preference value is
     * decoded again, so a rewritten entry yields a fresh list.
     */
    public operator fun invoke(): Flow<BraririoResponse<List<ReservationsByConditionData>>> =
        datastorePreferencesRepository.getPreference(
            key = stringPreferencesKey(BraririoPreferenceDatastoreConstants.PendingReservationsDatastore.key),
            defaultValue = String.emptyString()
        ).map { response ->
            when (response) {
                is BraririoResponse.Success -> {
                    // Any exception from decoding, from mapping or from the null check below
                    // becomes a Failure instead of ending the flow. Its message fills both error
                    // and message, with emptyString as the fallback when the message is null.
                    runCatching {
                        jsonAdapter.fromJson(response.data)
                            ?.map { pendingReservationsMapper.mapFrom(it) }
                            ?: throw IllegalArgumentException("Error parsing pending reservations")
                    }.fold(
                        onSuccess = { pendingReservationsData ->
                            BraririoResponse.Success(pendingReservationsData)
                        },
                        onFailure = { throwable ->
                            BraririoResponse.Failure(
                                BraririoErrorData(
                                    error = throwable.message ?: String.emptyString(),
                                    message = throwable.message ?: String.emptyString()
                                )
                            )
                        }
                    )
                }

                is BraririoResponse.Idle -> BraririoResponse.Idle

                is BraririoResponse.Loading -> BraririoResponse.Loading

                is BraririoResponse.Failure -> BraririoResponse.Failure(response.braririoErrorData)
            }
        }
}
