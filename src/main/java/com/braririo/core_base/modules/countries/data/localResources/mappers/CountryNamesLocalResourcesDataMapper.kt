/*
 * Copies the five per-language names (en, es, fr, it, pt) field by field into
 * CountryNamesDataModel. A language added to the JSON model is dropped unless it is also added
 * here.
 */
package com.braririo.core_base.modules.countries.data.localResources.mappers

import com.braririo.core_base.commons.mappers.BaseLocalResourcesDataMapper
import com.braririo.core_base.modules.countries.data.CountryNamesLocalResource
import com.braririo.core_base.modules.countries.data.models.CountryNamesDataModel

class CountryNamesLocalResourcesDataMapper : BaseLocalResourcesDataMapper<CountryNamesLocalResource, CountryNamesDataModel> {

    /**
     * The class holds no state, so one shared instance can serve every caller, and moreInfo is not
     * used.
     */
    override fun mapFromLocalResources(data: CountryNamesLocalResource, moreInfo: Map<String, Any>): CountryNamesDataModel {
        return CountryNamesDataModel(
            en = data.en,
            es = data.es,
            fr = data.fr,
            it = data.it,
            pt = data.pt
        )
    }
}
