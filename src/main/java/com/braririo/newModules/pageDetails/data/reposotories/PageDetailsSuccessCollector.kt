/*
 * Adapts a flow of nullable page models into the DataResource stream: a present model becomes
 * Success, and null becomes the same database Error the error handler emits.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel

import kotlinx.coroutines.flow.FlowCollector

internal class PageDetailsSuccessCollector(
    private val collector: FlowCollector<DataResource<PageDetailsModel>>
) : FlowCollector<PageDetailsModel?> {

    override suspend fun emit(value: PageDetailsModel?) {
        // The is check also serves as the null check, so a null value takes the else branch.
        if (value is PageDetailsModel) {
            collector.emit(DataResource.Success(value))
        } else {
            collector.emit(
                DataResource.Error(
                    CodeException.DATABASE_EXCEPTION.code,
                    DataBaseException("PageDetailsEntity")
                )
            )
        }
    }
}
