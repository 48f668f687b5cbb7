/*
 * Supplies fixed, per-language lists of city URL slugs for three destinations, either as plain
 * strings or wrapped in CoreCityModel objects that have only urlPartial set. Each destination has
 * a no-argument entry point that reads the current language from a new LanguageUtilsImpl. That
 * entry point passes the language to a builder that wraps each slug in a model. The slugs
 * themselves come from a string-list method that holds the table in a when over language codes. A
 * code that matches no branch, including null, gives an empty list rather than falling back to
 * another language.
 */
package com.braririo.app.commons.exclusive_cities

import com.braririo.app.commons.language_utils.LanguageUtilsImpl
import com.braririo.old_core.modules.cities.data.models.CoreCityModel

class ExclusiveCities {

    fun getOldEgyptianCitiesByLang(): List<String> {
        return oldGetEgyptianCitiesByLang(LanguageUtilsImpl().currentLanguage)
    }

    fun getEgyptianCitiesByLang(): List<CoreCityModel> {
        return getEgyptianCitiesByLang(LanguageUtilsImpl().currentLanguage)
    }

    /**
     * Wraps each slug in turn, so the result has the same order and length as the string list; for
     * "en" that is seven models, the first with urlPartial "cairo". toList returns a read-only
     * copy of the built list.
     */
    private fun getEgyptianCitiesByLang(lang: String?): List<CoreCityModel> {
        val cities = mutableListOf<CoreCityModel>()

        val oldCities = oldGetEgyptianCitiesByLang(lang)
        for (item in oldCities) {
            cities.add(CoreCityModel().apply {
                urlPartial = item
            })
        }

        return cities.toList()
    }

    /**
     * Egypt has entries for all five codes. when compares by exact string equality, so null, "FR"
     * or any other code matches no branch and the list comes back empty. The mutable list itself
     * is returned, typed as List.
     */
    fun oldGetEgyptianCitiesByLang(lang: String?): List<String> {
        val cities = mutableListOf<String>()

        when (lang) {
            "fr" -> {
                cities.add("le-caire")
                cities.add("assouan")
                cities.add("charm-el-cheikh")
                cities.add("louxor")
                cities.add("hurghada")
                cities.add("alexandrie")
                cities.add("port-said")
            }

            "it" -> {
                cities.add("il-cairo")
                cities.add("assuan")
                cities.add("sharm-el-sheikh")
                cities.add("luxor")
                cities.add("hurghada")
                cities.add("alessandria")
                cities.add("port-said")
            }

            "pt" -> {
                cities.add("cairo")
                cities.add("assua")
                cities.add("sharm-el-sheij")
                cities.add("luxor")
                cities.add("hurghada")
                cities.add("alexandria")
                cities.add("port-said")
            }

            "es" -> {
                cities.add("el-cairo")
                cities.add("asuan")
                cities.add("sharm-el-sheij")
                cities.add("luxor")
                cities.add("hurghada")
                cities.add("alejandria")
                cities.add("port-said")
            }

            "en" -> {
                cities.add("cairo")
                cities.add("aswan")
                cities.add("sharm-el-sheikh")
                cities.add("luxor")
                cities.add("hurghada")
                cities.add("alexandria")
                cities.add("port-said")
            }
        }

        return cities
    }

    fun getOldIcelandCitiesByLang(): List<String> {
        return oldGetIcelandCitiesByLang(LanguageUtilsImpl().currentLanguage)
    }

    fun getIcelandCitiesByLang(): List<CoreCityModel> {
        return getIcelandCitiesByLang(LanguageUtilsImpl().currentLanguage)
    }

    /**
     * This overload is public and returns the mutable list it built directly. The Egypt and
     * Maldives builders are private and copy with toList.
     */
    fun getIcelandCitiesByLang(lang: String?): List<CoreCityModel> {
        val coreCityList = mutableListOf<CoreCityModel>()

        val oldCities = oldGetIcelandCitiesByLang(lang)
        for (item in oldCities) {
            coreCityList.add(CoreCityModel().apply {
                urlPartial = item
            })
        }

        return coreCityList
    }

    /**
     * Only "es" has entries (eleven slugs). Every other language code returns an empty list, so
     * callers in those languages get no Iceland cities.
     */
    fun oldGetIcelandCitiesByLang(lang: String?): List<String> {
        val cities = mutableListOf<String>()

        when (lang) {
            "es" -> {
                cities.add("reikiavik") //municipio
                cities.add("husafell")
                cities.add("fludir")
                cities.add("akureyri")
                cities.add("lago-myvatn")
                cities.add("husavik")
                cities.add("vik")
                cities.add("skaftafell")
                cities.add("jokulsarlon")
                cities.add("hauganes")
                cities.add("isafjordur")
            }
        }

        return cities
    }

    fun getOldMaldivesCitiesByLang(): List<String> {
        return oldGetMaldivesCitiesByLang(LanguageUtilsImpl().currentLanguage)
    }

    fun getMaldivesCitiesByLang(): List<CoreCityModel> {
        return getMaldivesCitiesByLang(LanguageUtilsImpl().currentLanguage)
    }

    private fun getMaldivesCitiesByLang(lang: String?): List<CoreCityModel> {
        val cities = mutableListOf<CoreCityModel>()

        val citiesOld = oldGetMaldivesCitiesByLang(lang)
        for (item in citiesOld) {
            cities.add(CoreCityModel().apply {
                urlPartial = item
            })
        }

        return cities.toList()
    }

    /**
     * Only "es" yields anything, a single slug; all other codes give an empty list.
     */
    fun oldGetMaldivesCitiesByLang(lang: String?): List<String> {
        val cities = mutableListOf<String>()

        when (lang) {
            "es" -> {
                cities.add("male") //municipio
            }

        }

        return cities
    }
}
