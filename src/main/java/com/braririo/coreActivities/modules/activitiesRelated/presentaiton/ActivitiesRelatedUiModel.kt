/*
 * Defines the row kinds of a multi-view related-activities list: one header marker object and rows
 * that wrap an activity UI model.
 */
package com.braririo.coreActivities.modules.activitiesRelated.presentaiton

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.old_core.newApp.presentation.adapters.MultiviewAdapterModel

sealed class ActivitiesRelatedUiModel: MultiviewAdapterModel(){
    object AlsoBeInterested: ActivitiesRelatedUiModel()
    /**
     * Lets adapter code read the wrapped activity through this base type without knowing the
     * concrete row class.
     */
    abstract class AbsAdapterActivity: ActivitiesRelatedUiModel() {
        abstract val activity: ActivityAdapterUiModel
    }
    data class ActivityRelatedUiModel(override val activity: ActivityAdapterUiModel): AbsAdapterActivity()

}
