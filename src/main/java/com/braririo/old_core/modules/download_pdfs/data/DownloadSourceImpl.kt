/*
 * Builds one download request from the URL, title and target file and enqueues it, answering only
 * whether the enqueue went through; the download runs later, so true says nothing about its
 * outcome.
 */
package com.braririo.old_core.modules.download_pdfs.data

import android.app.DownloadManager
import android.net.Uri
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager
import java.io.File

/**
 * Hands the download to the system's download manager, which saves the file as [fileName] in
 * the given folder and shows [title] in its notification.
 */
class DownloadSourceImpl : DownloadSource {

    override fun downloadFile(url: String, filePath: File, fileName: String, title: String): Boolean {
        // Gives false, without logging, when the download service cannot be obtained.
        val manager = CoreManager.contextLambda().getSystemService(DownloadManager::class.java) ?: return false
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(title)
            .setDestinationUri(Uri.fromFile(File(filePath, fileName)))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Any exception thrown by enqueue is logged and turned into false instead of reaching the
        // caller.
        return try {
            manager.enqueue(request)
            true
        } catch (e: Exception) {
            logger.e(e)
            false
        }
    }
}
