/*
 * Stores the data of each successful response in the shared Ref holder, so the caller can read the
 * installation id after collecting the flow; any other response leaves the held value unchanged.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.commons.domain.models.BraririoResponse

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

internal class TagScreenCustomVarsInstallationIdCollector<T>(
    private val installationId: Ref.ObjectRef<String>
) : FlowCollector<BraririoResponse<String>> {
    override suspend fun emit(response: BraririoResponse<String>) {
        when (response) {
            is BraririoResponse.Success -> {
                installationId.element = response.data
            }
            else -> {}
        }
    }
}
