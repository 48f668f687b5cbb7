/*
 * Supplies the URL step of the shared core close-activities repository by passing every argument,
 * including the nullable city name, unchanged to urlUtils.buildAbsoluteUrlOld.
 */
package com.braririo.modules.braririo_activities.domain

import com.braririo.app.commons.urlUtils
import com.braririo.old_core.modules.close_activities.data.CoreAbsCloseActivitiesRepository

class CloseActivitiesRepository : CoreAbsCloseActivitiesRepository() {

    override fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String?,
        areCloseActivities: Boolean
    ): String {
        return urlUtils.buildAbsoluteUrlOld(baseUrl, relativeUrl, language, cityName, areCloseActivities)
    }

}
