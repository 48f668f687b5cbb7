/*
 * A no-argument condition function whose invoke returns false on every call.
 */
package com.braririo.modules.main.presentation.activities

object SplashFalseCondition : () -> Boolean {
    override fun invoke() = false
}
