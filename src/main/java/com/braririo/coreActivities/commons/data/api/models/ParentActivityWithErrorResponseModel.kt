/*
 * Response holder that carries either a list of activities or an error model, for example as
 * filled by ParentActivityResponseGsonAdapter. Both fields default to null.
 */
package com.braririo.coreActivities.commons.data.api.models

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.data.models.CoreErrorResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ParentActivityWithErrorResponseModel(
    @Expose @SerializedName("activities") val activities: List<ActivityDetailsResponseModel>? = null,
    @Expose @SerializedName("errorResponse") val errorResponse: CoreErrorResponseModel? = null,

    ) : BaseResponseModel() {

    /**
     * Returns true when activities passes isNotNull(), or when the error's warnings contain
     * NO_RESULTS_MSG, so a no-results error reply still counts. Otherwise it returns false,
     * including when errorResponse or its warnings are null.
     */
    fun hasResults(): Boolean {
        if (activities.isNotNull()) return true
        errorResponse?.warnings?.let { warnings ->
            if (warnings.contains(NO_RESULTS_MSG)) return true
        }
        return false
    }

    companion object {
        private const val NO_RESULTS_MSG = "Results not found"
    }
}
