/*
 * Writes a page's details to the local database and reports completion as a one-value flow. The
 * page row is mapped and inserted first. The call to action, collections, related activities and
 * nearby places follow through the repository, each only when present. Exceptions from these steps
 * are logged rather than rethrown, and the outer finally emits true afterwards.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.logger
import com.braririo.newModules.pageDetails.data.mapper.PageDetailsDbMapper
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateDatabaseFlow(
    private val pageDetails: PageDetailsModel,
    private val repository: PageRepositoryImplFlow
) {

    fun build(): Flow<Boolean> = flow {
        logger.d("[getPageDetails] Database -> Inserting data")
        try {
            try {
                // The page row goes in before the child records, which the repository builds from
                // the same model.
                val pageDb = PageDetailsDbMapper().mapFromDomainToDb(pageDetails)
                logger.d("[getPageDetails] Database -> Inserting pageDetails: || $pageDb ||")
                repository.pageDatabase.insertPageDetails(pageDb)

                val callToAction = pageDetails.callToAction
                if (callToAction != null) {
                    logger.d("[getPageDetails] Database -> Inserting callToAction: || $callToAction ||")
                    repository.insertCallToAction(pageDetails)
                }

                // isNullOrEmpty skips both a null and an empty list, so no collection rows are
                // written for either.
                if (!pageDetails.collections.isNullOrEmpty()) {
                    logger.d("[getPageDetails] Database -> Inserting collections: || ${pageDetails.collections} ||")
                    repository.insertCollection(pageDetails)
                }

                if (!pageDetails.relatedActivities.isNullOrEmpty()) {
                    logger.d("[getPageDetails] Database -> Inserting relatedActivities: || ${pageDetails.relatedActivities} ||")
                    repository.insertRelatedActivities(pageDetails)
                }

                if (!pageDetails.nearbyPlaces.isNullOrEmpty()) {
                    logger.d("[getPageDetails] Database -> Inserting nearbyPlaces: || ${pageDetails.nearbyPlaces} ||")
                    repository.insertNearbyPlaces(pageDetails)
                }
            } catch (ex: Exception) {
                // A failure here keeps earlier inserts in place and skips the remaining ones.
                logger.e(ex)
            }
        } finally {
            // Completion is always signalled, even when an insert failed
            logger.d("[getPageDetails] Database -> Close database")
            emit(true)
        }
    }
}
