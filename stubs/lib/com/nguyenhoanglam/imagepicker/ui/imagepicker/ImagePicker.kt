// Stand-in for the ImagePicker library (com.nguyenhoanglam.imagepicker, JitPack, not served).
// It opens the system's image chooser (ACTION_GET_CONTENT) instead of the library's own picker screen;
// the look settings (colours, titles, folder mode, camera) are kept but have no screen to apply to.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.nguyenhoanglam.imagepicker.model.Image

class ImagePicker private constructor() {

    class Builder internal constructor(private val activity: Activity?, private val fragment: Fragment?) {
        var folderMode = false; private set
        var showCamera = false; private set
        var toolbarColor: String? = null; private set
        var toolbarIconColor: String? = null; private set
        var statusBarColor: String? = null; private set
        var indicatorColor: String? = null; private set
        var backgroundColor: String? = null; private set
        var multipleMode = true; private set
        var doneTitle: String? = null; private set
        var alwaysShowDoneButton = false; private set
        var showNumberIndicator = false; private set
        var maxSize = Int.MAX_VALUE; private set
        var limitMessage: String? = null; private set
        var selectedImages: ArrayList<Image> = ArrayList(); private set
        var requestCode = DEFAULT_REQUEST_CODE; private set

        fun setFolderMode(value: Boolean) = apply { folderMode = value }
        fun setShowCamera(value: Boolean) = apply { showCamera = value }
        fun setToolbarColor(value: String) = apply { toolbarColor = value }
        fun setToolbarIconColor(value: String) = apply { toolbarIconColor = value }
        fun setStatusBarColor(value: String) = apply { statusBarColor = value }
        fun setIndicatorColor(value: String) = apply { indicatorColor = value }
        fun setBackgroundColor(value: String) = apply { backgroundColor = value }
        fun setMultipleMode(value: Boolean) = apply { multipleMode = value }
        fun setDoneTitle(value: String) = apply { doneTitle = value }
        fun setAlwaysShowDoneButton(value: Boolean) = apply { alwaysShowDoneButton = value }
        fun setShowNumberIndicator(value: Boolean) = apply { showNumberIndicator = value }
        fun setMaxSize(value: Int) = apply { maxSize = value }
        fun setLimitMessage(value: String) = apply { limitMessage = value }
        /**
         * These images are only stored: the system chooser opens with nothing selected, where the
         * library's picker preselects them.
         */
        fun setSelectedImages(value: ArrayList<Image>) = apply { selectedImages = value }
        fun setRequestCode(value: Int) = apply { requestCode = value }

        /** Opens the system image chooser; the result comes back to onActivityResult under requestCode. */
        @Suppress("DEPRECATION")
        fun start() {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multipleMode)
                .putExtra(EXTRA_MAX_SIZE, if (multipleMode) maxSize else 1)
            if (fragment != null) fragment.startActivityForResult(intent, requestCode)
            else activity?.startActivityForResult(intent, requestCode)
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 100
        private const val EXTRA_MAX_SIZE = "com.nguyenhoanglam.imagepicker.maxSize"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity, null)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(null, fragment)

        @JvmStatic
        fun shouldHandleResult(requestCode: Int, resultCode: Int, data: Intent?, code: Int): Boolean =
            requestCode == code && resultCode == Activity.RESULT_OK && data != null

        /** The images the chooser returned: its clip data, or its single data URI. */
        @JvmStatic
        fun getImages(intent: Intent?): ArrayList<Image> {
            val uris = mutableListOf<Uri>()
            intent?.clipData?.let { clip -> for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let(uris::add) }
            if (uris.isEmpty()) intent?.data?.let(uris::add)
            // Ids are list positions and path is the content URI's path, not the file path the
            // library's images carry.
            return uris.mapIndexedTo(ArrayList()) { index, uri ->
                Image(index.toLong(), uri.lastPathSegment ?: "", uri.path ?: uri.toString(), uri)
            }
        }
    }
}
