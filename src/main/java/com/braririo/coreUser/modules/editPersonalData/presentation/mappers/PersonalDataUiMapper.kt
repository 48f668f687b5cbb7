/*
 * Converts a user domain model into the UI model for the edit form. It turns the prefix into text,
 * parses the birthday into both a date and display text, and normalises the Instagram handle.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation.mappers

import com.braririo.coreUser.modules.editPersonalData.presentation.models.PersonalDataUiModel
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.formatShortDateByLocale
import com.braririo.core_base.commons.date.toLocalDate
import com.braririo.core_base.commons.mappers.BaseMapper
import org.joda.time.LocalDate

class PersonalDataUiMapper : BaseMapper<UserDomainModel, PersonalDataUiModel> {

    fun mapToUiModel(
        model: UserDomainModel,
        moreInfo: Map<String, Any> = mapOf(),
    ): PersonalDataUiModel =
        PersonalDataUiModel(
            name = model.name,
            surname = model.surname,
            prefix = model.prefix?.toString(),
            prefixAlpha2 = model.prefixCountry,
            phone = model.phone,
            email = model.email,
            city = model.city,
            countryAlpha2 = model.country,
            birthday = mapUserBirthdayLocalDate(model.birthday),
            birthdayText = mapUserBirthday(model.birthday),
            instagram = if (model.isInstragamUserValid()) {
                // Valid handles always get a leading @: abc becomes @abc, and @abc stays
                // unchanged. Invalid handles map to null.
                if (model.instagram!!.startsWith("@"))
                    model.instagram
                else "@${model.instagram}"
            } else null
        )

    /**
     * Parses with CoreDateUtils.YYYY_MM_DD_FORMAT, and a null birthday gives null.
     */
    private fun mapUserBirthdayLocalDate(userBirthDay : String?) : LocalDate? = userBirthDay?.toLocalDate(CoreDateUtils.YYYY_MM_DD_FORMAT)
    /**
     * Gives the locale's short date format for display, or an empty string when no date results,
     * so the form shows a blank value.
     */
    private fun mapUserBirthday(userBirthDay : String?) : String = mapUserBirthdayLocalDate(userBirthDay)?.formatShortDateByLocale().orEmpty()
}
