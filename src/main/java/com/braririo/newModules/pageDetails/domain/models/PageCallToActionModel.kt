/*
 * Carries a call-to-action's numeric id and display title as a domain model.
 */
package com.braririo.newModules.pageDetails.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class PageCallToActionModel(
    val id: Int,
    val title: String
) : BaseDomainModel()
