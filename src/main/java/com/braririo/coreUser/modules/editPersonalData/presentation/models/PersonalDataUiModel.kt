/*
 * Holds the personal data that the edit screen shows and edits as one immutable value; email is
 * the only field without a default, so every construction must supply it.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

import org.joda.time.LocalDate

/**
 * Edits go through copy(), and data class equality compares every constructor field, including
 * both password fields.
 */
data class PersonalDataUiModel(
    val name: String? = null,
    val surname: String? = null,
    val prefix: String? = null,
    val prefixAlpha2: String? = null,
    val phone: String? = null,
    val email: String,
    val birthday: LocalDate?= null,
    val birthdayText: String?= null,
    val instagram: String? = null,
    val city:String? = null,
    val countryAlpha2: String? = null,
    val currentPassword: String? = null,
    val newPassword: String? = null,
): BaseUiModel()
