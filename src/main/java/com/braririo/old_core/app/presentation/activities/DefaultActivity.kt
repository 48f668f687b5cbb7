/*
 * Empty base activity that adds nothing to BaseActivity.
 */
package com.braririo.old_core.app.presentation.activities

import com.braririo.old_core.app.presentation.BaseActivity

@Deprecated("Use NewBaseActivity.kt or NewCoreBaseActivity.kt")
abstract class DefaultActivity : BaseActivity()
