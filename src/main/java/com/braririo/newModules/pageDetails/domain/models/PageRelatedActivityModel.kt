/*
 * Pairs a related activity's id with its url, the only two fields.
 */
package com.braririo.newModules.pageDetails.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class PageRelatedActivityModel(
    val id: Int,
    val url: String
): BaseDomainModel()
