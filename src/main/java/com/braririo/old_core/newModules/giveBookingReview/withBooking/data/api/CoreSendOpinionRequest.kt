/*
 * Holds every value needed to send one booking opinion: the booking's identifying data, a rate,
 * optional text, a traveller type and local photo files, on top of CoreBaseModel.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreRateType
import java.io.File

/**
 * As a data class it gets value-based equals, hashCode, copy and componentN over all fourteen
 * constructor properties; textOpinion is the only nullable one, and photos holds File objects
 * rather than encoded data.
 */
data class CoreSendOpinionRequest(val bookingType: CoreBookingTypeNumber,
                                  val bookingId: String,
                                  val bookingPin: String,
                                  val bookingDate: String,
                                  val activityId: Int,
                                  val bookingLang: String,
                                  val countryCode: String,
                                  val city: String,
                                  val nameToShow: String,
                                  val totalPassengers: Int,
                                  val rate: CoreRateType,
                                  val textOpinion: String?,
                                  val travellerType: CorePassengerType,
                                  val photos: List<File>
                                ) : CoreBaseModel() {





}
