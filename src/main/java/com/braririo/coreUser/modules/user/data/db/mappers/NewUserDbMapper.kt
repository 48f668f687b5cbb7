/*
 * Converts a user between UserDataModel and the stored CoreUserModel in both directions. The write
 * direction fills a fresh CoreUserModel field by field, turning missing text into empty strings
 * and always building a billing block. The read direction rebuilds a UserDataModel, chooses which
 * stored id to use and parses the prefix text back into a number. A field added to one side needs
 * a matching line on the other for a round trip to keep it.
 */
package com.braririo.coreUser.modules.user.data.db.mappers

import com.braririo.coreUser.modules.login.data.models.NewBillingDataModel
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.core_base.data.mappers.BaseDbMapper
import com.braririo.kosmo.takeIfNotBlank
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataModel
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType
import com.braririo.old_core.modules.user.data.models.CoreUserModel

class NewUserDbMapper : BaseDbMapper<CoreUserModel, UserDataModel> {

    override fun mapFromDataToDb(data: UserDataModel, moreInfo: Map<String, Any?>): CoreUserModel {
        val dbModel = CoreUserModel()

        // The same value goes into both id and userId, so mapFromDbToData gets it back whichever
        // of the two it picks.
        dbModel.id = data.id
        dbModel.userId = data.id
        dbModel.email = data.email
        dbModel.token = data.token
        // Null name, surname, prefix country, phone, country and city are stored as empty strings
        // and are read back as empty strings, not null.
        dbModel.name = data.name.orEmpty()
        dbModel.surname = data.surname.orEmpty()
        // The Int prefix is stored as its digits, so 34 becomes "34", and a null prefix becomes an
        // empty string.
        dbModel.prefix = data.prefix?.toString().orEmpty()
        dbModel.alpha2Prefix = data.prefixCountry.orEmpty()
        dbModel.phone = data.phone.orEmpty()
        dbModel.country = data.country.orEmpty()
        dbModel.city = data.city.orEmpty()
        dbModel.urlAvatar = data.avatarUrl
        dbModel.avatarEncoded = data.avatarEncoded
        dbModel.birthday = data.birthday
        dbModel.instagram = data.instagram
        dbModel.wantNewsletter = data.hasNewsletter
        dbModel.walletKey = data.walletKey
        dbModel.walletAmount = data.walletAmount
        dbModel.walletCurrency = data.walletCurrency

        // A billing block is always created; when the user has no billing data, the type and
        // document type fall back to NOT_SELECTED and the other fields stay null.
        dbModel.billingData = CoreBillingDataModel().also {
            it.billingDataType = data.billingData?.billingDataType ?: CoreBillingDataType.NOT_SELECTED
            it.billingName = data.billingData?.billingName
            it.identification = data.billingData?.identification
            it.documentType = data.billingData?.documentType ?: CoreDocumentType.NOT_SELECTED
            it.address = data.billingData?.address
            it.postalCode = data.billingData?.postalCode
            it.billingCity = data.billingData?.billingCity
            it.billingCountry = data.billingData?.billingCountry
        }


        return dbModel
    }

    override fun mapFromDbToData(dbModel: CoreUserModel, moreInfo: Map<String, Any?>): UserDataModel {
        // id takes userId when it is above -1 and otherwise falls back to id. Plus signs are
        // stripped from the prefix before toInt, so "+34" gives 34, and any text that is still not
        // an integer makes toInt throw. billingData comes back non-null, even for a user saved
        // without billing data.
        return UserDataModel(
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
}
