/*
 * Abstract login screen base that adds nothing to DefaultActivity.
 */
package com.braririo.old_core.modules.log_in.presentation

import com.braririo.old_core.app.presentation.activities.DefaultActivity

abstract class CoreAbsLogInActivity : DefaultActivity()
