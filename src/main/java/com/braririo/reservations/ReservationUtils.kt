/*
 * Builds voucher file names and relative PDF paths, with no scheme or host, from a language code,
 * an id hash and a pin hash. The nullable buildPdfUrl picks a private builder based on which of
 * voucher and reservation is present. The public overloads take raw strings, and the transfer
 * overload reads its values from the reservation.
 */
package com.braririo.reservations

import com.braririo.reservations.domain.models.ActivityVoucherData
import com.braririo.reservations.domain.models.TransferVoucherData
import com.braririo.reservations.presentation.model.Reservation

object ReservationUtils {

    const val VOUCHER_SUB_DIR = "vouchers"

    private const val VOUCHER_FILE_NAME_PREFIX = "voucher"

    /**
     * Example: pinHash "p9" and idHash "a1" give "voucher-a1-p9.pdf", with the id placed before
     * the pin in the name.
     */
    fun buildFileName(
        pinHash : String,
        idHash : String
    ) : String {
        return "$VOUCHER_FILE_NAME_PREFIX-$idHash-$pinHash.pdf"
    }

    /**
     * Returns null only when both arguments are null; when both are present, the hashes come from
     * the voucher and the language from the reservation.
     */
    fun buildPdfUrl(
        voucher: ActivityVoucherData?,
        reservation: Reservation?
    ): String? {
        return when {
            voucher != null && reservation != null -> buildUrlWithBoth(voucher, reservation)
            voucher != null -> buildUrlWithVoucher(voucher)
            reservation != null -> buildUrlWithReservation(reservation)
            else -> null
        }
    }

    fun buildTransferPdfUrl(
        voucher: TransferVoucherData?,
        reservation: Reservation
    ): String {
        return buildTransferPdfUrl(
            language = reservation.lang.value,
            idHash = reservation.idHash,
            pinHash = reservation.pinHash
        )
    }

    /**
     * Transfer paths end in "/2/pdf", for example "en/voucher/a1/p9/2/pdf", while activity paths
     * use "/1".
     */
    fun buildTransferPdfUrl(
        language: String,
        idHash: String,
        pinHash: String
    ): String{
        return "$language/voucher" +
                "/$idHash/$pinHash/2/pdf"
    }

    private fun buildUrlWithBoth(
        voucher: ActivityVoucherData,
        reservation: Reservation
    ): String {
        return buildPdfUrl(
            language = reservation.lang.value,
            providerVoucherUrl = voucher.providerVoucherURL,
            idHash = voucher.idHash,
            pinHash = voucher.pinHash,
            hasExternalVoucher = voucher.hasExternalVoucherUploaded
        )
    }

    /**
     * An uploaded external voucher takes precedence over the provider URL. With "en", "a1" and
     * "p9", an external voucher gives "en/externalVoucher/a1/p9/1", an empty or null provider URL
     * gives "en/voucher/a1/p9/1/pdf", and any other case gives "en/voucher/a1/p9/1".
     */
    fun buildPdfUrl(
        language: String,
        providerVoucherUrl: String?,
        hasExternalVoucher: Boolean,
        idHash: String,
        pinHash: String
    ): String {
        return when {
            hasExternalVoucher -> "$language/externalVoucher" +
                    "/$idHash" +
                    "/$pinHash" +
                    "/1"
            providerVoucherUrl.isNullOrEmpty() -> "$language/voucher" +
                    "/$idHash" +
                    "/$pinHash" +
                    "/1/pdf"
            else -> "$language/voucher" +
                    "/$idHash" +
                    "/$pinHash" +
                    "/1"
        }
    }

    /**
     * A non-empty provider URL is returned as is rather than as a relative path; otherwise a
     * voucher field equal to "0" yields the PDF path, and any other value gives null.
     */
    private fun buildUrlWithVoucher(voucher: ActivityVoucherData): String? {
        return when {
            voucher.providerVoucherURL.isNotEmpty() -> voucher.providerVoucherURL
            voucher.voucher == "0" -> {
                "${voucher.language.value}/voucher" +
                        "/${voucher.idHash}" +
                        "/${voucher.pinHash}" +
                        "/1/pdf"
            }
            else -> null
        }
    }

    private fun buildUrlWithReservation(reservation: Reservation): String {
        return "${reservation.lang.value}/voucher" +
                "/${reservation.idHash}" +
                "/${reservation.pinHash}" +
                "/1/pdf"
    }

}
