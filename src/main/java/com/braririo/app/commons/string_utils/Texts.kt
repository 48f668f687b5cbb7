/*
 * Groups string constants per language in the companions of nested interfaces. Each language has a
 * guide base URL, an activities URL built by appending a path segment to that base, and a city
 * name slug. Default holds the city and country slugs used for search. CityTextsImpl chooses among
 * the language groups by code.
 */
package com.braririo.app.commons.string_utils

interface Texts {

    interface Default {
        companion object {
            const val CITY_NAME_SEARCH = "los-angeles"
            const val COUNTRY_NAME_SEARCH = "estados-unidos"
        }
    }

    interface PT {
        companion object {
            const val GUIDE_URL = "https://www.cityguide-pt.example"
            /**
             * A compile-time constant built by a string template from GUIDE_URL, so changing
             * GUIDE_URL also changes this value.
             */
            const val ACTIVITIES_URL = "$GUIDE_URL/atividades"
            const val CITY_NAME = "los-angeles"
        }
    }

    interface ES {
        companion object {
            const val GUIDE_URL = "https://www.cityguide-es.example"
            const val ACTIVITIES_URL = "$GUIDE_URL/actividades"
            const val CITY_NAME = "los-angeles"
        }
    }

    interface FR {
        companion object {
            const val GUIDE_URL = "https://www.cityguide-fr.example"
            const val ACTIVITIES_URL = "$GUIDE_URL/activites"
            const val CITY_NAME = "los-angeles"
        }
    }

    interface IT {
        companion object {
            const val GUIDE_URL = "https://www.cityguide-it.example"
            const val ACTIVITIES_URL = "$GUIDE_URL/attivita"
            const val CITY_NAME = "los-angeles"
        }
    }

    interface EN {
        companion object {
            const val GUIDE_URL = "https://www.cityguide-en.example"
            const val ACTIVITIES_URL = "$GUIDE_URL/activities"
            const val CITY_NAME = "los-angeles"
        }
    }
}
