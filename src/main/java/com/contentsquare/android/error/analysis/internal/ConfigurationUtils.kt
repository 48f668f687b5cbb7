/*
 * Builds the error-analysis module configuration from the current project configuration and SDK
 * state. getErrorAnalysisConfiguration reads the project keys, the account id and the two API
 * error sections from ContentsquareModule, then converts each section with its own mapper. It also
 * fills a FeatureConfiguration from two feature flags and one local preference. Each flag passes
 * two checks: the SDK manager must report enabled, then the project's flag lookup must return
 * true. Missing modules or sections become null fields or false flags.
 */
package com.contentsquare.android.error.analysis.internal

import com.contentsquare.android.core.communication.error.analysis.ApiErrorConfiguration
import com.contentsquare.android.core.communication.error.analysis.ApiErrorConfigurationV2
import com.contentsquare.android.core.communication.error.analysis.ErrorAnalysisModuleConfiguration
import com.contentsquare.android.core.communication.error.analysis.FeatureConfiguration
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.core.features.preferences.PreferencesKey
import com.contentsquare.android.internal.features.config.models.JsonConfig
import com.contentsquare.android.internal.features.initialize.ContentsquareModule
import com.contentsquare.android.internal.features.initialize.CsApplicationModule
import com.contentsquare.android.sdk.getCachedOrRefreshedFeatureFlag
import com.contentsquare.android.sdk.logError
import com.contentsquare.android.sdk.project

internal object ConfigurationUtils {
    private val logger = Logger("ConfigurationUtils")

    /**
     * Returns false when the application module, its SDK manager or the enabled state is absent.
     * The `== true` comparison treats null the same as disabled, so the flag lookup runs only when
     * the SDK is enabled.
     */
    private fun isFeatureEnabled(flag: String) =
        if (CsApplicationModule.getInstance()?.sdkManager?.isEnabled == true) {
            isFlagEnabled(flag)
        } else {
            false
        }

    /**
     * Find if a given feature flag is activated.
     *
     * - Return false if no project configuration is available or the lookup fails
     * - Return the flag value otherwise
     */
    @Suppress("TooGenericExceptionCaught")
    private fun isFlagEnabled(flag: String) =
        try {
            val config = ContentsquareModule.getInstance()?.project
            // The lookup function comes from the application module. When that module is null, the
            // fallback lambda answers false for every project and flag.
            val getProjectConfig = CsApplicationModule.getInstance()?.let { it.getCachedOrRefreshedFeatureFlag() }
                ?: { _: JsonConfig.ProjectConfiguration, _: String -> false }
            // With no project configuration, canAccess stays null and the comparison below yields
            // false.
            val canAccess = config?.let { getProjectConfig(it, flag) }

            canAccess == true
        } catch (e: Throwable) {
            logger.logError("Cannot find if error analysis is enabled", e)
            false
        }

    /**
     * Copies the two size limits and four capture switches one to one. A null section gives null,
     * which leaves the first API error slot of the module configuration empty.
     */
    private fun mapConfiguration(apiErrors: JsonConfig.ApiErrors?) =
        apiErrors?.let {
            ApiErrorConfiguration(
                it.maxBodyBytes,
                it.maxHeaderBytes,
                it.requestBodyEnabled,
                it.responseBodyEnabled,
                it.requestHeadersEnabled,
                it.responseHeadersEnabled,
            )
        }

    /**
     * Converts the v2 section rule by rule and keeps list order. Each body attribute path and
     * custom header has its type value converted through ApiErrorsType.fromValue. A null section
     * gives null.
     */
    private fun mapConfigurationV2(apiErrorsV2: JsonConfig.ApiErrorsV2?) =
        apiErrorsV2?.let {
            ApiErrorConfigurationV2(
                it.enabled,
                it.collectionRules.map { rule ->
                    ApiErrorConfigurationV2.CollectionRule(
                        rule.name,
                        rule.statusCode,
                        rule.urlPattern,
                        rule.requestEnabled,
                        rule.responseEnabled,
                        rule.errorEnabled,
                        rule.bodyAttributePaths.map { c ->
                            ApiErrorConfigurationV2.BodyAttributePath(
                                c.name,
                                c.path,
                                c.hashed,
                                ApiErrorConfigurationV2.ApiErrorsType.fromValue(c.type),
                            )
                        },
                        rule.customHeaders.map { c ->
                            ApiErrorConfigurationV2.CustomHeader(
                                c.name,
                                c.value,
                                ApiErrorConfigurationV2.ApiErrorsType.fromValue(c.type),
                            )
                        },
                    )
                },
            )
        }

    /**
     * Reads the module instance once for the identifiers and both sections, and any null step
     * leaves the matching field null. The feature flags and the log visualizer preference each
     * fetch their module instances again on their own.
     */
    fun getErrorAnalysisConfiguration(): ErrorAnalysisModuleConfiguration {
        val instance = ContentsquareModule.getInstance()
        val project = instance?.project
        val projectKey = project?.let { project.projectKey }
        val accountId = instance?.configuration?.rootConfig?.accountId
        val customerKey = project?.let { project.customerKey }
        // buildId is converted to Long only when it is present; a null project or a null buildId
        // gives null.
        val buildId = project?.let { project.buildId?.toLong() }
        val apiErrorConfiguration: JsonConfig.ApiErrors? = project?.apiErrors
        val apiErrorsV2 = project?.apiErrorsV2
        return ErrorAnalysisModuleConfiguration(
            projectKey,
            accountId,
            mapConfiguration(apiErrorConfiguration),
            mapConfigurationV2(apiErrorsV2),
            FeatureConfiguration(
                isFeatureEnabled("api_errors"),
                isFeatureEnabled("crash_reporter"),
                isLogVisualizerEnabled(),
            ),
            customerKey,
            buildId,
        )
    }

    /**
     * Reads a locally stored preference rather than a project flag. It gives false when the
     * module, its preference store or the stored value is missing.
     */
    private fun isLogVisualizerEnabled() =
        ContentsquareModule.getInstance()?.preferencesStore?.getBoolean(PreferencesKey.LOCAL_LOG_VISUALIZER_MODE, false) ?: false
}
