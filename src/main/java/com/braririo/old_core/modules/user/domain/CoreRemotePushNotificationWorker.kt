/*
 * Sends one push notification through the FCM HTTP send endpoint as a WorkManager job. The token,
 * title, body and data are read once from the input data at construction. Missing strings become
 * empty, and missing data becomes "{}". doWork fills a JSON template by replacing placeholders,
 * posts it, reads the reply, and maps the HTTP status to success, retry or failure.
 */
package com.braririo.old_core.modules.user.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.old_core.app.data.workers.CoreBaseWorker
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class CoreRemotePushNotificationWorker(
    val context: Context,
    workerParams: WorkerParameters
) :
    CoreBaseWorker(context, workerParams) {

    private val token = workerParams.inputData.getString(KEY_TOKEN).orEmpty()
    private val title = workerParams.inputData.getString(KEY_TITLE).orEmpty()
    private val body = workerParams.inputData.getString(KEY_BODY).orEmpty()
    private val data: String = workerParams.inputData.getString(KEY_DATA) ?: "{}"

    companion object {
        const val KEY_TOKEN = "KEY_TOKEN"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_BODY = "KEY_BODY"
        const val KEY_DATA = "KEY_DATA"
    }

    override fun doWork(): Result {
        // Without a target token nothing is sent, and the failure is final rather than retried.
        if (token.isEmpty()) {
            return Result.failure()
        }

        // Empty Authorization key
        val url =
            URL("https://fcm.googleapis.com/fcm/send").openConnection() as HttpsURLConnection
        url.apply {
            doOutput = true
            doInput = true

            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Authorization", "")
            requestMethod = "POST"

            // Sets a 60-second connect timeout; no read timeout is set.
            connectTimeout = 60000
            // _DATA_ is unquoted in the template, so data must itself be a JSON value such as
            // "{}". Title and body land inside quoted strings.
            val post = body().replace("_TOKEN_", token).replace("_TITLE_", title).replace("_BODY_", body).replace("_DATA_", data)

            // Opening the output stream already connects, so the later connect() call has no
            // further effect.
            val output = DataOutputStream(url.outputStream)
            output.writeBytes(post)
            connect()
        }

        // Any non-200 reply or exception is printed. A server error or an exception is handed back
        // to WorkManager to be retried; any other reply (a refused request) fails the work.
        try {
            // Reading responseCode sends the request and waits for the status. Any I/O error it
            // raises is caught below.
            if (url.responseCode == 200) {
                var line: String?
                var result = ""
                val br = BufferedReader(InputStreamReader(url.inputStream))

                // Reply lines are joined without line breaks and printed to standard output.
                while (br.readLine().also { line = it } != null) {
                    result += line
                }

                print(result)
            } else {
                print("error")
                return if (url.responseCode >= 500) Result.retry() else Result.failure()
            }
        } catch (e: Exception) {
            print(e)
            return Result.retry()
        }

        return Result.success()

    }

    /**
     * Returns the request template whose quoted placeholders are replaced in doWork.
     */
    private fun body(): String {
        return """{
  "to": "_TOKEN_",
  "notification": {
    "title": "_TITLE_",
    "body": "_BODY_",
    "color": "#FFF70759",
    "icon": "ic_notification"
  },
  "data": _DATA_
}"""
    }


}
