/*
 * Base activity exposing CoreManager.newNavigator as an overridable navigator for subclasses.
 */
package com.braririo.old_core.newApp.presentation.activities

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator

abstract class NewCoreBaseActivity : AbsActivity() {
    open val oldCoreNavigator: OldCoreNavigator = CoreManager.newNavigator
}
