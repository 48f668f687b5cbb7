/*
 * Treats HTTP 503 and 504 responses as network errors.
 */
@file:JvmName("CoreBookingsGroupedRepositoryKt")

package com.braririo.old_core.modules.bookings_grouped.data.repositories

import retrofit2.Response

fun <T> Response<T>.isNetworkError() = this.code() == 503 || this.code() == 504
