package com.braririo.newModules.guidePages.presentation

import com.braririo.app.commons.oldOldAppNavigator
import kotlinx.coroutines.flow.FlowCollector

internal class InternalLinkCollector(
    private val activity: NewGuidePageActivity,
    private val slug: String,
) :
    FlowCollector<Int> {
    override suspend fun emit(pageId: Int) {
        // -1 means the link resolved to no internal page, so the slug is opened as an external web
        // address instead.
        if (pageId != -1) {
            // Activity slugs open activity details expecting a result. This needs the navigator to
            // be an AppNavigator, otherwise oldOldAppNavigator's cast throws.
            if (activity.isActivity(slug)) {
                oldOldAppNavigator.navigateToBraririoActivityDetailsWithResult(
                    activity,
                    pageId,
                )
            } else {
                oldOldAppNavigator.navigateToGuidePage(
                    activity,
                    pageId,
                )
            }
        } else {
            activity.navigateToExternalWeb(slug)
        }
    }
}
