/*
 * Tracks custom fragment visibility; the callback setters are no-ops unless overridden.
 */
package com.braririo.core_base.commons.lifecycle

interface CoreCustomFragmentManager {

    fun onBecomeVisible()

    fun onBecomeHidden()

    fun setOnBecomesVisibleCallback(callback: () -> Unit) {}
    fun setOnBecomesHiddenCallback(callback: () -> Unit) {}

    fun isFragmentVisible(): Boolean
}
