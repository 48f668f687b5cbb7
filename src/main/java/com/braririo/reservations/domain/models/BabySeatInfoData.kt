/*
 * Immutable value holder for baby-seat details: whether required, per-baby age and weight entries,
 * seat count, passenger amount and currency.
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.presentation.enums.BraririoCurrency

data class BabySeatInfoData(
    val required: Boolean,
    val babyInfoAgeWeight: List<BabyInfoAgeWeightData>,
    val numberBabySeat: Int,
    val amountPax: Int,
    val currency: BraririoCurrency
)
