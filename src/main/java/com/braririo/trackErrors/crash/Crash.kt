package com.braririo.trackErrors.crash

import android.content.Context

interface Crash {
    /**
     * Cancels the message jobs that are still pending
     */
    fun onAppFinished()

    /**
     * Forwarded unchanged to crashlytics, so the caller decides what identifier is stored.
     */
    fun setUserId(identifier: String)

    fun recordException(message: String)

    /**
     * A null throwable is still recorded, as a generic "Unknown error" exception.
     */
    fun recordException(throwable: Throwable?)

    fun sendTypeConnection(context: Context)

    /**
     * Logs the message to crashlytics in background, truncated to [MAX_LENGTH]
     */
    fun sendMessage(message: String)

    fun setCustomKey(key: String, value: String)
    fun setCustomKey(key: String, value: Int)
    fun setCustomKey(key: String, value: Boolean)
    fun setCustomKey(key: String, value: Long)
    fun setCustomKey(key: String, value: Float)
    fun setCustomKey(key: String, value: Double)

    /**
     * Note: maybe message have many words sensitives, so only the first one is removed. The next words remain the same
     *
     * @param sensitiveWords it's not case sensitive
     */
    fun removeSensitiveWords(message: String,
                             sensitiveWords: List<String> = SENSITIVE_WORDS,
                             endsOfSearch: List<String> = ENDS_OF_SEARCH): String

    /**
     * These word lists feed the default arguments of removeSensitiveWords, and matching ignores
     * case.
     */
    companion object {
        private const val KEY_SENSITIVE_EMAIL = "email"
        private const val KEY_SENSITIVE_PASSWORD = "password"
        private const val KEY_SENSITIVE_PASS = "pass"
        private const val KEY_SENSITIVE_TOKEN = "token"
        private const val KEY_SENSITIVE_USER = "user"
        private const val KEY_SENSITIVE_NAME = "name"
        private const val KEY_SENSITIVE_SURNAME = "surname"
        private const val KEY_SENSITIVE_PHONE = "phone"
        private const val KEY_SENSITIVE_AVATAR = "avatar"
        private const val KEY_SENSITIVE_WALLET_KEY = "walletKey"
        private const val KEY_SENSITIVE_INSTAGRAM = "instagram"

        /**
         * "pass" comes after "password", so a value already masked by "password" is searched again
         * with the shorter key.
         */
        val SENSITIVE_WORDS = listOf(KEY_SENSITIVE_EMAIL, KEY_SENSITIVE_PASSWORD, KEY_SENSITIVE_PASS, KEY_SENSITIVE_TOKEN,
                KEY_SENSITIVE_USER, KEY_SENSITIVE_NAME, KEY_SENSITIVE_SURNAME, KEY_SENSITIVE_PHONE, KEY_SENSITIVE_AVATAR,
                KEY_SENSITIVE_WALLET_KEY, KEY_SENSITIVE_INSTAGRAM)

        /**
         * A masked value runs from its key up to the first of these markers found, tried in this
         * list order.
         */
        val ENDS_OF_SEARCH = listOf(",", ")", "}", "]", "||")

        /**
         * Matches of this header name are skipped so that "User-Agent" is not taken as a "user"
         * key.
         */
        const val KEY_NOT_SENSITIVE_USER_AGENT = "User-Agent"

        /**
         * Maximum length of a message sent to crashlytics
         */
        const val MAX_LENGTH = 32767
    }
}
