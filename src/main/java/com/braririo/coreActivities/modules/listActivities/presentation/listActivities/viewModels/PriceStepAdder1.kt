/*
 * Function object that appends each invoked value to the given steps list, duplicates included.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

private class PriceStepAdder1(private val steps: MutableList<Long>) : (Long) -> Unit {
    override fun invoke(value: Long) {
        steps.add(value)
    }
}
