/*
 * Declares saving a file from a URL into a directory, reporting a Boolean.
 */
package com.braririo.old_core.modules.download_pdfs.data

import java.io.File

interface DownloadSource {
    fun downloadFile(url: String, filePath: File, fileName: String, title: String): Boolean
}
