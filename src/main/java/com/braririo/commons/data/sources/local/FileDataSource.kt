/*
 * Reads, writes and deletes files relative to an injected base directory path. saveFile creates a
 * missing subdirectory before writing, getFile returns null for an absent file, and
 * deleteDirectory removes a whole tree under the same base.
 */
package com.braririo.commons.data.sources.local

import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlin.io.deleteRecursively
import kotlin.io.use

class FileDataSource @Inject constructor(@Named("braririoFilesDir") private val filesDir:String) {

    fun saveFile(fileName: String, subDir: String? = null, fileContent: ByteArray): File {
        val directory = if (subDir != null) {
            File(filesDir, subDir).apply {
                if (!exists()) mkdirs()
            }
        } else {
            File(filesDir)
        }
        val file = File(directory, fileName)
        // The use block closes the stream even if write throws, and an existing file is
        // overwritten rather than appended to.
        file.outputStream().use { it.write(fileContent) }

        return file
    }

    fun getFile(fileName: String, subDir: String? = null): File? {
        val directory = if (subDir != null) {
            File(filesDir, subDir)
        } else {
            File(filesDir)
        }

        val file = File(directory, fileName)
        return if (file.exists()) {
            file
        } else {
            null
        }
    }

    fun deleteDirectory(directoryPath: String): Boolean {
        val directory = File(filesDir, directoryPath)
        // A missing path or a plain file yields false and nothing is deleted.
        return if (directory.exists() && directory.isDirectory) {
            directory.deleteRecursively()
        } else {
            false
        }
    }

}
