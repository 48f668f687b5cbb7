/*
 * Holds the values of a filter request. Unless language and currency code are passed, they are
 * read from coreLanguageUtils and coreCurrencyUtils each time an instance is built, and they stay
 * fixed afterwards.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.commons.coreLanguageUtils

data class RequestFilterUiModel(
    val cityNameTranslated: String,
    val language: String = coreLanguageUtils.currentLanguage,
    val fromDateText: String?,
    val toDateText: String?,
    val currencyCode: String = coreCurrencyUtils.getCurrentCurrencyCode().value,
    val idPoi: String,
    val destinationType: Int
): BaseUiModel()
