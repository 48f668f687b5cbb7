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
 * Converts a booking between its stored form (a booking row plus vouchers, people, cancellation
 * options and accommodations) and the data model. The nested values are delegated to the injected
 * per-type mappers.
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
     * Builds the data model from a stored booking plus its child rows. Any field read through
     * getOrThrow has to be present, otherwise the mapping throws. Fields read through getOrNull
     * may be absent.
     */
    override fun mapFromDbToData(dbModel: BookingWithVouchersDbModel, moreInfo: Map<String, Any?>): BookingDataModel {

        with(dbModel) {
            // The hash is read first because it is both the first argument and the "idHash" value
            // handed to every voucher mapping below.
            val bookingHash = getOrThrow(booking::bookingIdHash)

            return BookingDataModel(
                bookingHash,
                getOrThrow(booking::code),
                getOrThrow(booking::reference),
                getOrThrow(booking::durationMinutes),
                getOrThrow(booking::title),
                getOrThrow(booking::subtitle),
                getOrThrow(booking::typeNumber),
                getOrThrow(booking::status),
                getOrThrow(booking::currencyCode),
                getOrThrow(booking::date),
                getOrNull(booking::meetingPlace),
                booking.hourText.takeIf { it.isNotEmptyKosmo() }?.let { LocalTime.parse(it) },
                getOrThrow(booking::sortOrder),
                peopleData.map { peopleDataDbMapper.mapFromDbToData(it) },
                booking.imgUrl,
                booking.hasQrOrBarcode,
                // Only vouchers that carry a ticket reference are mapped
                vouchers?.filter { it.voucher.ticketRefNumber.isNotNull() }?.map {
                    // Each voucher gets the parent booking hash through moreInfo under the key
                    // "idHash". The write path uses the key "bookingIdHash" instead.
                    voucherDbMapper.mapFromDbToData(
                        it, mapOf("idHash" to bookingHash)
                    )
                },
                getOrNull(booking::place),
                getOrNull(booking::placeDetail),
                getOrNull(booking::placeNote),
                getOrThrow(booking::phone),
                getOrNull(booking::extras),
                getOrThrow(booking::price),
                getOrThrow(booking::totalPrice),
                getOrThrow(booking::priceText),
                booking.depositCurrency.takeIfNotBlank() ?: booking.currency,
                getOrThrow(booking::contactName),
                getOrThrow(booking::contactEmail),
                getOrThrow(booking::contactPhone),
                getOrThrow(booking::contactLanguage),
                getOrThrow(booking::contactCountry),
                getOrThrow(booking::hasVoucher),
                getOrThrow(booking::voucherDataType),
                getOrNull(booking::meetingNote),
                getOrNull(booking::meetingPoint)?.let { meetingPointDbMapper.mapFromDbToData(it) },
                getOrNull(booking::cancelPolicy),
                getOrNull(booking::cancelText),
                getOrNull(booking::language),
                getOrNull(booking::languageText),
                getOrThrow(booking::timezone),
                getOrNull(booking::endDateTime),
                getOrNull(booking::pickupText),
                getOrNull(booking::dropoffText),
                cancellationOptions.takeIfNotEmpty { options ->
                    options.map { cancelOption ->
                        cancelOptionDbMapper.mapFromDbToData(cancelOption)
                    }
                },
                getOrNull(booking::walletPrice)?.let {
                    // The wallet price is converted only when it is present. Otherwise the
                    // argument stays null.
                    parentCancellationWalletPriceDbMapper.mapFromDbToData(
                        it
                    )
                },
                getOrNull(booking::walletText),
                getOrNull(booking::walletNote),
                getOrNull(booking::walletFooter),
                getOrNull(this::accommodations)?.map { accommodationDbMapper.mapFromDbToData(it) },
                getOrThrow(booking::bookingDate),
                booking.isAgencyBooking,
                bookingAgencyDbMapper.mapFromDbToData(booking.agency),
                Gson().fromJson(booking.faqs, Array<BookingFaqsDataModel>::class.java).toList()
            )
        }
    }

    /**
     * Converts in the other direction: it rebuilds the booking row and its child rows from the
     * data model. The bookingIdHash is read once up front and passed to every child mapper under
     * the key "bookingIdHash", so every child row points back at this booking.
     */
    override fun mapFromDataToDb(data: BookingDataModel, moreInfo: Map<String, Any?>): BookingWithVouchersDbModel {
        val bookingIdHash = getOrThrow(data::bookingIdHash)
        // The scalar fields mirror the read mapping, with the same required and optional split,
        // except for language. Language is required when writing but optional when reading. The
        // hour text is parsed with LocalTime.parse only if it is not empty, and an unparseable
        // value throws. The deposit currency falls back to the plain currency when it is blank.
        // FAQs are stored as a JSON string produced by Gson.
        val bookingDbModel = with(data) {
            BookingDbModel(
                bookingIdHash = bookingIdHash,
                code = getOrThrow(this::code),
                reference = getOrThrow(this::reference),
                durationMinutes = getOrThrow(this::durationMinutes),
                title = getOrThrow(this::title),
                subtitle = getOrThrow(this::subtitle),
                typeNumber = getOrThrow(this::typeNumber),
                status = getOrThrow(this::status),
                currencyCode = getOrThrow(this::currencyCode),
                date = getOrThrow(this::date),
                meetingPlace = getOrNull(this::meetingPlace),
                hourText = this.hourText.takeIf { it.isNotEmptyKosmo() }?.let { LocalTime.parse(it) },
                sortOrder = getOrThrow(this::sortOrder),
                imgUrl = this.imgUrl,
                hasQrOrBarcode = this.hasQrOrBarcode,
                place = getOrNull(this::place),
                placeDetail = getOrNull(this::placeDetail),
                placeNote = getOrNull(this::placeNote),
                phone = getOrThrow(this::phone),
                extras = getOrNull(this::extras),
                price = getOrThrow(this::price),
                totalPrice = getOrThrow(this::totalPrice),
                priceText = getOrThrow(this::priceText),
                depositCurrency = this.depositCurrency.takeIfNotBlank() ?: this.currency,
                contactName = getOrThrow(this::contactName),
                contactEmail = getOrThrow(this::contactEmail),
                contactPhone = getOrThrow(this::contactPhone),
                contactLanguage = getOrThrow(this::contactLanguage),
                contactCountry = getOrThrow(this::contactCountry),
                hasVoucher = getOrThrow(this::hasVoucher),
                voucherDataType = getOrThrow(this::voucherDataType),
                meetingNote = getOrNull(this::meetingNote),
                meetingPoint = getOrNull(this::meetingPoint)?.let { meetingPointDbMapper.mapFromDataToDb(it) },
                cancelPolicy = getOrNull(this::cancelPolicy),
                cancelText = getOrNull(this::cancelText),
                language = getOrThrow(this::language),
                languageText = getOrNull(this::languageText),
                timezone = getOrThrow(this::timezone),
                endDateTime = getOrNull(this::endDateTime),
                pickupText = getOrNull(this::pickupText),
                dropoffText = getOrNull(this::dropoffText),
                walletPrice = getOrNull(this::walletPrice)?.let { parentCancellationWalletPriceDbMapper.mapFromDataToDb(it) },
                walletText = getOrNull(this::walletText),
                walletNote = getOrNull(this::walletNote),
                walletFooter = getOrNull(this::walletFooter),
                isAgencyBooking = this.isAgencyBooking,
                agency = bookingAgencyDbMapper.mapFromDataToDb(this.agency),
                faqs = Gson().toJson(this.faqs)
            )
        }

        // If there are no vouchers, this stores an empty list rather than null. The
        // ticket-reference filter from the read path is not applied here, so vouchers without one
        // are still written.
        val vouchers = data.vouchers?.map { voucherModel ->
            voucherDbMapper.mapFromDataToDb(
                voucherModel,
                mapOf("bookingIdHash" to bookingIdHash)
            )
        } ?: listOf()
        // Unlike vouchers and accommodations, peopleData is not null-checked. Every person row is
        // mapped and tagged with the same bookingIdHash.
        val peopleData = data.peopleData.map { peopleData ->
            peopleDataDbMapper.mapFromDataToDb(
                peopleData,
                mapOf("bookingIdHash" to bookingIdHash)
            )
        }
        // Accommodations stay null when the data model has none, so the result keeps the
        // difference between "absent" and "empty".
        val accommodations =
            getOrNull(data::accommodations)?.map { accommodation ->
                accommodationDbMapper.mapFromDataToDb(
                    accommodation,
                    mapOf("bookingIdHash" to bookingIdHash)
                )
            }
        // The options are mapped only when the collection is not empty. Whatever takeIfNotEmpty
        // returns for an empty collection is passed straight to the result.
        val cancellationOptions = data.cancellationOptions.takeIfNotEmpty { options ->
            options.map { cancelOption ->
                cancelOptionDbMapper.mapFromDataToDb(
                    cancelOption,
                    mapOf("bookingIdHash" to bookingIdHash)
                )
            }
        }
        // The result bundles the booking row with its child lists, in the order the constructor
        // expects.
        return BookingWithVouchersDbModel(
            bookingDbModel,
            peopleData,
            vouchers,
            cancellationOptions,
            accommodations
        )
    }
}
