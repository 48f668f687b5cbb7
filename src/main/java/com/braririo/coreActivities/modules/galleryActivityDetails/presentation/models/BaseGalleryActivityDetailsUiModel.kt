/*
 * Sealed root for gallery photo entries, each exposing a photo string.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

sealed class BaseGalleryActivityDetailsUiModel(open val photo: String): BaseUiModel()
