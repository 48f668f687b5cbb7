/*
 * Opens the activity details screen from the owner fragment, expecting a result back, when a
 * MaterialButton is clicked; clicks on other views are ignored.
 */
package com.braririo.modules.guide_pages.presentation

import android.view.View
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.google.android.material.button.MaterialButton

class ActivityDetailsClickListener(
    private val owner: CollapsableToolbarPageFragment,
    private val resource: CoreResource<Any?>
) : View.OnClickListener {

    override fun onClick(button: View?)
    {
        if (button is MaterialButton)
            // resource.data must be a non-null LocalActivityModel here, or the cast throws.
            oldOldAppNavigator.navigateToBraririoActivityDetailsWithResultFromFragment(
                owner,
                (resource.data!! as LocalActivityModel).id
            )
    }
}
