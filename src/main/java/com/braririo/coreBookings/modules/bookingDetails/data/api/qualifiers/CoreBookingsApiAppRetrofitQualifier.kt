/*
 * Defines a javax.inject qualifier annotation that tells apart two injected bindings of the same
 * type.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CoreBookingsApiAppRetrofitQualifier()
