/*
 * Carries one country's code, display prefix, name and flag key for the views.
 */
package com.braririo.core_base.modules.countries.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class CountryUiModel(
    val alpha2: String,
    val prefix: String,
    val name: String,
    val flag: String
) : BaseUiModel()
