/*
 * Adds getExtraInt, which returns defaultValue when the intent, its extras or the key are missing;
 * the VM parameter types subclasses.
 */
package com.braririo.modules.map_filter_pages.presentation

import androidx.lifecycle.ViewModel

import com.braririo.old_core.app.presentation.BaseActivity

/**
 * A layout-based screen typed by the view model it works with; adds the int extra lookup.
 */
abstract class BaseViewModelActivity<VM : ViewModel> : BaseActivity() {

    protected fun getExtraInt(key: String, defaultValue: Int): Int =
        intent?.extras?.getInt(key, defaultValue) ?: defaultValue
}
