/*
 * Carries the id and title of a page's call to action for display.
 */
package com.braririo.newModules.pageDetails.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class PageCallToActionUiModel(
    val id: Int,
    val title: String
): BaseUiModel()
