/*
 * Holds process-wide services and settings in a companion object so that any code can reach them
 * without injection. Each value must be registered through a setup method or property setter
 * before it is first read: the lateinit fields throw UninitializedPropertyAccessException when
 * read early, and the nullable-backed properties throw a plain Exception with a message. Setters
 * overwrite earlier values without any check, so the latest call wins. The Facebook flag starts as
 * true and changes only through turnOnFacebook and turnOffFacebook.
 */
package com.braririo.core_base.commons

import com.braririo.core_base.app.data.sharedPreferences.CoreSharedPreferencesManager
import com.braririo.core_base.commons.analytics.adjust.CoreAdjust
import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalytics
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.language.CoreLanguageUtils
import com.braririo.trackErrors.logger.Logger
import kotlin.jvm.JvmStatic

abstract class NewCoreManager {

    companion object {
        lateinit var deviceUserId: String

        lateinit var coreLogger: Logger

        lateinit var analytics: CoreCustomAnalytics
        lateinit var adjust: CoreAdjust

        private var internalDateUtils: CoreDateUtils? = null
        private var internalLanguageUtils: CoreLanguageUtils? = null

        /**
         * Unlike the other backing fields this one is public, so it can be read as null without
         * the exception that sharedPreferencesManger throws.
         */
        var internalSharedPreferencesManger: CoreSharedPreferencesManager? = null

        @JvmStatic
        var sharedPreferencesManger: CoreSharedPreferencesManager
            get() = internalSharedPreferencesManger
                ?: throw Exception("Shared Preferences not defined yet")
            set(value) {
                internalSharedPreferencesManger = value
            }

        @JvmStatic
        var dateUtils: CoreDateUtils
            get() = internalDateUtils
                ?: throw Exception("DateUtils not defined yet")
            set(value) {
                internalDateUtils = value
            }

        @JvmStatic
        var languageUtils: CoreLanguageUtils
            get() = internalLanguageUtils
                ?: throw Exception("LanguageUtilsImpl not defined yet")
            set(value) {
                internalLanguageUtils = value
            }

        private var facebookAvailable: Boolean = true

        @JvmStatic
        fun setupDeviceUserId(deviceUserId: String) {
            // Inside the companion, this.deviceUserId is the lateinit property, which the
            // parameter shadows.
            this.deviceUserId = deviceUserId
        }

        @JvmStatic
        fun setupLogger(logger: Logger) {
            coreLogger = logger
        }

        @JvmStatic
        fun setupAnalytics(analytics: CoreCustomAnalytics) {
            this.analytics = analytics
        }

        @JvmStatic
        fun setupAdjust(adjust: CoreAdjust) {
            this.adjust = adjust
        }

        fun turnOnFacebook() {
            facebookAvailable = true
        }

        fun turnOffFacebook() {
            facebookAvailable = false
        }

        fun isFacebookAvailable(): Boolean {
            return facebookAvailable
        }
    }
}
