/*
 * Turns a cancel-reason UI option back into the domain model. It keeps the option's id and label,
 * and it carries the user's typed text only for the input variant.
 */
package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.domain.mappers

import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.domain.models.BookingCancelOptionDomainModel
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.models.AbsBookingCancelOptionUiModel
import com.braririo.core_base.presentation.mappers.BaseUiToDomainMapper
import javax.inject.Inject

class BookingCancelOptionsDomainMapper @Inject constructor(): BaseUiToDomainMapper<AbsBookingCancelOptionUiModel, BookingCancelOptionDomainModel> {

    override fun mapToDomain(uiModel: AbsBookingCancelOptionUiModel, moreInfo: Map<String, Any?>): BookingCancelOptionDomainModel {

        // The when is exhaustive over the sealed class, so a new subtype will not compile here
        // until it is handled. Only input options contribute extra text.
        val textExtra = when(uiModel){
            is AbsBookingCancelOptionUiModel.BookingCancelInputOptionUiModel -> uiModel.inputText
            is AbsBookingCancelOptionUiModel.BookingCancelLongTextOptionUiModel -> null
            is AbsBookingCancelOptionUiModel.BookingCancelTextOptionUiModel -> null
        }

        return BookingCancelOptionDomainModel(id = uiModel.id, text = uiModel.text, textExtra = textExtra)
    }

}
