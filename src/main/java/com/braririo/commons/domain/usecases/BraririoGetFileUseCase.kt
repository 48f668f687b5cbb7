/*
 * Use case that fetches a file by name and optional subdirectory through FileRepository and emits
 * the single BraririoResponse<File> as a one-item flow.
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

class BraririoGetFileUseCase @Inject constructor(
    private val fileRepository: FileRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) {

    operator fun invoke(fileName: String, subDir: String?): Flow<BraririoResponse<File>> = flow {
        // getFile runs only when the flow is collected, on the injected dispatcher because of
        // flowOn, so collecting from the main thread does not block it.
        emit(fileRepository.getFile(fileName, subDir))
    }.flowOn(coroutineDispatcher)
}
