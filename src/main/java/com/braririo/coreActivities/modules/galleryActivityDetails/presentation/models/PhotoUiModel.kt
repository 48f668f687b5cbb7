/*
 * Holds a photo url with an optional title that defaults to empty.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class PhotoUiModel(
    val url: String,
    val title: String = ""
) : BaseUiModel()
