/*
 * Consumes the user lookup result: a successful, valid user is stored on the view model, an error
 * is logged and shows a generic error, and any other result state is ignored.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels

import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.user.data.models.CoreUserModel

import kotlinx.coroutines.flow.FlowCollector

internal class CollectUserModelCollector(
    private val model: CoreGiveBookingReviewViewModel
) : FlowCollector<DataResource<CoreUserModel?>> {
    override suspend fun emit(value: DataResource<CoreUserModel?>) {
        when (value) {
            is DataResource.Success -> {
                // A null or invalid user is dropped, leaving model.user unchanged.
                val data = value.data as CoreUserModel?
                if (data != null && data.isValid()) {
                    model.user = data
                }
            }
            is DataResource.Error -> {
                logger.e(value.exception ?: Throwable("User cannot be retrieved"))
                model.showUnknownError()
            }
            else -> Unit
        }
    }
}
