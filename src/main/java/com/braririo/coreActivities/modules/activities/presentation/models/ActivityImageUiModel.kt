/*
 * Holds one activity image; its path joins folder and file directly.
 */
package com.braririo.coreActivities.modules.activities.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class ActivityImageUiModel(
    val folder: String,
    val file: String,
    val title: String?
) : BaseUiModel() {
    /**
     * No separator is added: folder "img/" and file "a.jpg" give "img/a.jpg".
     */
    val path: String
        get() = "$folder$file"
}
