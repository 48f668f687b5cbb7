/*
 * Implements every picker stage in one object that returns itself from with() and make(), so the
 * stages share context, builder and requestCode. Calls must run in order. with() initialises the
 * lateinit context and builder, and make() would throw if it ran first. make() fills the builder
 * and records the request code that shouldHandleResult later matches. getImages copies each picked
 * image to a file in the cache directory. It drops any image whose copy fails.
 */
package com.braririo.old_core.newApp.presentation.tools.imagePicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.braririo.kosmo.buildFile
import com.braririo.kosmo.string
import com.braririo.old_core.modules.bookings.provider_messages.domain.CoreProviderMessageConfig
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import java.io.File
import javax.inject.Inject

class CoreImagePickerImpl @Inject constructor() :
    CoreImagePicker,
    CoreImagePicker.Make,
    CoreImagePicker.Show {

    /**
     * Used by make() to resolve the done title and limit message.
     */
    private lateinit var context: Context
    private lateinit var imagePickerBuilder: ImagePicker.Builder
    /**
     * Set by make(); result matching compares against this code.
     */
    private var requestCode: Int = REQUEST_CODE_IMAGE_PICKER

    override fun with(activity: Activity): CoreImagePicker.Make {
        context = activity
        imagePickerBuilder = ImagePicker.with(activity)
        return this
    }

    override fun with(fragment: Fragment): CoreImagePicker.Make {
        // requireContext() throws if the fragment is not attached, so call with() only while the
        // fragment is attached.
        context = fragment.requireContext()
        imagePickerBuilder = ImagePicker.with(fragment)
        return this
    }

    override fun make(
        folderMode: Boolean,
        showCamera: Boolean,
        toolbarColor: Int,
        toolbarIconColor: Int,
        statusBarColor: Int,
        indicatorColor: Int,
        backgroundColor: Int,
        multipleMode: Boolean,
        doneTitle: Int,
        alwaysShowDoneButton: Boolean,
        showNumberIndicator: Boolean,
        maxSize: Int,
        limitMessage: Int,
        selectedImages: List<CoreSelectedPhotoUiModel>,
        requestCode: Int
    ): CoreImagePicker.Show {
        // Stored so shouldHandleResult compares results against the same code sent with the
        // launch.
        this.requestCode = requestCode
        // The builder is reassigned from the chain, and show() starts whatever it holds last.
        imagePickerBuilder = imagePickerBuilder.setFolderMode(folderMode)
            .setShowCamera(showCamera)
            .setToolbarColor(toolbarColor.string())
            .setToolbarIconColor(toolbarIconColor.string())
            .setStatusBarColor(statusBarColor.string())
            .setIndicatorColor(indicatorColor.string())
            .setBackgroundColor(backgroundColor.string())
            .setMultipleMode(multipleMode)
            .setDoneTitle(context.string(doneTitle))
            .setAlwaysShowDoneButton(alwaysShowDoneButton)
            .setShowNumberIndicator(showNumberIndicator)
            .setMaxSize(maxSize)
            .setLimitMessage(context.string(limitMessage, maxSize))
            .setSelectedImages(ArrayList(selectedImages.map { it.image }))
            .setRequestCode(requestCode)
        return this
    }

    override fun show() {
        // Opens the picker configured by make().
        imagePickerBuilder.start()
    }

    /**
     * Compares against the code passed to make(), or the default constant if make() was not
     * given a custom one.
     */
    override fun shouldHandleResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Boolean = ImagePicker.shouldHandleResult(requestCode, resultCode, data, this.requestCode)

    /**
     * Uses the context passed in here, not the stored field. For example, if three images come
     * back and one file fails to build, two models are returned.
     */
    override fun getImages(intent: Intent?, context: Context): List<CoreSelectedPhotoUiModel> {

        val images = ImagePicker.getImages(intent)

        return images.mapNotNull { image ->
            image.buildFile(context)?.let { photo ->
                CoreSelectedPhotoUiModel(
                    image,
                    photo
                )
            }
        }
    }

    /**
     * Each call builds a new CoreProviderMessageConfig for the size limit. The file is placed
     * under the cache directory, and null means the image is skipped.
     */
    private fun Image.buildFile(context: Context): File? = uri.buildFile(
        context.contentResolver,
        maxSize = CoreProviderMessageConfig().maxSizeAttachment,
        parentDir = context.cacheDir
    )

    companion object {
        // Also the default for make()'s requestCode parameter.
        const val REQUEST_CODE_IMAGE_PICKER = 100
    }
}
