/*
 * Extends CoreApiManagerImpl with false and a fixed string as constructor arguments. Both methods
 * build a service through getInstance with urlUtils.apiUrl and deviceUserId.
 */
package com.braririo.app.data.api

import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl

@Deprecated("Remove")
@Suppress("EXPERIMENTAL_API_USAGE")
class ApiManagerImpl(val deviceUserId: String, val appPackageName: String) : CoreApiManagerImpl(false, "braririo-android-app/5.4.7-build.1407/com.braririo.losangeles", deviceUserId, appPackageName) {

    /**
     * reified Q lets callers write getInstance<SomeApi>() instead of passing a Class.
     */
    inline fun <reified Q> getInstance(): Q = getInstance(Q::class.java, urlUtils.apiUrl, deviceUserId)

    fun getApiEndPoint(): CoreApiApp
            = getInstance(CoreApiApp::class.java, urlUtils.apiUrl, deviceUserId)
}
