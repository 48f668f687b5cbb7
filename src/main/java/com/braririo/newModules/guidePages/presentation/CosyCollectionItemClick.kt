/*
 * Handles a tap on a cosy collection item by navigating to its guide page, choosing the target
 * from the item's id or slug.
 */
package com.braririo.newModules.guidePages.presentation

import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.kosmo.isNotNull
import com.braririo.newApp.presentation.views.collection.CosyCollectionView
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionItemUiModel

internal class CosyCollectionItemClick(private val view: CosyCollectionView) :
    (PageCollectionItemUiModel) -> Unit {
    override fun invoke(cosySelected: PageCollectionItemUiModel) {
        when {
            // A non-null id other than -1 opens the page directly and takes priority; otherwise a
            // non-null slug goes through search navigation, and with neither the tap is ignored.
            cosySelected.pageId.isNotNull() && cosySelected.pageId != -1 -> oldOldAppNavigator.navigateToGuidePage(
                view.context,
                cosySelected.pageId!!,
            )

            cosySelected.slug != null -> oldOldAppNavigator.navigateToGuidePageFromSearch(
                view.context,
                cosySelected.slug,
                false,
                true,
            )
        }
    }

}
