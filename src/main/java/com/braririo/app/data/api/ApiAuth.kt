/*
 * Deprecated marker interface that only inherits CoreApiAuth's members.
 */
package com.braririo.app.data.api

import com.braririo.old_core.app.data.api.CoreApiAuth

@Deprecated("Use NewApiAuth.kt")
interface ApiAuth : CoreApiAuth {


}
