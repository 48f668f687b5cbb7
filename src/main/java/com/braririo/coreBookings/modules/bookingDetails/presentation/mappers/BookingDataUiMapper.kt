/*
 * Turns a BookingDataModel into the BookingDataUiModel shown on screen. The booking date is
 * formatted through LocalDateFormatUiMapper, and the phone number is cleaned and formatted by
 * CoreManager.phoneUtils. The header image path is rebuilt against the app's base URL and pointed
 * at a "-m" variant of the file. Most other fields pass through unchanged.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.mappers

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.presentation.models.BookingDataUiModel
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.presentation.mappers.BaseFromDataUiMapper
import com.braririo.core_base.presentation.mappers.LocalDateFormatUiMapper
import com.braririo.kosmo.cleanPhoneNumber
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreUrlUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.joda.time.LocalDateTime

class BookingDataUiMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localDateFormatUiMapper: LocalDateFormatUiMapper,
) : BaseFromDataUiMapper<BookingDataModel, BookingDataUiModel> {

    /**
     * idText gets an "A" prefix for activities and "T" otherwise, so activity id 123 gives "A123".
     * providerCode is filled from providerId, and people are shown only when the count is above
     * zero.
     */
    override fun mapToUiModel(model: BookingDataModel, moreInfo: Map<String, Any?>): BookingDataUiModel {
        return BookingDataUiModel(
            idHash = model.idHash,
            idText = if (model.isActivity) "A${model.id}" else "T${model.id}",
            title = model.title,
            tourGrade = model.tourGrade,
            bookingDateText = localDateFormatUiMapper.invoke(model.bookingDate, CoreDateUtils.DD_MMM_YYYY_FORMAT),
            bookingHourText = model.hourText,
            cancellationDate = model.cancellationDate,
            peopleText = model.people.toString(),
            imgUrl = buildImgUrl(model.imgUrl),
            hasQrOrBarcode = model.hasQrOrBarcode,
            vouchers = model.vouchers,
            providerCode = model.providerId,
            email = model.email,
            phone = CoreManager.phoneUtils.getPhoneFormatted(model.phonePrefix, model.phone.cleanPhoneNumber()),
            name = model.name,
            meetingPoint = model.meetingPoint,
            hasExternalVoucher = model.hasExternalVoucher,
            voucherType = model.voucherType,
            isPeopleVisible = model.people > 0
        )
    }

    /**
     * A header URL that already starts with the host is kept whole. Otherwise it is joined to the
     * host with a single slash, and "-m" is then inserted before the last dot, so
     * ".../img/photo.jpg" becomes ".../img/photo-m.jpg".
     */
    private fun buildImgUrl(headerImageUrl: String): String {
        val host = coreUrlUtils.baseUrl.removeLastBar()

        val urlBase = if (headerImageUrl.startsWith(host)) headerImageUrl else "$host/${headerImageUrl.removeFirstAndLastBar()}"

        val indexPoint = urlBase.indexOfLast { it == '.' }

        // A URL with no dot (index -1), or a dot only at index 0, is returned unchanged.
        return if (indexPoint > 0) {
            val beginning = urlBase.substring(0, indexPoint)
            val end = urlBase.substring(indexPoint)
            "$beginning-m$end"
        } else {
            urlBase
        }
    }

    /**
     * Returns null for a null date. Otherwise only the date part is formatted, with the time
     * dropped, using the pattern read from the BOOKING_CANCELLED_DATE_FORMAT string resource
     * through the injected application context.
     */
    private fun buildCancellationDateText(cancellationDate: LocalDateTime?): String? {
        cancellationDate?.let {
            return localDateFormatUiMapper.invoke(cancellationDate.toLocalDate(), context.string(R.string.BOOKING_CANCELLED_DATE_FORMAT))
        }

        return null
    }
}
