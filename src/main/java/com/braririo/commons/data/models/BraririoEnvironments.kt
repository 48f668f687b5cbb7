/*
 * Closed set of environment singletons, each carrying a short name such as "prod".
 */
package com.braririo.commons.data.models

sealed class BraririoEnvironments(val name: String) {

    data object Production : BraririoEnvironments("prod")

    data object Qa : BraririoEnvironments("qa")

    data object Staging : BraririoEnvironments("staging")
}
