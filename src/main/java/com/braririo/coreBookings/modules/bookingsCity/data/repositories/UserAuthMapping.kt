package com.braririo.coreBookings.modules.bookingsCity.data.repositories

import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest
import com.braririo.old_core.modules.user.data.models.CoreUserModel

/**
 * The credentials the bookings endpoints take for a user; null when there is no user or it lacks
 * an email or token.
 */
internal fun CoreUserModel?.mapToAuth(): CoreAuthRequest? =
    this?.takeIf { it.hasEmailAndToken() }?.let { CoreAuthRequest(it.email, it.token) }
