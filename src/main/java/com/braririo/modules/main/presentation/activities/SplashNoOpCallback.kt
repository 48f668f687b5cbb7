/*
 * A no-argument callback whose invoke does nothing, for places that require a Unit function.
 */
package com.braririo.modules.main.presentation.activities

object SplashNoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
