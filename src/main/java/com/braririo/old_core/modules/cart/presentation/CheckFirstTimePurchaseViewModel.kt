/*
 * Refreshes the stored first-time-purchase flag on an IO coroutine. It queries pending bookings
 * only while the flag is still set, and it writes back true only when that query returns no
 * bookings.
 */
package com.braririo.old_core.modules.cart.presentation

import androidx.lifecycle.viewModelScope
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.old_core.modules.check_bookings.data.CoreCheckPendingBookingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CheckFirstTimePurchaseViewModel @Inject constructor(private val sharedPreferencesManager: SharedPreferenceManager) :
    CoreBaseViewModel() {
    private val checkPendingBookingsRepository = CoreCheckPendingBookingsRepository()

    fun check() {
        viewModelScope.launch(Dispatchers.IO) {
            if (sharedPreferencesManager.isFirstTimePurchase()) {
                checkPendingBookingsRepository.getAllPendingBooking {
                    // A null or empty booking list keeps the flag true. Any pending booking clears
                    // it, so later calls skip the query.
                    sharedPreferencesManager.saveFirstTimePurchase(it.data.isNullOrEmpty())
                }
            }
        }
    }
}
