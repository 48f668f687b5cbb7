/*
 * Converts between a list of Languages and LanguageDbModel, which stores one flag each for EN, ES,
 * FR, IT and PT. mapToDbModel turns the list into flags, and mapFromDbModel rebuilds a list from
 * them.
 */
package com.braririo.core_base.app.data.db.mappers

import com.braririo.core_base.app.data.db.models.LanguageDbModel
import com.braririo.core_base.app.models.Languages

class LanguageDbMapper {

    companion object {
        /**
         * The order of the result comes from the checks below, not from what was stored: flags for
         * PT and EN give [EN, PT], and all flags false give an empty list.
         */
        fun mapFromDbModel( languageAvailable: LanguageDbModel ): List<Languages> {
            val languages = mutableListOf<Languages>()

            if ( languageAvailable.en ) {
                languages.add( Languages.EN )
            }

            if ( languageAvailable.es ) {
                languages.add( Languages.ES )
            }

            if ( languageAvailable.fr ) {
                languages.add( Languages.FR )
            }

            if ( languageAvailable.it ) {
                languages.add( Languages.IT )
            }

            if ( languageAvailable.pt ) {
                languages.add( Languages.PT )
            }

            return languages
        }

        /**
         * Duplicates collapse, so [PT, EN, EN] stores true for en and pt only.
         */
        fun mapToDbModel( languages: List<Languages> ): LanguageDbModel {
            return LanguageDbModel(
                languages.contains( Languages.EN ),
                languages.contains( Languages.ES ),
                languages.contains( Languages.FR ),
                languages.contains( Languages.IT ),
                languages.contains( Languages.PT )
            )
        }
    }
}
