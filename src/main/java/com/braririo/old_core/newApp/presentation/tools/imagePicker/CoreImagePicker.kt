/*
 * Describes a staged image-picker flow. with() binds an activity or fragment, make() sets the
 * options, and show() opens the picker. When the result comes back, shouldHandleResult filters it
 * and getImages turns it into selected-photo models.
 */
package com.braririo.old_core.newApp.presentation.tools.imagePicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.braririo.coreBase.R

interface CoreImagePicker {

    fun with(activity: Activity): Make
    fun with(fragment: Fragment): Make

    interface Make {
        /**
         * Colour and text parameters are resource ids. limitMessage is formatted with maxSize, and
         * requestCode must later match the code shouldHandleResult checks.
         */
        fun make(
            folderMode: Boolean = true,
            showCamera: Boolean = true,
            toolbarColor: Int = R.color.colorBraririo,
            toolbarIconColor: Int = R.color.white_100,
            statusBarColor: Int = R.color.colorBraririo,
            indicatorColor: Int = R.color.colorBraririo,
            backgroundColor: Int = R.color.white_100,
            multipleMode: Boolean = true,
            doneTitle: Int = R.string.accept,
            alwaysShowDoneButton: Boolean = true,
            showNumberIndicator: Boolean = false,
            maxSize: Int = 5,
            limitMessage: Int = R.string.REVIEW_MAX_NUMBER_PHOTOS,
            selectedImages: List<CoreSelectedPhotoUiModel> = emptyList(),
            requestCode: Int = CoreImagePickerImpl.REQUEST_CODE_IMAGE_PICKER
        ): Show
    }

    interface Show {
        fun show()
    }

    /**
     * True only when the incoming result belongs to the request code that was last passed to
     * make().
     */
    fun shouldHandleResult(requestCode:Int, resultCode:Int, data: Intent?):Boolean

    /**
     * Images whose local file cannot be built are left out, so the list can be shorter than the
     * picker's selection.
     */
    fun getImages(intent: Intent?, context: Context): List<CoreSelectedPhotoUiModel>
}
