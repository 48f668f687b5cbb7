/*
 * Matches language strings from an API response against the Languages enum constants by name,
 * ignoring case.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.core_base.app.models.Languages
import java.util.Locale

class LanguagesResponseMapper {

    companion object {

        /**
         * Null input gives an empty list, and unmatched strings are dropped. Duplicates stay, so
         * two strings that differ only in case yield the same constant twice.
         */
        operator fun invoke(languagesListResponseModel: List<String>?): List<Languages> {
            return languagesListResponseModel?.mapNotNull { languageApi ->
                Languages.values().find { local ->
                    local.name.lowercase(Locale.getDefault()) == languageApi.lowercase(Locale.getDefault())
                }
            } ?: listOf()
        }
    }
}
