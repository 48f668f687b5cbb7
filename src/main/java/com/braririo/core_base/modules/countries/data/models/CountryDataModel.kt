/*
 * Holds one country's id, alpha2 and alpha3 codes, prefix and a CountryNamesDataModel of names.
 */
package com.braririo.core_base.modules.countries.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class CountryDataModel(
    val id: Int,
    val alpha2: String,
    val alpha3: String,
    val prefix: String,
    val names: CountryNamesDataModel
) : BaseDataModel()
