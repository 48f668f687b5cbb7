/*
 * Base view model for looking up an activity by its slug. Subclasses supply the repository, and
 * setSlug hands the slug and callback to it, so the result arrives through the callback rather
 * than through LiveData.
 */
package com.braririo.old_core.modules.search_braririo_activity.domain

import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

abstract class CoreAbsSearchBraririoActivityViewModel: CoreBaseKtViewModel() {
    
    abstract val repository: CoreAbsBraririoActivitiesRepository
    
    fun setSlug(slug: String, callback: (CoreResource<LocalActivityModel>) -> Unit) {
        repository.getActivityFromSlug(slug, callback)
    }
    
    
    
}
