/*
 * Handles a tap on a comfort collection item by opening its guide page, by id when one is usable,
 * otherwise by slug through search.
 */
package com.braririo.newModules.guidePages.presentation

import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.kosmo.isNotNull
import com.braririo.newApp.presentation.views.collection.ComfortCollectionView
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionItemUiModel

internal class ComfortCollectionItemClick(private val view: ComfortCollectionView) : (PageCollectionItemUiModel) -> Unit {
    override fun invoke(it: PageCollectionItemUiModel) {
        // The id branch wins when both are set, and an id of -1 counts as absent. This handler
        // passes true as the third search argument, where the cosy, cosy image and highlight
        // handlers pass false.
        when {
            it.pageId.isNotNull() && it.pageId != -1 -> oldOldAppNavigator.navigateToGuidePage(
                view.context,
                it.pageId!!,
            )

            it.slug != null -> oldOldAppNavigator.navigateToGuidePageFromSearch(
                view.context,
                it.slug,
                true,
                true,
            )
        }
    }
}
