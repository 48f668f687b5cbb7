/*
 * Reports a related-activity failure by passing a DataBaseException to the repository's
 * errorFromDB, taking no details about the cause.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.exceptions.DataBaseException

internal class RelatedActivitiesErrorHandler(
    private val repository: PageRepositoryImplFlow
) {
    suspend operator fun invoke() {
        repository.errorFromDB(
            DataBaseException("PageRelatedActivity")
        )
    }
}
