/*
 * Loads one transfer voucher stored in preferences as JSON under a key equal to its id, and
 * exposes it as a flow of domain responses. The id is checked first, then the preference flow is
 * mapped. A Success string is decoded by Moshi into a single local model and converted by the
 * mapper. Idle and Loading pass through, and a Failure keeps its error data.
 */
package com.braririo.reservations.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.reservations.data.models.locals.TransferVoucherLocal
import com.braririo.reservations.domain.models.TransferVoucherData
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

public class GetTransferVoucherDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository,
    private val transferVoucherMapper: BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>,
    private val jsonAdapter: JsonAdapter<TransferVoucherLocal>
) {
    /**
     * require runs when invoke is called, before any flow exists, so an empty id throws
     * IllegalArgumentException at the call site rather than arriving as a Failure. let ignores the
     * Unit that require returns.
     */
    public operator fun invoke(id: String): Flow<BraririoResponse<TransferVoucherData>> =
        require(id.isNotEmpty()) {
            "Error id activity is empty"
        }.let {
            // The id itself is the preference key, so each voucher is a separate stored entry.
            datastorePreferencesRepository.getPreference(
                key = stringPreferencesKey(id),
                defaultValue = String.emptyString()
            )
        }.map { response ->
            when (response) {
                is BraririoResponse.Success -> {
                    // Decoding errors, mapper errors and a null decode result all end up as a
                    // Failure whose error and message both carry the throwable's message.
                    runCatching {
                        jsonAdapter.fromJson(response.data)
                            ?.let { reservationsByConditionLocal ->
                                transferVoucherMapper.mapFrom(reservationsByConditionLocal)
                            }
                            ?: throw IllegalArgumentException("Error parsing voucher reservations")
                    }.fold(
                        onSuccess = { transferVoucherData ->
                            BraririoResponse.Success(
                                data = transferVoucherData
                            )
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
