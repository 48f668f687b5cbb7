/*
 * Exposes the repository download as an invokable use case and converts its LiveData outcome into
 * a Flow.
 */
package com.braririo.old_core.modules.download_pdfs.domain.useCases

import androidx.lifecycle.asFlow

import com.braririo.old_core.modules.download_pdfs.data.DownloadPdfRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CoreDownloadPdfUseCase @Inject constructor(
    private val repository: DownloadPdfRepository
) {
    /**
     * title fills the repository's third argument, which the view model passes as activityName.
     */
    operator fun invoke(fileUrl: String, fileName: String, title: String): Flow<Boolean> =
        repository.downloadFile(fileUrl, fileName, title).asFlow()
}
