/*
 * Compresses an image file with the Compressor library's default settings and returns the
 * resulting file. The method is not declared on CompressImage, so callers need the concrete type
 * and a coroutine to call it.
 */
package com.braririo.old_core.newApp.presentation.tools.compressImage

import android.content.Context
import id.zelory.compressor.Compressor
import java.io.File
import javax.inject.Inject

class CoreCompressImageImpl @Inject constructor() : CompressImage {

    suspend fun compress(
        context: Context,
        file: File,
    ): File {

        return Compressor.compress(context, file)
    }
}
