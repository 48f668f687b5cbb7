/*
 * Holds a country's name in five languages, one String field per language code.
 */
package com.braririo.core_base.modules.countries.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class CountryNamesDataModel(
    val en: String,
    val es: String,
    val fr: String,
    val it: String,
    val pt: String
) : BaseDataModel()
