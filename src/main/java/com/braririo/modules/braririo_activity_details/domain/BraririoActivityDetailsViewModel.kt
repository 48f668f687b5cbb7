/*
 * Binds the core activity-details view model to the Room-backed repository and leaves the rest
 * inherited.
 */
package com.braririo.modules.braririo_activity_details.domain

import com.braririo.modules.braririo_activity_details.data.repositories.BraririoActivityDetailsRepository
import com.braririo.old_core.modules.braririo_activity_details.domain.CoreAbsBraririoActivityDetailsViewModel

class BraririoActivityDetailsViewModel : CoreAbsBraririoActivityDetailsViewModel() {
    override val repository = BraririoActivityDetailsRepository()
    /**
     * The body is empty, so custom-home inserts requested through this view model have no effect.
     */
    override fun insertItemCustomHome(cityId: Int, activityId: Int) {}

}
