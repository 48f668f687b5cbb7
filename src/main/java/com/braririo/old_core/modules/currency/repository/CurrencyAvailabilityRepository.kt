/*
 * Contract for getting currency availability: either posted to a CallbackBackground or observed as
 * LiveData. Both deliver a CoreResource that carries success or error.
 */
package com.braririo.old_core.modules.currency.repository

import androidx.lifecycle.LiveData

import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.currency.repository.models.CurrencyAvailability

interface CurrencyAvailabilityRepository {
    fun getCurrenciesAvailableBackground(callback: CallbackBackground<CurrencyAvailability>)

    fun getCurrenciesAvailable(): LiveData<CoreResource<CurrencyAvailability>>
}
