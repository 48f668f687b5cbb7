/*
 * Sends each DataResource emitted by the filtered-activities flow to the view model. Successful
 * data goes to onSuccessGetActivities. When the data has the wrong type, or the resource is an
 * error, a fallback block is started through launchDefault instead.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ExecuteGetActivitiesWithFiltersCollector<T>(
    private val scope: CoroutineScope,
    private val viewModel: CoreListActivitiesViewModel
) : FlowCollector<DataResource<ListActivitiesWithFiltersDomainModel>> {
    override suspend fun emit(resource: DataResource<ListActivitiesWithFiltersDomainModel>) {
        // Resource states other than Success and Error fall through to the else branch and do
        // nothing.
        when (resource) {
            is DataResource.Success -> {
                (resource.data as? ListActivitiesWithFiltersDomainModel)?.let {
                    viewModel.onSuccessGetActivities(it)
                }?: run{
                    // The as? cast gives null when the data is not a
                    // ListActivitiesWithFiltersDomainModel, so a warning is logged and
                    // ExecuteGetActivitiesWithFiltersEmptyBlock runs in place of the success path.
                    logger.w(Throwable("resource.data cannot be object distinct that ListActivitiesWithFiltersDomainModel"))
                    viewModel.launchDefault(
                        block = ExecuteGetActivitiesWithFiltersEmptyBlock(viewModel)
                    )
                }
            }
            is DataResource.Error -> {
                viewModel.launchDefault(
                    block = ExecuteGetActivitiesWithFiltersErrorBlock(viewModel)
                )
            }
            else -> {}
        }
    }
}
