/*
 * Wraps HomeActivity start-up as a no-argument function that calls setup, logCurrentLanguage and
 * showDidomiCookies in that order.
 */
package com.braririo.modules.main.presentation.activities

class HomeSetupAction(private val homeActivity: HomeActivity) : () -> Unit {
    override fun invoke() {
        homeActivity.setup()
        homeActivity.logCurrentLanguage()
        homeActivity.showDidomiCookies()
    }
}
