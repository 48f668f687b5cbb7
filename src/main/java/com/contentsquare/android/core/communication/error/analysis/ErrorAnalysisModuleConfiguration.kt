/*
 * Groups error-analysis settings: project endpoint and id, both API-error configuration shapes,
 * the required feature switches and an encryption key with its id.
 */
package com.contentsquare.android.core.communication.error.analysis

class ErrorAnalysisModuleConfiguration(
    val projectEndpoint: String?,
    val csProjectId: Int?,
    val apiErrorConfiguration: ApiErrorConfiguration?,
    val apiErrorConfigurationV2: ApiErrorConfigurationV2?,
    val featureConfiguration: FeatureConfiguration,
    val encryptionPublicKey: String?,
    val encryptionPublicKeyId: Long?
)
