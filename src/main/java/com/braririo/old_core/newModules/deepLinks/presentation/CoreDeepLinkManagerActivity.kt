/*
 * Abstract activity base whose subclasses must supply a CoreDeepLinkManagerViewModel; it reports
 * -1 as its layout id.
 */
package com.braririo.old_core.newModules.deepLinks.presentation

import com.braririo.old_core.app.presentation.activities.DefaultActivity

abstract class CoreDeepLinkManagerActivity:DefaultActivity() {
    abstract val viewModel: CoreDeepLinkManagerViewModel
    override fun getActivityLayout(): Int =
        -1

}
