/*
 * Module-level repository type that only re-exports the core opinion repository contract.
 */
package com.braririo.newModules.giveBookingReview.domain.repositories

import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreOpinionRepository

interface OpinionRepository : CoreOpinionRepository
