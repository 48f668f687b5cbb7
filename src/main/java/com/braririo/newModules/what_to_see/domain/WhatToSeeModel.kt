/*
 * Holds three private lists of activity models that start as null; this class has no members that
 * read or assign them.
 */
package com.braririo.newModules.what_to_see.domain

import com.braririo.app.data.models.BaseModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel

@Deprecated("")
class WhatToSeeModel : BaseModel() {

    private var monuments: List<OldCoreBraririoActivityModel>? = null
    private var activitiesNearMe: List<OldCoreBraririoActivityModel>? = null
    private var activitiesTop: List<OldCoreBraririoActivityModel>? = null
}
