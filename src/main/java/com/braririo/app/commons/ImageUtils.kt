/*
 * Gives Java callers a static entry point to the kosmo compressAndSaveFile extension on File.
 */
package com.braririo.app.commons

import android.graphics.Bitmap

import com.braririo.kosmo.compressAndSaveFile

import java.io.File

 class ImageUtils {
    companion object {
        @JvmStatic
        fun compressAndSaveFile(file: File): Bitmap = file.compressAndSaveFile()
    }
}
