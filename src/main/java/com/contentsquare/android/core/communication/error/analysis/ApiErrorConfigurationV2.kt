/*
 * Describes API-error collection as a list of rules, each narrowed by an optional URL, status code
 * and body content. Each rule carries its own flags, body attribute paths and custom headers, each
 * marked for encryption and request or response scope. Standard-header collection is off unless
 * set.
 */
package com.contentsquare.android.core.communication.error.analysis

class ApiErrorConfigurationV2(
    val collectStandardHeaders: Boolean = false,
    val collectionRules: List<CollectionRule>
) {

    class CollectionRule(
        val url: String?,
        val statusCode: Int?,
        val bodyContent: String?,
        val collectQueryParams: Boolean,
        val collectRequestBody: Boolean,
        val collectResponseBody: Boolean,
        val bodyAttributePaths: List<BodyAttributePath>,
        val customHeaders: List<CustomHeader>
    )

    data class BodyAttributePath(
        val path: String,
        val encrypted: Boolean,
        val primary: Boolean,
        val type: ApiErrorsType?
    )

    data class CustomHeader(
        val headerName: String,
        val encrypted: Boolean,
        val type: ApiErrorsType?
    )

    enum class ApiErrorsType(val value: String) {
        REQUEST("request"),
        RESPONSE("response"),
        REQUEST_RESPONSE("request-response");

        override fun toString(): String {
            return value
        }

        companion object {
            /**
             * Matches the exact string, so "request-response" gives REQUEST_RESPONSE, while an
             * unknown or differently cased value gives null.
             */
            fun fromValue(value: String): ApiErrorsType? {
                return values().firstOrNull { it.value == value }
            }
        }
    }
}
