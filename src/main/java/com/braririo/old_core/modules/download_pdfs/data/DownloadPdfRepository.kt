/*
 * Downloads PDFs by first requesting the given URL through the app API. Only if that response is
 * successful does it ask the DownloadSource to fetch the same URL into the app's external files
 * directory, with the title prefixed by Braririo. downloadFile reports the outcome as a LiveData
 * Boolean, while downloadFileOrchestrate runs the same request inside orchestrate and reports
 * through a CoreResource callback.
 */
package com.braririo.old_core.modules.download_pdfs.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.domain.models.CoreResource
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

class DownloadPdfRepository : CoreBaseOrchestralRepository() {

    private val api = CoreManager.apiManager.getInstance(
        CoreApiApp::class.java,
        CoreManager.urlUtils.apiUrl,
        NewCoreManager.deviceUserId
    )

    val downloadSource: DownloadSource = DownloadSourceImpl()
    fun downloadFile(fileUrl: String, fileName: String, title: String): LiveData<Boolean> {

        // Each completion path sets exactly one value. Retrofit's Android callbacks run on the
        // main thread, which setting value requires.
        val data = MutableLiveData<Boolean>()

        api.downloadFileWithDynamicUrlSync(fileUrl).enqueue(object : Callback<ResponseBody> {

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    // getExternalFilesDir returns null when external storage is unavailable, and
                    // that case is reported as false.
                    val fileDir: File? = CoreManager.contextLambda
                        .invoke()
                        .getExternalFilesDir("")
                    data.value = if (fileDir == null) {
                        false
                    } else {
                        // The Boolean comes from DownloadSource fetching the same URL, not from
                        // this response's body.
                        downloadSource.downloadFile(fileUrl, fileDir, fileName, "Braririo - $title")
                    }
                } else {
                    data.value = false
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                data.value = false
            }
        })

        return data
    }

    /**
     * Unlike downloadFile, a transport failure becomes an error carrying the throwable's message.
     * An unsuccessful HTTP status or a missing directory is a success carrying false.
     */
    fun downloadFileOrchestrate(
        fileUrl: String,
        fileName: String,
        title: String,
        callback: (CoreResource<Boolean>) -> Unit
    ) {
        orchestrate {
            api.downloadFileWithDynamicUrlSync(fileUrl).enqueue(object : Callback<ResponseBody> {

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (response.isSuccessful) {
                        val fileDir: File? = CoreManager.contextLambda
                            .invoke()
                            .getExternalFilesDir("")
                        if (fileDir == null) {
                            callback.invoke(CoreResource.success(false))
                            return
                        }

                        callback.invoke(
                            CoreResource.success(downloadSource.downloadFile(
                                fileUrl,
                                fileDir,
                                fileName,
                                "Braririo - $title"
                            ))
                        )
                    } else {
                        callback.invoke(CoreResource.success(false))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    callback.invoke(CoreResource.error(t.message))
                }
            })
        }.result {
            // The outcome is already delivered through the callback.
        }
    }
}
