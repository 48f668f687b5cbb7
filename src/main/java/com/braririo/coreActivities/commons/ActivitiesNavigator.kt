/*
 * Navigation contract that extends OldCoreNavigator with one extra route, opening an activity's
 * gallery details from a given Context with its UI model.
 */
package com.braririo.coreActivities.commons

import android.content.Context
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryActivityDetailsUiModel
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator

interface ActivitiesNavigator: OldCoreNavigator {
    fun navigateGalleryActivityDetails(context: Context, galleryData: ParentGalleryActivityDetailsUiModel)
}
