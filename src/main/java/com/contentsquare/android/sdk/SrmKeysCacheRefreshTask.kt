/*
 * Wraps SrmKeysCache so its suspend refresh can run as a separate task.
 */
package com.contentsquare.android.sdk

import com.contentsquare.android.internal.features.srm.SrmKeysCache

internal class SrmKeysCacheRefreshTask(private val srmKeysCache: SrmKeysCache) {
    suspend fun refresh() = srmKeysCache.refresh()
}
