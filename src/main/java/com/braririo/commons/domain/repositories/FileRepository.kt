/*
 * Contract for saving, reading and deleting files by name under an optional subdirectory, each
 * result wrapped in BraririoResponse.
 */
package com.braririo.commons.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import java.io.File

interface FileRepository {
    /**
     * A null subDir, the default, leaves the choice of location to the implementation.
     */
    suspend fun saveFile(fileName: String, subDir: String? = null, fileContent: ByteArray): BraririoResponse<File>

    suspend fun getFile(fileName: String, subDir: String? = null): BraririoResponse<File>

    suspend fun deleteSubDir(subDir: String): BraririoResponse<Unit>
}
