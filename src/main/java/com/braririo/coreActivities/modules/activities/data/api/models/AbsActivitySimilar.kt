/*
 * Sealed model with two ways to ask for similar activities, by slug or by activity and city ids.
 * Both carry languageDesired, which they pass through to the parent.
 */
package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.core_base.data.models.BaseDataModel

sealed class AbsActivitySimilar(
    open val languageDesired: String
) : BaseDataModel() {

    data class ActivitySimilarBySlugRequest(
        override val languageDesired: String,
        val slug: String

    ) : AbsActivitySimilar(languageDesired)

    data class ActivitySimilarByIdRequest(
        override val languageDesired: String,
        val activityId: Int,
        val cityId: Int
    ) : AbsActivitySimilar(languageDesired)

}
