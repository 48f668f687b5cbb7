/*
 * SaveTransferVoucherDatastoreUseCase stores one transfer voucher in the preferences datastore as
 * JSON. The domain voucher is mapped to its local model and serialized with Moshi. The string is
 * then written under a key built from the voucher's idHash rather than from a plain id. A mapping
 * or serialization failure is reported to Crashlytics and skips the write.
 */
package com.braririo.reservations.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.reservations.data.models.locals.TransferVoucherLocal
import com.braririo.reservations.domain.models.TransferVoucherData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject

class SaveTransferVoucherDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository,
    private val transferVoucherDomainMapper: BraririoDomainMapper<TransferVoucherData, TransferVoucherLocal>,
    private val jsonAdapter: JsonAdapter<TransferVoucherLocal>,
) {
    /**
     * Method to save a transfer voucher to datastore
     * @param transferVoucherData Data to save
     */
    suspend operator fun invoke(transferVoucherData: TransferVoucherData) {
        // Only mapping and serialization are guarded here, so any exception from putPreference in
        // onSuccess reaches the caller.
        runCatching {
            jsonAdapter.toJson(transferVoucherDomainMapper.mapFrom(transferVoucherData))
        }.onSuccess {
            // Vouchers that share an idHash overwrite each other's stored JSON.
            datastorePreferencesRepository.putPreference(
                stringPreferencesKey(transferVoucherData.idHash),
                it
            )
        }.onFailure {
            FirebaseCrashlytics.getInstance()
                .recordException(IllegalArgumentException("Error parsing reservation transfer voucher"))
        }
    }
}
