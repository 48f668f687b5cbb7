/*
 * Search results split into destinations and activities, each starting as an empty group with a
 * total of zero.
 */
package com.braririo.modules.main.domain

import com.braririo.app.data.models.BaseModel
import com.braririo.modules.guide_pages.domain.models.GroupedSearch

/**
 * Search response data
 */
open class SearchResponse : BaseModel() {

    var destinations = GroupedSearch(0, mutableListOf())
    var activities = GroupedSearch(0, mutableListOf())

}
