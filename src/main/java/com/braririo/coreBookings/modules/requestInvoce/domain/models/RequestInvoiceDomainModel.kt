/*
 * Holds the booking and billing details submitted to request an invoice for a booking. Every field
 * is required except bookingType, which defaults to 1, and being a data class it gets value
 * equality and copy().
 */
package com.braririo.coreBookings.modules.requestInvoce.domain.models

import com.braririo.core_base.commons.validators.domain.DocumentType
import com.braririo.core_base.domain.models.BaseDomainModel

/**
 * documentType stays the domain DocumentType here; only RequestInvoiceFromDomainToRequestMapper
 * turns it into the API form.
 */
data class RequestInvoiceDomainModel  (val bookingId: String,
                                       val bookingPin: String,
                                       val bookingType : Int = 1,
                                       val nameSurname: String,
                                       val documentType: DocumentType,
                                       val documentNumber: String,
                                       val address: String,
                                       val postalCode: String,
                                       val city: String,
                                       val countryCode: String,
                                       val isEnablePrivacyPolicy : Boolean,
                                       val lang: String,):BaseDomainModel()
