/*
 * Base for screens that need nothing done in BaseActivity's setup hook unless they override it.
 */
package com.braririo.modules.bookings.presentation

import com.braririo.old_core.app.presentation.BaseActivity

/**
 * A layout-based screen whose setup step is optional: subclasses extend it and call super.
 */
abstract class BraririoBaseActivity : BaseActivity() {

    override fun setup() {}
}
