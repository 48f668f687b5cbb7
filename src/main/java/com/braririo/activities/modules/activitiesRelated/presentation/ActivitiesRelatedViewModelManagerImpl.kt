/*
 * A concrete manager that adds no behaviour of its own. It forwards its five dependencies, in the
 * same order, to the core implementation and also implements the local interface, so the UI module
 * can return it as ActivitiesRelatedViewModelManager. Because the use cases passed are the local
 * subclasses, any favourites lookup made through them yields an empty list.
 */
package com.braririo.activities.modules.activitiesRelated.presentation

import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByActivityIdUseCase
import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByBookingIdUseCase
import com.braririo.activities.modules.favourites.domain.FavouriteManager
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.ActivityRelatedUiMapper
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.viewModels.CoreActivitiesRelatedViewModelManagerImpl
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import javax.inject.Inject

class ActivitiesRelatedViewModelManagerImpl @Inject constructor(
    getActivitiesRelatedByActivityIdUseCase : GetActivitiesRelatedByActivityIdUseCase,
    getActivitiesRelatedByBookingIdUseCase : GetActivitiesRelatedByBookingIdUseCase,
    activityRelatedUiMapper : ActivityRelatedUiMapper,
    favouriteManager : FavouriteManager,
    userManager : UserManager,

) : CoreActivitiesRelatedViewModelManagerImpl(
    getActivitiesRelatedByActivityIdUseCase,
    getActivitiesRelatedByBookingIdUseCase,
    activityRelatedUiMapper,
    favouriteManager,
    userManager,
),ActivitiesRelatedViewModelManager
