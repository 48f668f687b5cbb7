/*
 * Holds one stored flag per supported language, read and written by LanguageDbMapper.
 */
package com.braririo.core_base.app.data.db.models

import com.braririo.core_base.data.models.BaseDbModel

data class LanguageDbModel(
    val en: Boolean,
    val es: Boolean,
    val fr: Boolean,
    val it: Boolean,
    val pt: Boolean
) : BaseDbModel()
