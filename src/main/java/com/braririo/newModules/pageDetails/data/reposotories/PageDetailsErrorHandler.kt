/*
 * Logs a failure and reports it downstream as a database error for the page entity, through the
 * collector given at construction.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel

import kotlinx.coroutines.flow.FlowCollector

internal class PageDetailsErrorHandler(
    private val collector: FlowCollector<DataResource<PageDetailsModel>>
) {
    suspend operator fun invoke(throwable: Throwable) {
        logger.e(throwable)
        // Every throwable yields the same code and a fixed DataBaseException, so the original
        // cause reaches only the log.
        collector.emit(
            DataResource.Error(
                CodeException.DATABASE_EXCEPTION.code,
                DataBaseException("PageDetailsEntity")
            )
        )
    }
}
