/*
 * Use case that forwards lang and request to the repository unchanged and returns the repository's
 * Flow as is. Emissions, error mapping and timing therefore all come from the repository. It is
 * abstract, so only a concrete subclass can be created.
 */
package com.braririo.old_core.newModules.bookings.single.domain.useCases

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.newApp.domain.useCases.CoreBaseUseCaseImpl
import com.braririo.old_core.newModules.bookings.single.data.api.CoreGetSingleBookingDetailsRequest
import com.braririo.old_core.newModules.bookings.single.domain.repositories.CoreSingleBookingDetailsRepository
import com.braririo.old_core.newModules.bookings.single.presentation.useCases.CoreGetSingleBookingDetailsUseCase
import kotlinx.coroutines.flow.Flow

abstract class CoreGetSingleBookingDetailsUseCaseImpl(
    protected val repository: CoreSingleBookingDetailsRepository
) : CoreBaseUseCaseImpl(), CoreGetSingleBookingDetailsUseCase {
    /**
     * The operator form lets callers write useCase(lang, request). With the repository
     * implementation shown, no request is made until the returned Flow is collected.
     */
    override operator fun invoke(
        lang: String,
        request: CoreGetSingleBookingDetailsRequest
    ): Flow<DataResource<OldCoreBookingModel>> {
        return repository.getSingleBookingDetails(lang, request)
    }
}
