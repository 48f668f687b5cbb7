/*
 * Pairs a changed field's name with its original and new value.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class ConfirmChangeModelUiModel(
    val field: String,
    val originalValue: String,
    val newValue: String,
) : BaseUiModel()
