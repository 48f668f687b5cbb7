/*
 * Bundles baby-seat data: a required flag, two counts, a currency, and a list of age-weight pairs.
 */
package com.braririo.reservations.data.models.locals

import com.braririo.commons.presentation.enums.BraririoCurrency

data class BabySeatInfoLocal(
    val required: Boolean,
    val babyInfoAgeWeight: List<BabyInfoAgeWeightLocal>,
    val numberBabySeat: Int,
    val amountPax: Int,
    val currency: BraririoCurrency
)
