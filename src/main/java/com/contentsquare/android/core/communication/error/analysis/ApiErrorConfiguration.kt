/*
 * Holds nullable API-error settings: accepted URLs and custom headers, plus flags for collecting
 * bodies, standard headers and query parameters.
 */
package com.contentsquare.android.core.communication.error.analysis

@Suppress("CanBeParameter")
class ApiErrorConfiguration(
    val validUrls: List<String>?,
    val validCustomHeaders: List<String>?,
    val collectRequestBody: Boolean?,
    val collectResponseBody: Boolean?,
    val collectStandardHeaders: Boolean?,
    val collectQueryParams: Boolean?
)
