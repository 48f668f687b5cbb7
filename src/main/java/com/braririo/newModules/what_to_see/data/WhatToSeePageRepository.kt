package com.braririo.newModules.what_to_see.data

import com.braririo.modules.guide_pages.domain.models.WhatToSeeMenuPageModel
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * Loads the "what to see" menu page for a parent menu entry, delivering the result through a
 * callback.
 */
interface WhatToSeePageRepository {
    /**
     * The result is wrapped in CoreResource and its model may be null.
     */
    fun getWhatToSeeMenuPage(parentMenuSelected: String, local: Boolean = false, callback: (CoreResource<WhatToSeeMenuPageModel?>) -> Unit)
}
