/*
 * Builds cancel-reason UI options from data models and picks one of three variants for each
 * option. Ids listed in OPTIONS_ID_WITH_LINK get a long text from string resources, with one
 * phrase colored. Other options become an input row when reasonExtra is present, or a plain text
 * row otherwise. The injected application context resolves the strings and colors.
 */
package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.mappers

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.braririo.coreBase.R
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingCancelOptionDataModel
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.models.AbsBookingCancelOptionUiModel
import com.braririo.core_base.presentation.mappers.BaseUiFromDataMapper
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.color
import com.braririo.kosmo.string
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BookingCancelOptionsUiMapper @Inject constructor(@ApplicationContext val context: Context): BaseUiFromDataMapper<BookingCancelOptionDataModel, AbsBookingCancelOptionUiModel> {

    companion object {
        /**
         * These ids take the long-text branch in mapToUiModel. The constants below are
         * compile-time consts, so they can be referenced here even though they are declared later.
         */
        val OPTIONS_ID_WITH_LINK = listOf(REASON_MODIFY_DATE, REASON_MODIFY_PASSENGERS)
        private const val REASON_MODIFY_DATE = 17
        private const val REASON_MODIFY_PASSENGERS = 18
    }

    override fun mapToUiModel(model: BookingCancelOptionDataModel, moreInfo: Map<String, Any?>): AbsBookingCancelOptionUiModel {

        return if (OPTIONS_ID_WITH_LINK.contains(model.optionId)) {
            val textOption = when(model.optionId) {
                REASON_MODIFY_DATE -> string(context, R.string.CANCEL_REASON_FULL_17)
                REASON_MODIFY_PASSENGERS -> string(context, R.string.CANCEL_REASON_FULL_18)
                else -> ""
            }

            val link = when(model.optionId) {
                REASON_MODIFY_DATE -> string(context, R.string.CANCEL_REASON_PART_17)
                REASON_MODIFY_PASSENGERS -> string(context, R.string.CANCEL_REASON_PART_18)
                else -> ""
            }

            val longTextItem = SpannableString(textOption)
            // The span covers the last occurrence of the part string inside the full string. For
            // example, a part of length 5 found at index 10 colors characters 10 to 14, because
            // the end index 15 is exclusive.
            val startIndex = longTextItem.lastIndexOf(link)
            val endIndex = longTextItem.lastIndexOf(link) + link.length
            longTextItem.setSpan(ForegroundColorSpan(color(context, R.color.colorBraririo)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            AbsBookingCancelOptionUiModel.BookingCancelLongTextOptionUiModel(id = model.optionId, text = model.reason, textExtra = longTextItem)

        } else {
            // reasonExtra becomes the hint for the input row, and the elvis gives an empty hint
            // when it is null.
            if (model.reasonExtra.isNotEmptyKosmo()) {
                AbsBookingCancelOptionUiModel.BookingCancelInputOptionUiModel(id = model.optionId, text = model.reason, hintText = model.reasonExtra ?: "")

            } else {
                AbsBookingCancelOptionUiModel.BookingCancelTextOptionUiModel(id = model.optionId, text = model.reason)
            }
        }
    }


}
