/*
 * SaveActivityVoucherDatastoreUseCase stores one activity voucher in the preferences datastore. It
 * maps the domain voucher to its local model, serializes that model to JSON with Moshi, and writes
 * the string under a key built from the voucher's id. If mapping or serialization fails, the
 * failure is reported to Crashlytics, nothing is written, and the caller gets no error.
 */
package com.braririo.reservations.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal
import com.braririo.reservations.domain.models.ActivityVoucherData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject

class SaveActivityVoucherDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository,
    private val activityVoucherDomainMapper: BraririoDomainMapper<ActivityVoucherData, ActivityVoucherLocal>,
    private val jsonAdapter: JsonAdapter<ActivityVoucherLocal>,
) {

    /**
     * Method to save an activity voucher to datastore
     * @param activityVoucherData Data to save
     */
    suspend operator fun invoke(activityVoucherData: ActivityVoucherData) {
        // Only the mapping and JSON serialization run inside runCatching, so any exception from
        // the datastore write in onSuccess still reaches the caller.
        runCatching {
            jsonAdapter.toJson(activityVoucherDomainMapper.mapFrom(activityVoucherData))
        }.onSuccess {
            // The key is the voucher id, so saving two vouchers with the same id keeps only the
            // later JSON.
            datastorePreferencesRepository.putPreference(
                stringPreferencesKey(activityVoucherData.id),
                it
            )
        }.onFailure {
            // The reported exception carries a fixed message, not the caught throwable.
            FirebaseCrashlytics.getInstance()
                .recordException(IllegalArgumentException("Error parsing reservation activity voucher"))
        }
    }
}
