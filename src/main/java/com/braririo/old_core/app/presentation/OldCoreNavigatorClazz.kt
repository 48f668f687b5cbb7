/*
 * Deprecated navigator base whose subclasses implement navigation to activity details, transfer
 * details and a web page. It also exposes the OldCoreNavigator taken from CoreManager.
 */
package com.braririo.old_core.app.presentation

import android.content.Context
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.navigators.CoreNavigatorAnimations
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

@Deprecated("Use Navigator from Navigator module")
abstract class OldCoreNavigatorClazz : CoreNavigatorAnimations() {

    /**
     * Copied from CoreManager once, when the navigator is constructed, rather than looked up on
     * each use.
     */
    val newNavigator: OldCoreNavigator = CoreManager.newNavigator

    /**
     * Callers that omit requestCode get REQUEST_NAVIGATE_TO_CART; overriding implementations
     * inherit this default and cannot redeclare it.
     */
    abstract fun navigateToBraririoActivityDetailsWithResult(fromActivity: AbsActivity, activityId: Int, requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)

    abstract fun navigateToTransferDetailsWithResult(context: AbsActivity,
                                                        activity: LocalActivityModel ,
                                                        requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)

    @Deprecated("Use Navigator.kt")
    abstract fun navigateToDefaultWeb(context: Context, url: String, title: String? = null)
}
