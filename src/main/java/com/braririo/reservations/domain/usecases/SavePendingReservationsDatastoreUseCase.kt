/*
 * SavePendingReservationsDatastoreUseCase stores the whole pending-reservations list as one JSON
 * string under a single fixed datastore key. Each domain item is mapped to its local model, and
 * the list is serialized with a Moshi list adapter before the write. Each call replaces the
 * previously stored list rather than adding to it. Any failure is reported to Crashlytics and
 * swallowed.
 */
package com.braririo.reservations.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject

class SavePendingReservationsDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository,
    private val reservationsByConditionDomainMapper: BraririoDomainMapper<ReservationsByConditionData, ReservationsByConditionLocal>,
    private val jsonAdapter: JsonAdapter<List<ReservationsByConditionLocal>>,
) {

    /**
     * Method to save pending reservations to datastore
     * @param reservationsByConditionDataList Data to save
     */
    suspend operator fun invoke(reservationsByConditionDataList: List<ReservationsByConditionData>) {
        // Unlike the voucher savers, this try also covers putPreference, so a failed datastore
        // write is caught and reported here too.
        try {
            // The key comes from a shared constant, so every call writes the same entry; an empty
            // input list stores an empty JSON array.
            datastorePreferencesRepository.putPreference(
                stringPreferencesKey(BraririoPreferenceDatastoreConstants.PendingReservationsDatastore.key),
                jsonAdapter.toJson(
                    reservationsByConditionDataList.map {
                        // Items are mapped one by one and in order, so the stored JSON keeps the
                        // input order.
                        reservationsByConditionDomainMapper.mapFrom(
                            it
                        )
                    }
                )
            )
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance()
                .recordException(IllegalArgumentException("Error parsing reservations"))
        }
    }
}
