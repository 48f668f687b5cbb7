/*
 * Converts a booking between its database form, a booking row plus child lists of people,
 * vouchers, cancellation options and accommodations, and a single flat BookingDataModel. The class
 * delegates each nested part to an injected sub-mapper and copies scalar fields directly, reading
 * required fields through getOrThrow and optional ones through getOrNull. On the way out to the
 * database, the booking's idHash is handed to each child mapper as "bookingIdHash", which ties
 * every child row to its parent. FAQs have no table of their own and are stored as a JSON string,
 * serialized and parsed with Gson.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingWithVouchersDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingFaqsDataModel
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseDbMapper
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.takeIfNotBlank
import com.braririo.kosmo.takeIfNotEmpty
import com.google.gson.Gson
import org.joda.time.LocalTime
import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected child mappers, so one instance can serve both
 * directions and repeated calls.
 */
class BookingDbMapper @Inject constructor(
    private val peopleDataDbMapper: BookingPeopleDataDbMapper,
    private val voucherDbMapper: BookingVoucherWithOtherReferencesDbMapper,
    private val meetingPointDbMapper: BookingMeetingPointDbMapper,
    private val cancelOptionDbMapper: BookingCancelOptionDbMapper,
    private val parentCancellationWalletPriceDbMapper: BookingParentCancellationWalletPriceDbMapper,
    private val accommodationDbMapper: BookingAccommodationDbMapper,
    private val bookingAgencyDbMapper: BookingAgencyDbMapper
) : BaseDbMapper<BookingWithVouchersDbModel, BookingDataModel> {

    /**
     * Builds the data model from a booking row and its joined child lists. Nested objects and
     * lists are converted by the matching sub-mapper, and FAQs are parsed from the stored JSON
     * string. The moreInfo map is not read here.
     */
    override fun mapFromDbToData(dbModel: BookingWithVouchersDbModel, moreInfo: Map<String, Any?>): BookingDataModel {

        // Inside this block, booking, peopleData, vouchers, cancellationOptions and accommodations
        // resolve to members of dbModel. In particular, this::accommodations refers to the joined
        // list, not to the booking row.
        with(dbModel) {
            // The hash is read once so that the same value fills idHash and is passed to every
            // voucher mapping below.
            val bookingHash = booking::idHash.getOrThrow()

            // The read side keeps null collections as null: vouchers and accommodations stay null
            // when absent. The write side differs and turns null vouchers into an empty list.
            return BookingDataModel(
                idHash = bookingHash,
                id = booking::id.getOrThrow(),
                pinHash = booking::pinHash.getOrThrow(),
                activityId = booking::activityId.getOrThrow(),
                citySlug = booking::citySlug.getOrThrow(),
                activitySlug = booking::activitySlug.getOrThrow(),
                bookingType = booking::bookingType.getOrThrow(),
                status = booking::status.getOrThrow(),
                title = booking::title.getOrThrow(),
                bookingDate = booking::bookingDate.getOrThrow(),
                hourText = booking::hourText.getOrNull(),
                hourTime = booking::hourTime.getOrNull(),
                people = booking::people.getOrThrow(),
                peopleData = peopleData.map { peopleDataDbMapper.mapFromDbToData(it) },
                imgUrl = booking::imgUrl.getOrThrow(),
                hasQrOrBarcode = booking::hasQrOrBarcode.getOrThrow(),
                // Only vouchers that carry a ticket reference are mapped
                vouchers = vouchers?.filter { it.voucher.ticketRefNumber.isNotNull() }?.map {
                    // The voucher mapper receives the parent hash under the key "idHash". The
                    // write direction uses "bookingIdHash" instead, so the child mappers must read
                    // different keys in each direction.
                    voucherDbMapper.mapFromDbToData(
                        it, mapOf("idHash" to bookingHash)
                    )
                },
                providerId = booking::providerId.getOrNull(),
                providerCode = booking::providerCode.getOrNull(),
                providerVoucherUrl = booking::providerVoucherUrl.getOrNull(),
                providerName = booking::providerName.getOrThrow(),
                providerPhones = booking::providerPhones.getOrNull(),
                totalPriceInDisplayCurrency = booking::totalPriceInDisplayCurrency.getOrThrow(),
                totalPrice = booking::totalPrice.getOrThrow(),
                currency = booking::currency.getOrThrow(),
                depositCurrency = booking.depositCurrency.takeIfNotBlank() ?: booking.currency,
                email = booking::email.getOrThrow(),
                phonePrefix = booking::phonePrefix.getOrThrow(),
                phone = booking::phone.getOrThrow(),
                name = booking::name.getOrThrow(),
                surname = booking::surname.getOrThrow(),
                hasExternalVoucher = booking::hasExternalVoucher.getOrThrow(),
                voucherType = booking::voucherType.getOrThrow(),
                tourGrade = booking::tourGrade.getOrNull(),
                meetingPoint = booking::meetingPoint.getOrNull()?.let { meetingPointDbMapper.mapFromDbToData(it) },
                comments = booking::comments.getOrNull(),
                bookingLangText = booking::bookingLangText.getOrNull(),
                lang = booking::lang.getOrNull(),
                bookingLangDescriptionText = booking::bookingLangDescriptionText.getOrNull(),
                additionalInformation = booking::additionalInformation.getOrThrow(),
                cancellationDate = booking::cancellationDate.getOrNull(),
                invoiceUrl = booking::invoiceUrl.getOrNull(),
                purchaseReceiptId = booking::purchaseReceiptId.getOrNull(),
                cancellationOptions = cancellationOptions.takeIfNotEmpty { options ->
                    options.map { cancelOption ->
                        cancelOptionDbMapper.mapFromDbToData(cancelOption)
                    }
                },
                walletPrice = booking::walletPrice.getOrNull()?.let {
                    // The wallet price is mapped only when present; otherwise walletPrice stays
                    // null.
                    parentCancellationWalletPriceDbMapper.mapFromDbToData(
                        it
                    )
                },
                notModifiableText = booking::notModifiableText.getOrNull(),
                cancelPolicyText = booking::cancelPolicyText.getOrNull(),
                cancelPriceText = booking::cancelPriceText.getOrNull(),
                accommodations = this::accommodations.getOrNull()?.map { accommodationDbMapper.mapFromDbToData(it) },
                updateAt = booking::updateAt.getOrThrow(),
                isAgencyBooking = booking::isAgencyBooking.getOrThrow(),
                agency = bookingAgencyDbMapper.mapFromDbToData(booking.agency),
                faqs = Gson().fromJson(booking.faqs, Array<BookingFaqsDataModel>::class.java).toList()
            )
        }
    }

    /**
     * Splits the flat data model into a booking row plus one list per child table. Every child is
     * tagged with the booking's idHash so the rows can be joined back together by mapFromDbToData.
     * The moreInfo map is not read here.
     */
    override fun mapFromDataToDb(data: BookingDataModel, moreInfo: Map<String, Any?>): BookingWithVouchersDbModel {
        // The hash is computed before the booking row is built, so the row and every child list
        // share exactly the same value.
        val bookingIdHash = data::idHash.getOrThrow()
        // Inside this block, this is the incoming data model. The list fields are read here only
        // to build the booking row; the child lists are mapped separately below.
        val bookingDbModel = with(data) {
            // If depositCurrency does not pass takeIfNotBlank, the row stores the main currency
            // instead, mirroring the read side. For example, a blank deposit currency with
            // currency "EUR" is stored as "EUR". FAQs are written as Gson JSON text, the same form
            // that mapFromDbToData parses back.
            BookingDbModel(
                idHash = bookingIdHash,
                id = this::id.getOrThrow(),
                pinHash = this::pinHash.getOrThrow(),
                activityId = this::activityId.getOrThrow(),
                citySlug = this::citySlug.getOrThrow(),
                activitySlug = this::activitySlug.getOrThrow(),
                bookingType = this::bookingType.getOrThrow(),
                status = this::status.getOrThrow(),
                title = this::title.getOrThrow(),
                bookingDate = this::bookingDate.getOrThrow(),
                hourText = this::hourText.getOrNull(),
                hourTime = this::hourTime.getOrNull(),
                people = this::people.getOrThrow(),
                imgUrl = this::imgUrl.getOrThrow(),
                hasQrOrBarcode = this::hasQrOrBarcode.getOrThrow(),
                providerId = this::providerId.getOrNull(),
                providerCode = this::providerCode.getOrNull(),
                providerVoucherUrl = this::providerVoucherUrl.getOrNull(),
                providerName = this::providerName.getOrThrow(),
                providerPhones = this::providerPhones.getOrNull(),
                totalPriceInDisplayCurrency = this::totalPriceInDisplayCurrency.getOrThrow(),
                totalPrice = this::totalPrice.getOrThrow(),
                currency = this::currency.getOrThrow(),
                depositCurrency = this.depositCurrency.takeIfNotBlank() ?: this.currency,
                email = this::email.getOrThrow(),
                phonePrefix = this::phonePrefix.getOrThrow(),
                phone = this::phone.getOrThrow(),
                name = this::name.getOrThrow(),
                surname = this::surname.getOrThrow(),
                hasExternalVoucher = this::hasExternalVoucher.getOrThrow(),
                voucherType = this::voucherType.getOrThrow(),
                tourGrade = this::tourGrade.getOrNull(),
                meetingPoint = this::meetingPoint.getOrNull()?.let { meetingPointDbMapper.mapFromDataToDb(it) },
                comments = this::comments.getOrNull(),
                bookingLangText = this::bookingLangText.getOrNull(),
                lang = this::lang.getOrNull(),
                bookingLangDescriptionText = this::bookingLangDescriptionText.getOrNull(),
                additionalInformation = this::additionalInformation.getOrThrow(),
                cancellationDate = this::cancellationDate.getOrNull(),
                invoiceUrl = this::invoiceUrl.getOrNull(),
                purchaseReceiptId = this::purchaseReceiptId.getOrNull(),
                walletPrice = this::walletPrice.getOrNull()?.let { parentCancellationWalletPriceDbMapper.mapFromDataToDb(it) },
                notModifiableText = this::notModifiableText.getOrNull(),
                cancelPolicyText = this::cancelPolicyText.getOrNull(),
                cancelPriceText = this::cancelPriceText.getOrNull(),
                updateAt = this::updateAt.getOrThrow(),
                isAgencyBooking = this::isAgencyBooking.getOrThrow(),
                agency = bookingAgencyDbMapper.mapFromDataToDb(this.agency),
                faqs = Gson().toJson(this.faqs)
            )
        }

        // All vouchers are written, including those without a ticket reference, even though the
        // read side drops those. A null voucher list becomes an empty list, so the stored model
        // never carries null vouchers.
        val vouchers = data.vouchers?.map { voucherModel ->
            voucherDbMapper.mapFromDataToDb(
                voucherModel,
                mapOf("bookingIdHash" to bookingIdHash)
            )
        } ?: listOf()
        // People entries are always mapped, each tagged with the parent hash. The read side maps
        // them without passing the hash.
        val peopleData = data.peopleData.map { peopleData ->
            peopleDataDbMapper.mapFromDataToDb(
                peopleData,
                mapOf("bookingIdHash" to bookingIdHash)
            )
        }
        // A missing accommodations list stays null here rather than becoming empty, unlike
        // vouchers.
        val accommodations =
            data::accommodations.getOrNull()?.map { accommodation ->
                accommodationDbMapper.mapFromDataToDb(
                    accommodation,
                    mapOf("bookingIdHash" to bookingIdHash)
                )
            }
        // Cancellation options go through takeIfNotEmpty, the same helper used on read, and each
        // mapped option carries the parent hash.
        val cancellationOptions = data.cancellationOptions.takeIfNotEmpty { options ->
            options.map { cancelOption ->
                cancelOptionDbMapper.mapFromDataToDb(
                    cancelOption,
                    mapOf("bookingIdHash" to bookingIdHash)
                )
            }
        }
        // The arguments are positional: booking row, people, vouchers, cancellation options, then
        // accommodations. This order must match the constructor of BookingWithVouchersDbModel.
        return BookingWithVouchersDbModel(
            bookingDbModel,
            peopleData,
            vouchers,
            cancellationOptions,
            accommodations
        )
    }
}
