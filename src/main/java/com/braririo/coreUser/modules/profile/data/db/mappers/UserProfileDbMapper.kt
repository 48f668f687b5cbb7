/*
 * Converts between the stored user record and the profile data model, in both directions. Toward
 * the data model, missing wallet values get defaults. Toward the record, null contact and location
 * fields become empty strings. Both directions ignore moreInfo.
 */
package com.braririo.coreUser.modules.profile.data.db.mappers

import com.braririo.coreUser.modules.profile.data.models.CoreUserProfileDataModel
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.data.mappers.BaseDbMapper
import com.braririo.old_core.modules.user.data.models.CoreUserModel

class UserProfileDbMapper : BaseDbMapper<CoreUserModel, CoreUserProfileDataModel> {

    override fun mapFromDbToData(
        dbModel: CoreUserModel,
        moreInfo: Map<String, Any?>
    ): CoreUserProfileDataModel = CoreUserProfileDataModel(
        id = dbModel.id,
        name = dbModel.name,
        surname = dbModel.surname,
        email = dbModel.email,
        prefix = dbModel.prefix,
        prefixCountry = dbModel.alpha2Prefix,
        phone = dbModel.phone,
        avatar = dbModel.urlAvatar,
        instagram = dbModel.instagram,
        birthday = dbModel.birthday,
        walletAmount = dbModel.walletAmount ?: 0.0,
        walletCurrency = CoreCurrenciesCodes.values()
            .find { it.value == dbModel.walletCurrency }
            ?: CoreCurrenciesCodes.USD_CODE,
        walletKey = dbModel.walletKey ?: "",
        token = dbModel.token,
        city = dbModel.city,
        country = dbModel.country
    )


    override fun mapFromDataToDb(
        data: CoreUserProfileDataModel,
        moreInfo: Map<String, Any?>
    ): CoreUserModel = CoreUserModel().apply {
        this.id = data.id
        this.name = data.name
        this.surname = data.surname
        this.email = data.email
        // A null prefix, country code, phone, country or city is stored as an empty string, so
        // mapFromDbToData later returns it as "" rather than null.
        this.prefix = data.prefix ?: ""
        this.alpha2Prefix = data.prefixCountry ?: ""
        this.phone = data.phone ?: ""
        this.country = data.country ?: ""
        this.city = data.city ?: ""
        this.token = data.token
        this.urlAvatar = data.avatar
        this.birthday = data.birthday
        this.instagram = data.instagram
        this.walletKey = data.walletKey
        this.walletAmount = data.walletAmount
        // Stores the enum's value string, the same key that mapFromDbToData matches when reading
        // it back.
        this.walletCurrency = data.walletCurrency.value
    }
}
