/*
 * Copies the content behind a Uri into an app file, shrinks large images, and builds names and
 * paths for such files. Uri.buildFile drives the flow. It reads the MIME subtype and checks it
 * against the DOCS_EXTENSIONS and IMAGES_EXTENSIONS values. It then names a File through
 * createTempFile, copies the whole content through memory and, for images, calls
 * compressAndSaveFile to downsample and re-encode the file in place. The InputStream.saveToFile
 * overloads all end in the String overload, which replaces any existing file and reports the bytes
 * copied.
 */
package com.braririo.kosmo

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.ceil
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow

/**
 * Longest side, in pixels, that compressAndSaveFile lets a decoded image keep before it
 * downsamples it.
 */
const val IMAGE_MAX_SIZE = 2048

/**
 * Method used to get the file
 *
 * @return The file with this name inside the given path.
 */
fun String.getFile(path: String): File {
    // The File is only described here, not created on disk; its path is the directory after
    // removeLastBar, a slash and this string as the name.
    val filePath = "${path.removeLastBar()}/$this"

    return File(filePath).absoluteFile
}

/**
 * Reads the whole file named by this string inside path into one string, decoded with the given
 * charset.
 */
fun String.readText(path: String, charset: Charset = Charsets.UTF_8) = this.getFile(path).readText(charset)

fun String.isExtensionAvailableToAttach(): Boolean {
    // Only the text after the last slash is compared, so a MIME type such as image/jpeg is matched
    // by jpeg, and a bare value with no slash is matched as it is.
    val extensionSplit = this.split("/").last()
    val extensions = (DOCS_EXTENSIONS.values().map { it.value } + IMAGES_EXTENSIONS.values().map { it.value })

    return extensions.contains(extensionSplit)
}

fun String.isImageExtension(): Boolean {
    // Uses the same last-segment match against image values only; buildFile relies on it to lift
    // the size limit and to trigger compression.
    val extensionSplit = this.split("/").last()
    val extensions = IMAGES_EXTENSIONS.values().map { it.value }

    return extensions.contains(extensionSplit)
}

/**
 * Method used to create file from directory
 *
 * @param filename File's name. It could including extension. Otherwise, it should receive the extension parameter.
 * @param extension String supposedly used like extension.
 * @return The file created or requested, or null if this is not a directory.
 */
fun File.createTempFile(
    filename: String = buildTempFilename(),
    extension: String? = null
) =
    if (this.isDirectory) File(this, buildFilename(filename, extension)) else null

/**
 * Method used to build the file's name
 *
 * @param name File's name. It could including extension. Otherwise, it should receive the extension parameter.
 * @param extension String supposedly used like extension.
 * @return The file's name, with the extension appended when it is missing.
 */
private fun buildFilename(name: String, extension: String?) = if (extension?.let { name.endsWith(it) } == true) name else "$name${extension.isNotNull().then(".$extension") ?: ""}"

/**
 * Used like name for temporal file
 *
 * @return Name generated used data and timestamp
 */
private fun buildTempFilename() = "temp_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

/**
 * Method used to check enough size
 *
 * @param fileSize Size of the file get
 * @param maxSize Max size allowed
 * @return Boolean know info allow size
 */
private fun isEnoughSize(fileSize: Int, maxSize: Int) = fileSize <= maxSize || maxSize == -1

/**
 * Method used get the file by uri
 *
 * @param contentResolver Resolver used to read the uri
 * @param maxSize Max size allowed in bytes, -1 for no limit. Images are always accepted.
 * @param parentDir Directory where the file is created
 * @param name File's name. If null or empty, the uri's name or a temporal one is used.
 * @return The file created, or null if it can't be built
 */
fun Uri.buildFile(contentResolver: ContentResolver, maxSize: Int = -1, parentDir: File, name: String? = null): File? {
    // getType gives a MIME type such as application/pdf, and only the subtype after the slash, pdf
    // here, is kept; a Uri with no type returns null at once.
    val extensionSplit = contentResolver.getType(this)?.split("/")?.last() ?: return null

    if (extensionSplit.isExtensionAvailableToAttach()) {
        // createTempFile returns null when parentDir is not a directory, so the !! throws
        // NullPointerException then. The name is the argument, else the Uri's last segment, else a
        // temp_ timestamp. buildFilename appends the subtype only when the name doesn't already
        // end with it, so report with pdf gives report.pdf while report.pdf stays as it is.
        val file = parentDir.createTempFile(if (name.isNullOrEmpty()) this.filename ?: buildTempFilename() else name, extensionSplit)!!

        // When openFileDescriptor returns null, or the size check fails, the block ends without
        // returning, and the function reaches return null with no bytes written.
        contentResolver.openFileDescriptor(this, "r")?.let { parcelFileDescriptor ->
            val fileSize = parcelFileDescriptor.statSize.toInt()
            // A maxSize of -1 means no limit, and image types pass at any size because they are
            // downsampled afterwards. For example, maxSize 1000000 with a 3000000 byte pdf fails.
            if (isEnoughSize(fileSize, maxSize) || extensionSplit.isImageExtension()) {
                val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
                // The whole content is buffered in memory before the target file is touched.
                val byteArrayOutputStream = ByteArrayOutputStream()
                val byteBuffer = ByteArray(DEFAULT_BUFFER_SIZE)

                while (true) {
                    val num = inputStream.read(byteBuffer)

                    // read returns -1 at end of stream, which ends the loop; otherwise exactly num
                    // bytes of the chunk are appended.
                    if (num < 0) {
                        break
                    }

                    byteArrayOutputStream.write(byteBuffer, 0, num)
                }

                inputStream.close()

                val byteArray = byteArrayOutputStream.toByteArray()

                // FileOutputStream creates or truncates the target, so an existing file with the
                // same name is overwritten.
                val bufferedOutputStream = BufferedOutputStream(FileOutputStream(file))
                with(bufferedOutputStream) {
                    write(byteArray)
                    flush()
                    close()
                }

                // Compression runs only after the raw bytes are on disk, because
                // compressAndSaveFile decodes from the file itself; the Bitmap it returns is
                // discarded here.
                if (extensionSplit.isImageExtension()) {
                    file.compressAndSaveFile()
                }

                return file
            }
        }
    }

    return null
}

