/*
 * Hilt-provided cart view model that reuses the core cart behaviour built from the initial-URL and
 * cart use cases. It adds only a bookings reset on two hooks.
 */
package com.braririo.newModules.cart.presentation.viewModels

import com.braririo.coreBookings.modules.reset.domain.ResetBookingsUseCase
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase
import com.braririo.old_core.modules.cart.domain.useCases.GetCartUseCase
import com.braririo.old_core.modules.cart.presentation.CoreOldCartViewModel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CartViewModel @Inject constructor(
    getInitialUrlUseCase: GetInitialUrlUseCase,
    getCartUseCase: GetCartUseCase,
    private val resetBookingsUseCase: ResetBookingsUseCase
): CoreOldCartViewModel(getInitialUrlUseCase, getCartUseCase) {

    /**
     * Resets stored bookings when booking confirmation details are reached.
     */
    override fun onBookingConfirmationDetails() {
        resetBookingsUseCase.invoke()
    }

    /**
     * Runs the same bookings reset when checkout payment is reached.
     */
    override fun onCheckoutPayment() {
        resetBookingsUseCase.invoke()
    }
}
