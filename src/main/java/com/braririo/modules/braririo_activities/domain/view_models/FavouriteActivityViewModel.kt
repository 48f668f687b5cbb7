/*
 * Gives the core favourite-activity view model a BraririoActivitiesRepository, created eagerly
 * with each view model instance.
 */
package com.braririo.modules.braririo_activities.domain.view_models

import com.braririo.modules.braririo_activities.data.repositories.BraririoActivitiesRepository
import com.braririo.old_core.modules.favourites_activities.domain.CoreAbsFavouriteActivityViewModel

class FavouriteActivityViewModel : CoreAbsFavouriteActivityViewModel() {

    override val repository: BraririoActivitiesRepository = BraririoActivitiesRepository()

}
