/*
 * Builds the domain model for a personal-data update from the edited UI model plus two extras read
 * from moreInfo. The extras are the previously loaded UI model and a token, which falls back to an
 * empty string when it is missing or not a String. Emails are sent as an old/new pair. Both
 * password fields are filled only when the current and new passwords are both non-blank; otherwise
 * both are null.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation.mappers

import com.braririo.coreUser.modules.editPersonalData.presentation.models.PersonalDataUiModel
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.presentation.mappers.BaseUiToDomainMapper
import com.braririo.old_core.newModules.user.domain.PersonalDataDomainModel

class EditPersonalDataUiMapper :
    BaseUiToDomainMapper<PersonalDataUiModel, PersonalDataDomainModel> {

    companion object {
        const val KEY_OLD_PERSONAL_DATA = "oldPersonalData"
        const val KEY_TOKEN = "token"
    }
    override fun mapToDomain(
        uiModel: PersonalDataUiModel,
        moreInfo: Map<String, Any?>
    ): PersonalDataDomainModel {
        val oldPersonalData = moreInfo.getOrNull(KEY_OLD_PERSONAL_DATA) as? PersonalDataUiModel
        val token = moreInfo.getOrNull(KEY_TOKEN) as? String  ?: ""

        return PersonalDataDomainModel(
            token = token,
            name = uiModel.name,
            surname = uiModel.surname,
            prefix = uiModel.prefix,
            phone = uiModel.phone,
            prefixPhone = uiModel.prefixAlpha2,
            oldEmail = if (oldPersonalData?.email == uiModel.email) {
                // If the email is unchanged, the old and new fields carry the same address.
                uiModel.email
            } else {
                // If the email changed, oldEmail keeps the previously loaded address, e.g. old a@x
                // and new b@x.
                oldPersonalData?.email!!
            },
            newEmail = uiModel.email,
            instagram = uiModel.instagram,
            city = uiModel.city,
            country = uiModel.countryAlpha2,
            birthday = uiModel.birthday,
            oldPassword = if (!uiModel.currentPassword.isNullOrBlank() && !uiModel.newPassword.isNullOrBlank()) { uiModel.currentPassword } else null,
            newPassword = if (!uiModel.currentPassword.isNullOrBlank() && !uiModel.newPassword.isNullOrBlank() ) { uiModel.newPassword } else null,
        )
    }
}
