/*
 * Turns a country data model into its domain form by copying the alpha2 code and prefix and
 * picking one name by the language code passed in the extra-info map under KEY_LANGUAGE.
 */
package com.braririo.core_base.modules.countries.domain.mappers

import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import com.braririo.core_base.modules.countries.data.models.CountryDataModel
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel

class CountryDomainMapper : BaseFromDataToDomainMapper<CountryDataModel, CountryDomainModel> {

    override fun mapFromData(data: CountryDataModel, moreInfo: Map<String, Any?>): CountryDomainModel {
        // This cast throws if the key is missing or its value is not a String, so callers must
        // always supply the language.
        val language = moreInfo[KEY_LANGUAGE] as String

        return CountryDomainModel(
            alpha2 = data.alpha2,
            prefix = data.prefix,
            // Unknown languages fall back to the English name
            name = when(language) {
                "es" -> data.names.es
                "pt" -> data.names.pt
                "fr" -> data.names.fr
                "it" -> data.names.it
                else -> data.names.en
            }
        )
    }

    companion object {
        /**
         * GetCountriesPrefixesUseCase puts the locale's language code under this key.
         */
        const val KEY_LANGUAGE = "language"
    }
}
