/*
 * Adds no behaviour: all repository logic is inherited from the core opinion repository, with the
 * API and token repository passed straight through, and exposed as this module's OpinionRepository
 * type.
 */
package com.braririo.newModules.giveBookingReview.data.repositories

import com.braririo.newApp.data.api.NewApiAuth
import com.braririo.newApp.data.repositories.NewAuthTokenRepository
import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.CoreOpinionRepositoryImpl
import javax.inject.Inject

class OpinionRepositoryImpl @Inject constructor(
    api: NewApiAuth,
    authTokenRepository: NewAuthTokenRepository
): CoreOpinionRepositoryImpl(api,authTokenRepository), OpinionRepository
