package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models

/**
 * Only two photo sources exist here, BRARIRIO and USER.
 */
enum class TogglePhotosType {
    BRARIRIO,
    USER
}
