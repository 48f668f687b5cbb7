/*
 * Use case that deletes a subdirectory through FileRepository and emits the repository's single
 * result as a one-item flow.
 */
package com.braririo.commons.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.FileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BraririoDeleteDirectoryUseCase @Inject constructor(
    private val fileRepository: FileRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) {

    operator fun invoke(
        directoryPath: String
    ): Flow<BraririoResponse<Unit>> = flow {
        emit(fileRepository.deleteSubDir(directoryPath))
    }.flowOn(coroutineDispatcher)
}
