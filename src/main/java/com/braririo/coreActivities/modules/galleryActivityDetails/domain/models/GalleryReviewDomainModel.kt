/*
 * Describes one gallery review with its author, rating, date and photos, and picks translated text
 * for a reader's language from a translations map keyed by language.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType
import org.joda.time.LocalDate

data class GalleryReviewDomainModel(
    val id: String,
    val rating: Int,
    val opinionText: String?,
    val answer: String,
    val countryCode: String?,
    val countryName: String?,
    val cityName: String?,
    val langText: String,
    val date: LocalDate,
    val typeTravelWith: CorePassengerType,
    val nameSurname: String,
    val userImageUrl: String,
    val photos: List<GalleryPhotoDomainModel>?,
    val translations: Map<String, TranslationsDomainModel>?
): BaseDomainModel(){

    /**
     * Returns null when the review is already in currentLang. For example, langText "en" with
     * currentLang "en" gives null, while currentLang "de" gives the "de" entry's review.
     */
    fun getTranslationIfIsNecessary(currentLang: String):String?{
        return if(langText != currentLang) getTranslationByLang(currentLang)
        else null
    }

    private fun getTranslationByLang(lang: String): String? {
        // The result is null when translations is null or has no entry for lang.
        val translation = translations?.get(key = lang)
        return translation?.review
    }
}
