/*
 * Holds a related activity as only its numeric id and a url.
 */
package com.braririo.newModules.pageDetails.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class PageRelatedActivityUiModel(
    val id: Int,
    val url: String
) : BaseUiModel()
