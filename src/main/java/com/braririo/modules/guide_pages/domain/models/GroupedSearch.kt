/*
 * Wraps search results with a total. A null list is replaced by an empty one on first read, and
 * total is then reset to 0.
 */
package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.models.BaseModel

class GroupedSearch(total: Int, private var data: List<SearchResult>?) : BaseModel() {

    var total: Int = total
        private set

    fun getData(): List<SearchResult> {
        if (data == null) {
            data = mutableListOf()
            total = 0
        }
        return data!!
    }
}
