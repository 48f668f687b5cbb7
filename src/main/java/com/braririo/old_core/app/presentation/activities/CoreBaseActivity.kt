package com.braririo.old_core.app.presentation.activities

import com.braririo.old_core.newApp.presentation.activities.AbsActivity

/**
 * Plain base of old screens that build their own content.
 */
abstract class CoreBaseActivity : AbsActivity()
