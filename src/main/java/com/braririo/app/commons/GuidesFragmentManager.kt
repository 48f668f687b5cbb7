/*
 * Exposes whether transfers are enabled and the ordered list of tutorial pages.
 */
package com.braririo.app.commons

import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

interface GuidesFragmentManager {

    val hasTransfers: Boolean

    val tutorialFragments: List<CoreBaseFragment>
}
