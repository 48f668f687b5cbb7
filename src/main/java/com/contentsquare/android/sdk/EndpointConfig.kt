/*
 * Bundles an endpoint address, a millisecond timeout and interval, and an enabled flag.
 */
package com.contentsquare.android.sdk

internal class EndpointConfig(val endpoint: String,
                     val timeoutMillis: Long,
                     val intervalMillis: Long,
                     val enabled: Boolean)