/**
 * Method used like builder to format file's name
 *
 * @return Name filtered. It doesn't have invalid parameter links only file's name
 */
val Uri.filename: String?
    get() =
        this.lastPathSegment?.split("/")?.last()

/**
 * Method used to save file's inputStream into the file received like parameter
 *
 * @param file Final file.
 */
fun InputStream.saveToFile(file: File) {
    // The Long byte count returned by the String overload is dropped here.
    this.saveToFile(file.getDirAbsolutePath(), file.name)
}

/**
 * Method used to save file's inputStream into the directory received like parameter
 *
 * @param dir Final directory.
 * @param filename Final file's name.
 */
fun InputStream.saveToFile(dir: File, filename: String) {
    this.saveToFile(dir.getDirAbsolutePath(), filename)
}

/**
 * Method used to save file's inputStream into the file received like parameter
 *
 * @param dir Final path's directory.
 * @param fileName Final file's name.
 */
fun InputStream.saveToFile(dir: String, fileName: String): Long {
    val inputStream = this

    // use closes this stream even when copying fails, and the block's value is the byte count that
    // copyTo returns.
    return inputStream.use { input ->
        val file = File("${dir.removeLastBar()}${File.separator}$fileName")
        // Deleting any existing file first means the copy never mixes with old content.
        Files.deleteIfExists(file.toPath())

        file.outputStream().use { output ->
            input.copyTo(output)
        }
    }
}

/**
 * Method used to compress file image to app size
 *
 * @param maxSize Int parameter with the max decodeStream size
 * @return Bitmap until created in this method.
 */
fun File.compressAndSaveFile(maxSize: Int = IMAGE_MAX_SIZE): Bitmap {
    // Checked if this image is big. If so, we make it smaller
    var inSampleSize = 1

    // The first pass decodes only the bounds, filling outWidth and outHeight without allocating
    // pixels; if it fails they stay -1, and no downsampling happens.
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    try {
        FileInputStream(this).use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }
    } catch (fe: FileNotFoundException) {
        fe.printStackTrace()
    } catch (ioe: IOException) {
        ioe.printStackTrace()
    }

    // inSampleSize becomes the smallest power of two that brings the longest side to maxSize or
    // below. For 5000x3000 with 2048, the ratio is 0.4096 and ln(0.4096)/ln(0.5) is about 1.29,
    // which ceil turns into 2. That gives inSampleSize 4 and a 1250x750 bitmap.
    if (options.outHeight > maxSize || options.outWidth > maxSize) {
        val heightRatio = maxSize.toDouble() / max(options.outHeight, options.outWidth)
        val power = ceil(ln(heightRatio) / ln(0.5)).toInt()
        inSampleSize = 2.0.pow(power.toDouble()).toInt()
    }

    val optionsInSampleSize = BitmapFactory.Options()
    optionsInSampleSize.apply {
        this.inSampleSize = inSampleSize
    }

    var bitmapCache: Bitmap?
    try {
        // The second pass decodes the real pixels with that sample size; any failure leaves
        // bitmapCache null.
        FileInputStream(this).use { stream ->
            bitmapCache = BitmapFactory.decodeStream(stream, null, optionsInSampleSize)
        }
    } catch (fe: FileNotFoundException) {
        fe.printStackTrace()
        bitmapCache = null
    } catch (ioe: IOException) {
        ioe.printStackTrace()
        bitmapCache = null
    }

    // A decoded image is written back over the same path as JPEG at quality 80, whatever its
    // original format, and write errors are only printed.
    if (bitmapCache != null) {
        val file = File(this.path)
        try {
            file.outputStream().use { out ->
                bitmapCache!!.compress(
                    Bitmap.CompressFormat.JPEG, 80, out
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    } else bitmapCache = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    // When decoding failed, the file is left untouched and a 1x1 ARGB_8888 bitmap is returned, so
    // the result is never null.
    return bitmapCache as Bitmap
}

/**
 * Method used to get the directory path file object
 *
 * @return The direction complete like String.
 */
fun File.getDirAbsolutePath(): String =
    if (this.absolutePath.isNotEmptyKosmo() && this.absolutePath.removeLastBar().split("/").last().contains("."))
        /**
         * A last segment that contains a dot is taken as a file name and its parent is returned,
         * so /data/files/a.txt gives /data/files. Any other path is returned whole, including a
         * directory whose name has a dot.
         */
        this.parent.toString() else this.absolutePath
