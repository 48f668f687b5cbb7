/*
 * Holds booking-city results for a screen as one state stream, filled by two use cases: one for
 * pending bookings and one for past bookings, each queried by year and city slug. Each request
 * takes a new id from a shared counter and sets Loading at once. It then collects its use case's
 * flow in a launchIO coroutine and posts Success or Error only while its id is still the latest.
 * Any other DataResource variant is ignored, so Loading stays until a Success or Error arrives.
 * Stopping the lifecycle resets the state to Nothing.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.domain.useCases.GetBookingsCityPastUseCase
import com.braririo.coreBookings.modules.bookingsCity.domain.useCases.GetBookingsCityPendingUseCase
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreBookingsCityViewModel @Inject constructor(
    private val getBookingsCityPendingUseCase: GetBookingsCityPendingUseCase,
    private val getBookingsCityPastUseCase: GetBookingsCityPastUseCase,
) : CoreBaseViewModel() {
    /**
     * Nothing is the idle state, used both initially and after a lifecycle stop.
     */
    sealed class CoreBookingsCityState {
        object Nothing : CoreBookingsCityState()
        object Loading : CoreBookingsCityState()
        object Error : CoreBookingsCityState()
        data class Success(val data: List<AbsBookingCityDataModel>) :
            CoreBookingsCityState()
    }

    private val _bookingsCityState: MutableStateFlow<CoreBookingsCityState> =
        MutableStateFlow(CoreBookingsCityState.Nothing)
    /**
     * This is typed as SharedFlow but backed by a StateFlow, so new collectors get the current
     * state at once, and an equal Success list posted twice is not re-emitted.
     */
    val bookingsCityState: SharedFlow<CoreBookingsCityState> =
        _bookingsCityState.asStateFlow()

    /**
     * Holds the id of the most recent request from either method, so a pending call and a past
     * call cancel each other's results.
     */
    private val latestRequestId = AtomicInteger(0)

    override fun onStopLifecycle() {
        // The reset is launched rather than assigned, so it is not applied before
        // super.onStopLifecycle returns.
        launchDefault {
            _bookingsCityState.emit(CoreBookingsCityState.Nothing)
        }
        super.onStopLifecycle()
    }

    private fun showLoading() {
        _bookingsCityState.value = CoreBookingsCityState.Loading
    }

    /**
     * Both request methods write to the same state; only the most recent request's result is applied.
     */
    fun callGetBookingsCityPending(year: Int, citySlug: String) {
        // For example, if a pending call gets id 1 and a past call then gets id 2, the pending
        // result fails the check against 2 and is dropped.
        val requestId = latestRequestId.incrementAndGet()
        // The counter is bumped first, so no older request can overwrite this Loading value.
        showLoading()
        launchIO {
            getBookingsCityPendingUseCase(
                year = year,
                citySlug = citySlug
            ).collect { appBookingsCities ->
                if (appBookingsCities is DataResource.Success) {
                    launchDefault {
                        // The id is compared when the emit runs, not when the result was
                        // collected, so a request started in between still wins.
                        if (requestId == latestRequestId.get()) _bookingsCityState.emit(
                            CoreBookingsCityState.Success(
                                data = appBookingsCities.data as List<AbsBookingCityDataModel>
                            )
                        )
                    }
                } else if (appBookingsCities is DataResource.Error) {
                    launchDefault {
                        if (requestId == latestRequestId.get()) _bookingsCityState.emit(CoreBookingsCityState.Error)
                    }
                }
            }
        }
    }

    fun callGetBookingsCityPast(year: Int, citySlug: String) {
        val requestId = latestRequestId.incrementAndGet()
        showLoading()
        launchIO {
            getBookingsCityPastUseCase(
                year = year,
                citySlug = citySlug,
            ).collect { appBookingsCities ->
                if (appBookingsCities is DataResource.Success) {
                    launchDefault {
                        if (requestId == latestRequestId.get()) _bookingsCityState.emit(
                            CoreBookingsCityState.Success(
                                data = appBookingsCities.data as List<AbsBookingCityDataModel>
                            )
                        )
                    }
                } else if (appBookingsCities is DataResource.Error) {
                    launchDefault {
                        if (requestId == latestRequestId.get()) _bookingsCityState.emit(CoreBookingsCityState.Error)
                    }
                }
            }
        }
    }
}
