/*
 * Holds one country's alpha2 code, its prefix and a single name already chosen for one language.
 */
package com.braririo.core_base.modules.countries.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class CountryDomainModel(
    val alpha2: String,
    val prefix: String,
    val name: String
) : BaseDomainModel()
