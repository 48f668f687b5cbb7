/*
 * Use case that writes a byte array to a named file, optionally under a subdirectory, through
 * FileRepository and emits the single BraririoResponse<File> as a one-item flow.
 */
package com.braririo.commons.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.FileRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BraririoSaveFileUseCase @Inject constructor(
    private val fileRepository: FileRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) {

    operator fun invoke(
        fileName: String,
        subDir: String?,
        fileContent: ByteArray
    ): Flow<BraririoResponse<File>> = flow {
        // Because the flow is cold, the file is written only when collected and again on every
        // further collection; flowOn runs saveFile on the injected dispatcher, not the
        // collector's.
        emit(fileRepository.saveFile(fileName, subDir, fileContent))
    }.flowOn(coroutineDispatcher)
}
