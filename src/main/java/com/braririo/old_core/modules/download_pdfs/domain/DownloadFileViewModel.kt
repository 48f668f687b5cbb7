/*
 * Forwards a download request to a repository and hands back that repository's LiveData of the
 * Boolean outcome.
 */
package com.braririo.old_core.modules.download_pdfs.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.download_pdfs.data.DownloadPdfRepository

class DownloadFileViewModel : CoreBaseKtViewModel() {
    /**
     * This is built directly, so it is a separate instance from the Hilt singleton.
     */
    val repository = DownloadPdfRepository()
    val result = MutableLiveData<Boolean>()

    fun downloadFile(fileUrl: String, fileName: String, activityName: String): LiveData<Boolean> {
       return repository.downloadFile(fileUrl, fileName, activityName)
    }
}
