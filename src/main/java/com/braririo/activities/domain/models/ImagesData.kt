/*
 * Describes one image by folder, file and title strings, each defaulting through a shared helper.
 */
package com.braririo.activities.domain.models

import com.braririo.commons.data.extensions.emptyString

data class ImagesData(
    val folder: String = String.emptyString(),
    val file: String = String.emptyString(),
    val title: String = String.emptyString()
)
