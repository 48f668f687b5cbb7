/*
 * Turns screen events into reservation requests and publishes the results as one immutable state
 * in a StateFlow. Init stores the language that later requests read, so it needs to come before
 * the fetch events. Past and cancelled reservations go through getPastReservations into lists
 * grouped by year. Condition-based requests go through processPendingReservationsResponse, which
 * on success also stores the list and its activity and transfer vouchers in the datastore, and on
 * failure reloads the stored copy. Every update copies the current state and changes only the
 * named fields.
 */
package com.braririo.reservations.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.presentation.CommonEventViewModel
import com.braririo.reservations.domain.models.CityData
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.braririo.reservations.domain.usecases.ReservationsUseCases
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus
import com.braririo.reservations.presentation.model.ReservationStatus.Companion.getReservationStatusNameByStatus
import com.braririo.reservations.presentation.model.ReservationType
import com.braririo.reservations.presentation.past.model.PastReservation
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies two mappers from domain data to presentation models, the use cases, and a named
 * formatter that renders the time part of the pending-reservations date.
 */
@HiltViewModel
class AllReservationsViewModel @Inject constructor(
    private val cityDataMapper: BraririoDomainMapper<CityData, PastReservation>,
    private val reservationsByConditionDataMapper: BraririoDomainMapper<ReservationsByConditionData, Reservation>,
    private val reservationsUseCases: ReservationsUseCases,
    @Named("reservationsTimeFormatter") private val dateTimeFormatter: DateTimeFormatter
) : ViewModel(), CommonEventViewModel<AllReservationsEvents> {

    /**
     * Single writable source of screen state; the public property below exposes it read-only.
     */
    private val _allReservationsState = MutableStateFlow(
        value = AllReservationsState()
    )
    val allReservationsState: StateFlow<AllReservationsState> get() = _allReservationsState.asStateFlow()

    /**
     * Init and DismissLoading change state right away. Each fetch event starts a new coroutine, so
     * sending the same event twice runs two collections side by side.
     */
    override fun onEvent(event: AllReservationsEvents) {
        when (event) {
            is AllReservationsEvents.Init -> {
                _allReservationsState.value = _allReservationsState.value.copy(
                    language = event.language
                )
            }

            is AllReservationsEvents.DismissLoading -> {
                _allReservationsState.value = _allReservationsState.value.copy(
                    isLoading = false
                )
            }

            is AllReservationsEvents.GetAllReservationsPast -> getPastReservations(
                reservationStatus = event.reservationStatus
            )

            is AllReservationsEvents.GetAllReservationsByCondition -> getReservationsByCondition(
                reservationStatus = event.reservationStatus
            )
        }
    }

    /**
     * The condition sent here is the status display name in lowercase, while
     * getReservationsByCondition sends the enum name in lowercase.
     */
    private fun getPastReservations(reservationStatus: ReservationStatus) =
        viewModelScope.launch {
            reservationsUseCases.getReservationsPastUseCase(
                lang = _allReservationsState.value.language.value,
                condition = ReservationStatus.getReservationStatusNameByStatus(reservationStatus)
                    .lowercase()
            ).collect { past ->
                when (past) {
                    is BraririoResponse.Success -> {
                        // Each year group becomes a pair of mapped cities and the year as text.
                        // Every city is stamped with the requested status so the screen can tell
                        // rated, not-rated and cancelled entries apart.
                        val reservationList = past.data.map { reservationPast ->
                            Pair(
                                reservationPast.cities.map { cityData ->
                                    cityDataMapper.mapFrom(cityData).setReservationStatus(
                                        reservationStatus = reservationStatus
                                    )
                                },
                                reservationPast.year.toString()
                            )
                        }
                        updateReservationsState(
                            reservationStatus = reservationStatus,
                            reservationList = reservationList
                        )
                    }

                    is BraririoResponse.Loading -> _allReservationsState.value =
                        _allReservationsState.value.copy(
                            isLoading = true
                        )


                    is BraririoResponse.Failure -> _allReservationsState.value =
                        _allReservationsState.value.copy(
                            isLoading = false,
                            error = past.braririoErrorData.message
                        )

                    is BraririoResponse.Idle -> {
                        //IDLE
                    }
                }
            }
        }

    /**
     * Passing true means a success is stored locally and a failure falls back to the stored list.
     */
    private fun getReservationsByCondition(reservationStatus: ReservationStatus) =
        viewModelScope.launch {
            reservationsUseCases.getReservationsByConditionUseCase(
                lang = _allReservationsState.value.language.value,
                condition = reservationStatus.name.lowercase()
            ).collect { reservationConditionResponse ->
                processPendingReservationsResponse(
                    reservationConditionResponse,
                    true
                )
            }
        }

    /**
     * Loading is cleared first whatever the status. DONE_RATED and DONE_NOT_RATED both write the
     * same past list, so whichever response arrives last replaces the other. Any other status only
     * clears loading.
     */
    private fun updateReservationsState(
        reservationStatus: ReservationStatus,
        reservationList: List<Pair<List<PastReservation>, String>>
    ) {
        _allReservationsState.value = _allReservationsState.value.copy(
            isLoading = false
        )
        when (reservationStatus) {
            ReservationStatus.DONE_RATED, ReservationStatus.DONE_NOT_RATED -> _allReservationsState.value =
                _allReservationsState.value.copy(
                    pastReservationGroupList = reservationList
                )

            ReservationStatus.CANCELLED -> _allReservationsState.value =
                _allReservationsState.value.copy(
                    cancelledReservationGroupList = reservationList
                )

            else -> {
                // Nothing to do here
            }
        }
    }

    /**
     * The flag separates a network result (true) from a datastore result (false). The local reload
     * passes false so it neither saves again nor falls back again.
     */
    private fun processPendingReservationsResponse(
        reservationByConditionDataResponse: BraririoResponse<List<ReservationsByConditionData>>,
        isSaveLocalPendingReservations: Boolean
    ) {
        when (reservationByConditionDataResponse) {
            is BraririoResponse.Success -> {
                _allReservationsState.value = _allReservationsState.value.copy(
                    reservationList = reservationByConditionDataResponse.data.map { reservationByCondition ->
                        reservationsByConditionDataMapper.mapFrom(
                            reservationByCondition
                        )
                    },
                    lastDatePendingReservations = if (reservationByConditionDataResponse.data.isEmpty())
                        String.emptyString() else
                        runCatching {
                            // The date text comes from the first item only, as day of month, full
                            // month name in the default locale, year, then a comma and the
                            // formatter output. If building it throws, runCatching turns that into
                            // an empty string instead of failing the update.
                            val reservationByConditionData = reservationByConditionDataResponse.data.first()
                                .lastDatePendingReservations
                            "${reservationByConditionData.dayOfMonth} ${
                                reservationByConditionData.month
                                    .getDisplayName(TextStyle.FULL, Locale.getDefault())
                            } ${reservationByConditionData.year}, ${dateTimeFormatter.format(
                                reservationByConditionData
                            )}"
                        }.getOrDefault(
                            String.emptyString()
                        )
                )

                // Only a network result is written to the datastore.
                if (isSaveLocalPendingReservations) {
                    // Clearing and saving run in order inside one coroutine, so the stored pending
                    // list is replaced rather than merged.
                    viewModelScope.launch {
                        reservationsUseCases.clearAllVouchersDatastoreUseCase()
                        reservationsUseCases.savePendingReservationsDatastoreUseCase(
                            reservationByConditionDataResponse.data
                        )
                    }
                    // Both voucher jobs read reservationList from state, so they must start after
                    // the state update above has stored the new list.
                    saveActivitiesVouchers()
                    saveTransfersVouchers()
                }

                _allReservationsState.value = _allReservationsState.value.copy(
                    isLoading = false,
                )
            }

            is BraririoResponse.Loading -> {
                _allReservationsState.value = _allReservationsState.value.copy(
                    isLoading = true
                )
            }

            is BraririoResponse.Failure -> {
                // The error message is kept in state even when the stored list is loaded
                // afterwards.
                _allReservationsState.value = _allReservationsState.value.copy(
                    isLoading = false,
                    error = reservationByConditionDataResponse.braririoErrorData.message
                )
                // Falls back to the datastore only for a network failure. A failed local read ends
                // here because its flag is false.
                if (isSaveLocalPendingReservations) getPendingReservationsFromLocal()
            }

            else -> {
                // IDLE
            }
        }
    }

    /**
     * The stored response goes through the same mapping and date handling as a network one.
     */
    private fun getPendingReservationsFromLocal() = viewModelScope.launch {
        reservationsUseCases.getPendingReservationsDatastoreUseCase().collect { pendingReservations ->
            processPendingReservationsResponse(
                reservationByConditionDataResponse = pendingReservations,
                isSaveLocalPendingReservations = false
            )
        }
    }

    /**
     * flatMapConcat fetches one voucher at a time in list order. If there are no activities, the
     * flow completes at once and only clears loading.
     */
    private fun saveActivitiesVouchers() = viewModelScope.launch {
        _allReservationsState.value.reservationList
            .filter { it.reservationType == ReservationType.ACTIVITY }
            .asFlow()
            .flatMapConcat { reservation ->
                reservationsUseCases.getActivityVoucherUseCase(
                    id = reservation.idHash,
                    pin = reservation.pinHash,
                    lang = reservation.lang.value
                )
            }
            .onCompletion {
                // onCompletion runs on normal end, on error and on cancellation, so loading is
                // cleared in each of these cases.
                _allReservationsState.value =
                    _allReservationsState.value.copy(
                        isLoading = false
                    )
            }
            .collect { activityVoucherResponse ->
                when (activityVoucherResponse) {
                    is BraririoResponse.Success -> {
                        // Each save runs in its own coroutine, so collecting the next voucher does
                        // not wait for storage.
                        viewModelScope.launch {
                            reservationsUseCases.saveActivityVoucherDatastoreUseCase(
                                activityVoucherData = activityVoucherResponse.data
                            )
                        }
                    }

                    is BraririoResponse.Failure -> _allReservationsState.value =
                        _allReservationsState.value.copy(
                            isLoading = false
                        )


                    is BraririoResponse.Loading, is BraririoResponse.Idle -> {
                        //IDLE
                    }
                }
            }
    }

    /**
     * Same flow as saveActivitiesVouchers but for transfers. Both jobs are launched back to back
     * and run at the same time, so whichever finishes first clears loading.
     */
    private fun saveTransfersVouchers() = viewModelScope.launch {
        _allReservationsState.value.reservationList
            .filter { it.reservationType == ReservationType.TRANSFER }
            .asFlow()
            .flatMapConcat { reservation ->
                reservationsUseCases.getTransferVoucherUseCase(
                    id = reservation.idHash,
                    pin = reservation.pinHash,
                    lang = reservation.lang.value
                )
            }
            .onCompletion {
                _allReservationsState.value =
                    _allReservationsState.value.copy(isLoading = false)
            }
            .collect { transferVoucherResponse ->
                when (transferVoucherResponse) {
                    is BraririoResponse.Success -> {
                        viewModelScope.launch {
                            reservationsUseCases.saveTransferVoucherDatastoreUseCase(
                                transferVoucherData = transferVoucherResponse.data
                            )
                        }
                    }

                    is BraririoResponse.Failure -> _allReservationsState.value =
                        _allReservationsState.value.copy(
                            isLoading = false
                        )


                    is BraririoResponse.Loading, is BraririoResponse.Idle -> {
                        //IDLE
                    }
                }
            }
    }
}
