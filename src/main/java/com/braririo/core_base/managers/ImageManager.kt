package com.braririo.core_base.managers

import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Base64
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import java.io.ByteArrayOutputStream
import kotlin.math.roundToInt

/**
 * Object that allows us to access a Manager containing all possible logic used for images.
 */
object ImageManager {

    sealed class ImageIntent(val navigatorCode: CoreNavigatorRequestCode) {
        object CameraIntent : ImageIntent(CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_CAMERA)

        object StoragePictureIntent : ImageIntent(CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_GALLERY)
    }

    /**
     * Function which returns an [Intent] to access the camera app
     * or the gallery app depending on the [imageIntent].
     * @param [imageIntent]
     */
    fun buildImageIntent(imageIntent: ImageIntent): Intent = when (imageIntent) {
        ImageIntent.CameraIntent -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        ImageIntent.StoragePictureIntent -> {
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                action = Intent.ACTION_PICK
                type = "image/*"
            }
        }
    }

    /**
     * Function which encodes a [Bitmap] which is related to image or photo. Scales it depending if [scale] != null and converts it to String.
     * @param [bm] which is the image as bitmap
     * @param [scale] which is a preference of if we need to scale the image or not. It's an optional field
     */
    fun encodeImageFromBitmap(bm: Bitmap, scale: Int? = null): String {
        var bitmap = bm
        if (scale != null) {
            // Height wins: a bitmap taller than 90 px is scaled to 90 px high, keeping aspect
            // ratio, e.g. 180x360 becomes 45x90.
            if (bitmap.height > 90) {
                val v = bitmap.height / 90.toDouble()
                bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width / v).roundToInt(), 90, true)
            } else if (bitmap.width > 90) {
                val v = bitmap.width / 90.toDouble()
                bitmap = Bitmap.createScaledBitmap(bitmap, 90, (bitmap.height / v).roundToInt(), true)
            }
        }

        val stream = ByteArrayOutputStream()
        // Quality 90 trades size for fidelity; JPEG drops any alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        val bytes = stream.toByteArray()
        // NO_PADDING omits trailing '=' characters, so the decoder must accept unpadded Base64;
        // the default flags also insert line breaks.
        return Base64.encodeToString(bytes, Base64.NO_PADDING)
    }
}
