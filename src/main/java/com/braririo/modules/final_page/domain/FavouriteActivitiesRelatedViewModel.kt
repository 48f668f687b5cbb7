/*
 * Turns a guide page's related entries and its call-to-action into favourite-activity lookups on
 * the activities repository, and publishes each result through its own LiveData field. The two
 * setters are independent: each starts one repository request, and that request's callback
 * overwrites the matching LiveData value, so a later result replaces an earlier one.
 */
package com.braririo.modules.final_page.domain

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.braririo.app.R
import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.coreActivities.modules.activities.utils.BraririoActivityType
import com.braririo.kosmo.isNull
import com.braririo.kosmo.string
import com.braririo.modules.braririo_activities.data.repositories.BraririoActivitiesRepository
import com.braririo.modules.guide_pages.domain.models.GuidePageActivityRelatedModel
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.data.api.CoreActivityInfoModel

class FavouriteActivitiesRelatedViewModel: BaseKtViewModel() {

    private val repository: BraririoActivitiesRepository = BraririoActivitiesRepository()

    val favouriteActivities: MutableLiveData<CoreResource<List<LocalActivityModel>>> = MutableLiveData()
    val callToAction: MutableLiveData<CoreResource<LocalActivityModel>> = MutableLiveData()

    fun setActivitiesRelated(activitiesRelated: List<GuidePageActivityRelatedModel>) {
        // An empty list posts nothing, so favouriteActivities keeps whatever value it already had.
        if (activitiesRelated.isEmpty()) return
        // Every entry is sent as an ACTIVITY-typed request under one city id parsed from the
        // city_id string resource; a non-numeric resource throws NumberFormatException.
        val activityInfoModels = activitiesRelated.map { CoreActivityInfoModel(cityId = R.string.city_id.string().toInt(), activityId = it.id, type = BraririoActivityType.ACTIVITY.value) }

        repository.getFavouriteActivitiesRelatedFromInfo(activityInfoModels) {
            favouriteActivities.value = it
        }
    }

    fun setCallToAction(menu: GuidePageModel) {
        if (menu.callToAction?.activityId.isNull()) return

        // Ids that are empty or not purely numeric are looked up as -1
        repository.getFavouriteActivitiesById(intArrayOf(menu.callToAction?.activityId?.let { if (it.isNullOrEmpty() || !TextUtils.isDigitsOnly(it)) null else it }?.toInt() ?: -1)) {
            // The first returned activity is wrapped as success, but an empty or null list also
            // posts success with null data.
            callToAction.value = CoreResource.success(it.data?.takeIf { it.isNotEmpty() }?.first())
        }
    }
}
