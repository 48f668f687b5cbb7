/*
 * Supplier that always returns the flag fixed at construction.
 */
package com.braririo.coreActivities.modules.activities.presentation

class ShowWithoutQueueEnabled(private val isEnable: Boolean) : () -> Boolean {
    override fun invoke(): Boolean {
        return isEnable
    }
}
