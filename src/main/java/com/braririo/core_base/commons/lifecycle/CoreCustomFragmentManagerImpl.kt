/*
 * Keeps a visibility flag and one callback per transition; each transition logs, updates the flag,
 * then runs the stored callback.
 */
package com.braririo.core_base.commons.lifecycle

import com.braririo.core_base.commons.logger

open class CoreCustomFragmentManagerImpl : CoreCustomFragmentManager {

    /**
     * Starts false, so the fragment reads as hidden until onBecomeVisible is first called.
     */
    private var _isFragmentsVisible: Boolean = false
    override fun isFragmentVisible(): Boolean = _isFragmentsVisible

    private var onBecomesVisibleCallback: (() -> Unit)? = null

    private var onBecomesHiddenCallback: (() -> Unit)? = null

    override fun onBecomeVisible() {
        logger.i("[CUSTOM_LIFECYCLE]", "onBecomeVisible")
        // The flag is set before the callback runs, so the callback sees the new state; repeated
        // calls run the callback again.
        _isFragmentsVisible = true
        onBecomesVisibleCallback?.invoke()
    }

    override fun onBecomeHidden() {
        logger.i("[CUSTOM_LIFECYCLE]", "onBecomeHidden")
        _isFragmentsVisible = false
        onBecomesHiddenCallback?.invoke()
    }

    override fun setOnBecomesVisibleCallback(callback: () -> Unit) {
        logger.i("[CUSTOM_LIFECYCLE]", "setOnBecomesVisibleCallback")
        // A later call replaces the earlier callback; only one is held.
        onBecomesVisibleCallback = callback
    }

    override fun setOnBecomesHiddenCallback(callback: () -> Unit) {
        logger.i("[CUSTOM_LIFECYCLE]", "setOnBecomesHiddenCallback")
        onBecomesHiddenCallback = callback
    }
}
