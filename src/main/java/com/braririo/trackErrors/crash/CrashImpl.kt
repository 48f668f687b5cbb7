/*
 * Implements the crash-reporting contract by passing exceptions, the user id and custom keys
 * straight to the injected CustomCrashlytics, while log messages go out on background coroutines.
 * Each sendMessage call launches its own IO job and records it in jobsCrash, and onAppFinished
 * cancels every job recorded so far, so it only affects messages sent before it runs.
 * sendTypeConnection builds a connectivity line and routes it through sendMessage.
 * removeSensitiveWords is a pure string transform that masks the values after sensitive keys:
 * findEnd locates where a value ends, replaceWithSecretChar masks it, and isUserAgent keeps the
 * User-Agent header unmasked.
 */
package com.braririo.trackErrors.crash

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.braririo.trackErrors.crashlytics.CustomCrashlytics
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CrashImpl @Inject constructor(private val crashlytics: CustomCrashlytics) : Crash {

    /**
     * Jobs launched by sendMessage; entries are only ever added, and onAppFinished cancels them
     * together.
     */
    private val jobsCrash = mutableListOf<Job>()

    override fun sendTypeConnection(context: Context) {
        try {

            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null result, such as when no network is active, leads to NOT_INTERNET_CONNECTION
            // below.
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

            // The first matching transport in the order listed wins, so a network reporting both
            // cellular and Wi-Fi is logged as TRANSPORT_CELLULAR.
            val logMessage = "internetConnection ---> ${
                if (networkCapabilities != null) {
                    when {
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> {
                            "TRANSPORT_BLUETOOTH"
                        }
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            "TRANSPORT_CELLULAR"
                        }
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                            "TRANSPORT_ETHERNET"
                        }
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> {
                            "TRANSPORT_LOWPAN"
                        }
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_USB) -> {
                            "TRANSPORT_USB"
                        }
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> {
                            "TRANSPORT_VPN"
                        }
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                            "TRANSPORT_WIFI"
                        }
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> {
                            "TRANSPORT_WIFI_AWARE"
                        }
                        else -> {
                            "UNKNOWN"
                        }
                    }
                } else {
                    "NOT_INTERNET_CONNECTION"
                }
            }"

            sendMessage(logMessage)
        } catch (e: Exception) {
            // Failures while reading connectivity are reported as exceptions instead of
            // propagating to the caller.
            recordException(e)
        }
    }

    override fun sendMessage(message: String) {

        try {
            // A fresh scope is created for each call, so the job is tied to no lifecycle; it is
            // kept in jobsCrash so onAppFinished can cancel it.
            val sendMessageJob = CoroutineScope(Dispatchers.IO).launch {
                // Keeps the first MAX_LENGTH characters and appends the 12-character marker, so a
                // 40000-character message is logged as 32767 characters followed by "... TOO
                // LONG".
                val messageForCrashlytics = if (message.length > Crash.MAX_LENGTH) message.replaceRange(
                        Crash.MAX_LENGTH,
                        message.length,
                        "... TOO LONG"
                ) else message

                crashlytics.log(messageForCrashlytics)
            }

            jobsCrash.add(sendMessageJob)

        } catch (e: Exception) {
            recordException(e)
        }
    }

    override fun recordException(message: String) {
        crashlytics.recordException(message)
    }

    override fun recordException(throwable: Throwable?) {
        // A null throwable is still recorded, as a generic Exception with the message "Unknown
        // error".
        throwable?.let {
            crashlytics.recordException(it)
        } ?: crashlytics.recordException(Exception("Unknown error"))
    }

    override fun setUserId(identifier: String) {
        crashlytics.setUserId(identifier)
    }

    override fun setCustomKey(key: String, value: Boolean) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Double) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Float) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Int) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Long) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    /**
     * Cancelling a job that has already completed has no effect, so only pending log calls are
     * stopped.
     */
    override fun onAppFinished() {
        jobsCrash.forEach {
            it.cancel(CancellationException("Application had finished"))
        }
    }

    /**
     * Keys are searched in list order, case-insensitively and as substrings, so "pass" also
     * matches inside "password". Once a key is handled, or is not found, the next key is searched
     * from the start of the partly masked message.
     */
    override fun removeSensitiveWords(message: String,
                                      sensitiveWords: List<String>,
                                      endsOfSearch: List<String>): String {
        var messageTemp = message
        var index = 0
        var startSensitiveWord = 0

        while (sensitiveWords.size > index && messageTemp.length > startSensitiveWord) {

            var endSensitiveWord: Int?
            val sensitiveWordLowerCase = sensitiveWords[index].lowercase(Locale.ROOT)
            // Holds the position where the key starts, which later becomes the start passed to
            // replaceWithSecretChar.
            endSensitiveWord = messageTemp.indexOf(sensitiveWordLowerCase, startSensitiveWord, true)
            // A negative index means the key was not found from the search start.
            endSensitiveWord = if (endSensitiveWord < 0) null else endSensitiveWord

            if (endSensitiveWord == null){
                index++
                startSensitiveWord = 0
                continue
            }

            startSensitiveWord = endSensitiveWord
            // A match that begins "User-Agent" is skipped by moving one character forward and
            // searching for the same key again.
            if (isUserAgent(index = startSensitiveWord, messageToAnalyse = messageTemp)) {
                startSensitiveWord++
                continue
            }
            var startSearchSensitiveWord = startSensitiveWord

            // Runs until the end markers are exhausted: the loop stops when findEnd returns -1 or
            // the start reaches the last index.
            while (startSearchSensitiveWord < messageTemp.indices.last || startSearchSensitiveWord == -1) {

                // Inside the value loop, a User-Agent occurrence is jumped over by its length plus
                // one separator character.
                if (isUserAgent(index = startSearchSensitiveWord, messageToAnalyse = messageTemp)) {
                    startSearchSensitiveWord += Crash.KEY_NOT_SENSITIVE_USER_AGENT.length + 1
                    continue
                }
                // The end is the first hit of the first ending in list order that occurs at all,
                // not necessarily the nearest one.
                val endOfSearch = findEnd(messageToAnalyse = messageTemp,
                        startSearch = startSearchSensitiveWord,
                        endsOfSearch = endsOfSearch)
                if (endOfSearch == -1) break
                // Masking always starts from the key position found above; each pass rewrites the
                // message, and the next pass resumes just after the ending it used.
                messageTemp = replaceWithSecretChar(message = messageTemp,
                        start = startSensitiveWord,
                        end = endOfSearch,
                        sensitiveWord = sensitiveWordLowerCase)

                startSearchSensitiveWord = endOfSearch + 1
            }
            index++
            startSensitiveWord = 0
        }

        return messageTemp
    }

    /**
     * For "a)b,c" searched from 0 with the default endings, "," is checked first and 3 is returned
     * even though ")" is at 1. The result is -1 when none of the endings occur.
     */
    private fun findEnd(messageToAnalyse: String, startSearch: Int, endsOfSearch: List<String>): Int {
        endsOfSearch.forEach { ending ->
            val index = messageToAnalyse.indexOf(ending, startSearch)
            if (index > -1) {
                return index
            }
        }
        return -1
    }

    /**
     * Skips the key, then a separator: one character for "=" or ":", two for a colon followed by a
     * quote, three for colon, space, quote. Everything from there up to end becomes five
     * asterisks. Example: in 'password: "abc", x' with end 15 at the comma, masking starts at 11
     * and gives 'password: "*****, x'.
     */
    private fun replaceWithSecretChar(
            message: String,
            start: Int, end: Int,
            sensitiveWord: String
    ): String {
        var messageToReturn = message
        if (start in 0 until end) {
            var startSecretChar = start + sensitiveWord.length
            val charAfterSensitiveWord = message[startSecretChar]
            val addToHiddenSecretChar = when {
                charAfterSensitiveWord == '=' -> 1
                charAfterSensitiveWord == ':' -> {
                    val afterPoints = message.substring(startSecretChar)
                    when {
                        afterPoints[1] == ' ' -> {
                            when {
                                afterPoints[2] == '"' -> 3
                                else -> 1
                            }
                        }
                        afterPoints[1] == '"' -> {
                            2
                        }
                        else -> {
                            1
                        }
                    }
                }
                else -> 0
            }

            startSecretChar += addToHiddenSecretChar

            // With an empty value, as in "pass=,", start equals end, so the asterisks are inserted
            // rather than replacing any text.
            if (startSecretChar in 0..end) {
                val valueMessage = message.substring(startSecretChar, end)
                // Only the value text right after the key is masked.
                messageToReturn = messageToReturn.replaceRange(startSecretChar, startSecretChar + valueMessage.length, "*****")
            }
        }
        return messageToReturn
    }

    /**
     * True only when a case-insensitive "user-agent" begins exactly at index. An index outside the
     * string, or any exception, gives false.
     */
    private fun isUserAgent(index: Int, messageToAnalyse: String): Boolean =
        if (index >= 0 && index < messageToAnalyse.length) {
            try {
                index == messageToAnalyse.lowercase(Locale.ROOT)
                        .indexOf(Crash.KEY_NOT_SENSITIVE_USER_AGENT.lowercase(Locale.ROOT), index)
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
}
