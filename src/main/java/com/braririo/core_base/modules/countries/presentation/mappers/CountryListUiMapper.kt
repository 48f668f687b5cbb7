/*
 * Converts a list of country domain models into UI models ordered by name, passing each element to
 * the single-item mapper.
 */
package com.braririo.core_base.modules.countries.presentation.mappers

import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.core_base.presentation.mappers.BaseListUiMapper

class CountryListUiMapper(
    private val countryUiMapper: CountryUiMapper
) : BaseListUiMapper<CountryDomainModel, CountryUiModel> {

    /**
     * moreInfo is ignored; sortedBy builds a new sorted list and leaves the input unchanged, and
     * an empty input yields an empty list.
     */
    override fun mapToUiModel(model: List<CountryDomainModel>, moreInfo: Map<String, Any?>): List<CountryUiModel> =
        with(model.sortedBy { it.name }) {
            map { countryUiMapper.mapToUiModel(it) }
        }
}
