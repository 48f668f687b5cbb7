package com.braririo.newApp.presentation.activities

import com.braririo.old_core.newApp.presentation.activities.AbsActivity

/**
 * Base activity to be extended by the activities.
 *
 * @see [AbsActivity]
 */
abstract class NewBaseActivity : AbsActivity()
