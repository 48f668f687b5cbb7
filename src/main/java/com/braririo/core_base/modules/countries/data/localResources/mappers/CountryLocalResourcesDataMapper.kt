/*
 * Converts one parsed country entry into CountryDataModel. The id, alpha2, alpha3 and prefix are
 * copied unchanged, and the nested names object is handed to CountryNamesLocalResourcesDataMapper,
 * so this class depends on that mapper's output shape.
 */
package com.braririo.core_base.modules.countries.data.localResources.mappers

import com.braririo.core_base.commons.mappers.BaseLocalResourcesDataMapper
import com.braririo.core_base.modules.countries.data.CountryLocalResourceModel
import com.braririo.core_base.modules.countries.data.models.CountryDataModel
import javax.inject.Inject

class CountryLocalResourcesDataMapper @Inject constructor(
    private val countryNamesLocalResourcesDataMapper: CountryNamesLocalResourcesDataMapper
) : BaseLocalResourcesDataMapper<CountryLocalResourceModel, CountryDataModel> {

    /**
     * moreInfo is ignored here. The names are mapped by calling the nested mapper with the names
     * object only.
     */
    override fun mapFromLocalResources(data: CountryLocalResourceModel, moreInfo: Map<String, Any>): CountryDataModel {
        return CountryDataModel(
            id = data.id,
            alpha2 = data.alpha2,
            alpha3 = data.alpha3,
            prefix = data.prefix,
            names = countryNamesLocalResourcesDataMapper.mapFromLocalResources(data.names)
        )
    }
}
