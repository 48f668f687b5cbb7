/*
 * Adapts FileDataSource calls to BraririoResponse results. saveFile and getFile catch only
 * IOException, so other exceptions from the data source still propagate. getFile turns a null
 * lookup into a FileNotFoundException so that a missing file takes the same catch path.
 * deleteSubDir maps the source's boolean result instead.
 */
package com.braririo.commons.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.sources.local.FileDataSource
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.FileRepository
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject

/**
 * Wraps file storage results in BraririoResponse, turning IOException into a Failure that carries
 * the exception class name and message.
 */
class FileRepositoryImpl @Inject constructor(
    private val fileDataSource: FileDataSource,
) : FileRepository {

    override suspend fun saveFile(
        fileName: String,
        subDir: String?,
        fileContent: ByteArray,
    ): BraririoResponse<File> =
        try {
            val file = fileDataSource.saveFile(fileName, subDir, fileContent)
            BraririoResponse.Success(file)
        } catch (e: IOException) {
            // A null message becomes the empty string, so the error data always carries a non-null
            // description.
            val errorData = BraririoErrorData(e.javaClass.simpleName, e.message ?: String.emptyString())
            BraririoResponse.Failure(errorData)
        }

    override suspend fun getFile(fileName: String, subDir: String?): BraririoResponse<File> =
        try {
            // FileNotFoundException extends IOException, so it is caught below and reported with
            // its simple class name and this message.
            BraririoResponse.Success(fileDataSource.getFile(fileName, subDir) ?: throw FileNotFoundException("File $fileName does not exist in local storage"))
        } catch (e: IOException) {
            val errorData = BraririoErrorData(e.javaClass.simpleName, e.message ?: String.emptyString())
            BraririoResponse.Failure(errorData)
        }

    override suspend fun deleteSubDir(subDir: String): BraririoResponse<Unit> =
        if (fileDataSource.deleteDirectory(subDir)) {
            BraririoResponse.Success(Unit)
        } else {
            BraririoResponse.Failure(
                BraririoErrorData("SubDir deletion failed", "Some content may have been deleted")
            )
        }
}
