/*
 * Immutable value holder for an image's folder, file and title strings.
 */
package com.braririo.activities.data.models.locals

data class ImagesLocal(
    val folder: String,
    val file: String,
    val title: String
)
