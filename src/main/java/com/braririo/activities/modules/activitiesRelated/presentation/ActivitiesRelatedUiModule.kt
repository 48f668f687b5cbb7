/*
 * A Hilt module in ViewModelComponent that binds the local ActivitiesRelatedViewModelManager
 * interface to its implementation. The implementation is assembled from both related-activities
 * use cases, the UI mapper, the favourite manager and the user manager. The use cases come from
 * the singleton module and are shared, while the manager itself is created inside each view-model
 * component.
 */
package com.braririo.activities.modules.activitiesRelated.presentation

import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByActivityIdUseCase
import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByBookingIdUseCase
import com.braririo.activities.modules.favourites.domain.FavouriteManager
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.ActivityRelatedUiMapper
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ActivitiesRelatedUiModule {
    /**
     * No scope annotation is present, so Hilt calls this for every injection of the interface
     * within a view-model component and does not cache the result.
     */
    @Provides
    fun providesActivitiesRelatedViewModelManagerImpl(
        getActivitiesRelatedByActivityIdUseCase : GetActivitiesRelatedByActivityIdUseCase,
        getActivitiesRelatedByBookingIdUseCase : GetActivitiesRelatedByBookingIdUseCase,
        activityRelatedUiMapper : ActivityRelatedUiMapper,
        favouriteManager : FavouriteManager,
        userManager : UserManager,
    ) : ActivitiesRelatedViewModelManager{
        // Arguments are passed in the implementation's constructor order; they are all distinct
        // types, so swapping them fails to compile.
        return ActivitiesRelatedViewModelManagerImpl(
            getActivitiesRelatedByActivityIdUseCase,
            getActivitiesRelatedByBookingIdUseCase,
            activityRelatedUiMapper,
            favouriteManager,
            userManager,
        )
    }
}
