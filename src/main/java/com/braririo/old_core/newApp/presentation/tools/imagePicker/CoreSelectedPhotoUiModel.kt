/*
 * Pairs a picked library Image with its local File and adds a mutable selection flag. Because
 * selected is a data-class property, toggle() changes equality and hashCode.
 */
package com.braririo.old_core.newApp.presentation.tools.imagePicker

import android.net.Uri
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.nguyenhoanglam.imagepicker.model.Image
import java.io.File

data class CoreSelectedPhotoUiModel(
    val image: Image,
    val photo: File,
    var selected: Boolean = false
) : CoreBaseModel() {

    /**
     * path and uri are copied once from image at construction.
     */
    val path: String = image.path
    val uri: Uri = image.uri

    fun toggle() {
        selected = !selected
    }
}
