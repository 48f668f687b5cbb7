/*
 * Reads a stored CoreUserModel into a UserDataModel and offers no write direction; it is a
 * BaseDbOnlyReadMapper built through its @Inject constructor. Its only method builds the same
 * result as the read side of NewUserDbMapper.
 */
package com.braririo.coreUser.modules.user.data.db.mappers

import com.braririo.coreUser.modules.login.data.models.NewBillingDataModel
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.core_base.data.mappers.BaseDbOnlyReadMapper
import com.braririo.kosmo.takeIfNotBlank
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import javax.inject.Inject

@Deprecated("Use NewUserDbMapper")
class UserDbDataMapper @Inject constructor() :
    BaseDbOnlyReadMapper<CoreUserModel, UserDataModel> {

    /**
     * id uses userId when it is above -1, so a stored userId of -1 yields id instead. The prefix
     * loses its plus signs before toInt, turning "+34" into 34, and toInt throws if the remaining
     * text is not an integer. A NewBillingDataModel is always built from dbModel.billingData.
     */
    override fun mapFromDbToData(dbModel: CoreUserModel, moreInfo: Map<String, Any?>): UserDataModel =
        UserDataModel(
            id = dbModel.userId.takeIf { it > -1 } ?: dbModel.id,
            email = dbModel.email,
            token = dbModel.token,
            name = dbModel.name,
            surname = dbModel.surname,
            prefix = dbModel.prefix.takeIfNotBlank()?.replace("+", "")?.toInt(),
            prefixCountry = dbModel.alpha2Prefix,
            phone = dbModel.phone,
            country = dbModel.country,
            city = dbModel.city,
            avatarUrl = dbModel.urlAvatar,
            avatarEncoded = dbModel.avatarEncoded,
            birthday = dbModel.birthday,
            instagram = dbModel.instagram,
            hasNewsletter = dbModel.wantNewsletter,
            walletKey = dbModel.walletKey,
            walletAmount = dbModel.walletAmount,
            walletCurrency = dbModel.walletCurrency,
            billingData = NewBillingDataModel(
                billingDataType = dbModel.billingData.billingDataType,
                billingName = dbModel.billingData.billingName,
                identification = dbModel.billingData.identification,
                documentType = dbModel.billingData.documentType,
                address = dbModel.billingData.address,
                postalCode = dbModel.billingData.postalCode,
                billingCity = dbModel.billingData.billingCity,
                billingCountry = dbModel.billingData.billingCountry,
            ),
        )


}
