/*
 * Supplies the shared search view-model logic with a BraririoActivitiesRepository, created fresh
 * for each view model instance.
 */
package com.braririo.modules.search_braririo_activity.domain

import com.braririo.modules.braririo_activities.data.repositories.BraririoActivitiesRepository
import com.braririo.old_core.modules.search_braririo_activity.domain.CoreAbsSearchBraririoActivityViewModel

class SearchBraririoActivityViewModel: CoreAbsSearchBraririoActivityViewModel() {

    override val repository: BraririoActivitiesRepository = BraririoActivitiesRepository()

}
