/*
 * Opens the guide page for a tapped cosy image collection item, with the same id-first,
 * slug-second choice as the cosy handler.
 */
package com.braririo.newModules.guidePages.presentation

import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.kosmo.isNotNull
import com.braririo.newApp.presentation.views.collection.CosyImageCollectionView
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionItemUiModel

internal class CosyImageCollectionItemClick(private val view: CosyImageCollectionView) :
    (PageCollectionItemUiModel) -> Unit {
    override fun invoke(it: PageCollectionItemUiModel) {
        when {
            // Example: pageId -1 with a slug set skips this branch and navigates by slug, while a
            // null pageId with a null slug matches no branch.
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
