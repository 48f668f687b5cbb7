/*
 * Maps one country domain model to its UI model, deriving the display prefix and the flag key from
 * the domain fields.
 */
package com.braririo.core_base.modules.countries.presentation.mappers

import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper

class CountryUiMapper : BaseUiMapper<CountryDomainModel, CountryUiModel> {

    /**
     * moreInfo is unused; for alpha2 "es" and prefix 34 the result has prefix "+34" and flag
     * "flag_es", keeping the code's case.
     */
    override fun mapToUiModel(model: CountryDomainModel, moreInfo: Map<String, Any?>): CountryUiModel = CountryUiModel(
        alpha2 = model.alpha2,
        prefix = "+${model.prefix}",
        name = model.name,
        flag = "flag_${model.alpha2}"
    )
}
