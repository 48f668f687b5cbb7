/*
 * Second javax.inject qualifier, so injection sites marked with it receive a different binding
 * than those marked with the App qualifier.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CoreBookingsApiRetrofitQualifier()
