// Stand-in for com.nguyenhoanglam.imagepicker.model.Image of the ImagePicker library (JitPack, not served).
package com.nguyenhoanglam.imagepicker.model

import android.net.Uri

data class Image(val id: Long, val name: String, val path: String, val uri: Uri)
