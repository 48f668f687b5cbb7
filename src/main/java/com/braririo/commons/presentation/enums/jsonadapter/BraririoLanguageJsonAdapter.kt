/*
 * Moshi adapter that lets a language travel in JSON as a plain string.
 */
package com.braririo.commons.presentation.enums.jsonadapter

import com.braririo.commons.presentation.enums.BraririoLanguage
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.braririo.commons.presentation.enums.BraririoLanguage.Companion.getValueByType

class BraririoLanguageJsonAdapter {

    /**
     * Decoding goes through the language's lookup by string, and encoding writes back its value
     * field, so the two directions stay symmetric.
     */
    @FromJson
    fun fromJson(value: String): BraririoLanguage {
        return BraririoLanguage.getValueByType(value)
    }

    @ToJson
    fun toJson(value: BraririoLanguage): String {
        return value.value
    }

}
