/*
 * Profile data passed between UserProfileDbMapper and the layers above it. The wallet fields are
 * non-null, so the mapper must supply defaults, while contact and location fields may be null.
 */
package com.braririo.coreUser.modules.profile.data.models

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.data.models.BaseDataModel

data class CoreUserProfileDataModel(
    val id: Int,
    val name: String,
    val surname: String,
    val email: String,
    val prefix: String?,
    val prefixCountry: String?,
    val phone: String?,
    val avatar: String?,
    val instagram: String?,
    val birthday: String?,
    val walletAmount: Double,
    val walletCurrency: CoreCurrenciesCodes,
    val walletKey: String,
    val token: String,
    val city: String?,
    val country: String?
) : BaseDataModel()
