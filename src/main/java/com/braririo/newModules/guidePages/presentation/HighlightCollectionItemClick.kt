/*
 * Handles a tap on a highlight collection item, opening its guide page by id, or by slug through
 * search when no usable id is present.
 */
package com.braririo.newModules.guidePages.presentation

import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.kosmo.isNotNull
import com.braririo.newApp.presentation.views.collection.HighlightCollectionView
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionItemUiModel

internal class HighlightCollectionItemClick(private val view: HighlightCollectionView) :
    (PageCollectionItemUiModel) -> Unit {
    override fun invoke(it: PageCollectionItemUiModel) {
        when {
            // An id of -1 is treated like a missing id, and the !! below relies on this
            // condition's null check.
            it.pageId.isNotNull() && it.pageId != -1 -> oldOldAppNavigator.navigateToGuidePage(
                view.context,
                it.pageId!!,
            )

            it.slug != null -> oldOldAppNavigator.navigateToGuidePageFromSearch(
                view.context,
                it.slug,
                false,
                true,
            )
        }
    }
}
