/*
 * Holds a user's personal data; email and token are the only non-null values, and every other
 * field may be null.
 */
package com.braririo.old_core.newModules.user.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class PersonalDataDataModel(
    val id: Int?,
    val name: String?,
    val surname: String?,
    val email: String,
    val prefix: String?,
    val phone: String?,
    val avatar: String?,
    val instagram: String?,
    val birthday: String?,
    val newsletter: String?,
    val walletAmount: String?,
    val walletCurrency: String?,
    val walletKey: String?,
    val token: String
) : BaseDataModel()
