/*
 * Converts a UserDataModel into a UserDomainModel in one pass, one property at a time. The id,
 * email and token fields are read through getOrThrow. The profile, wallet and billing text fields
 * go through getNotEmptyOrNull, so empty values reach the domain model as null. Billing values
 * come from the nested, nullable billingData object, and the two billing enums fall back to
 * NOT_SELECTED when that object or the value is null.
 */
package com.braririo.coreUser.modules.user.domain.mappers

import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.extensions.getNotEmptyOrNull
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import com.braririo.kosmo.getNotEmptyOrNull
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType
import javax.inject.Inject

/**
 * The mapper holds no state, so one injected instance can map any number of models.
 */
class UserDomainMapper @Inject constructor() : BaseFromDataToDomainMapper<UserDataModel, UserDomainModel> {
    /**
     * Example: when billingData is null, billingDataType and documentType become NOT_SELECTED, and
     * the safe call hands null to getNotEmptyOrNull for every billing string field. hasNewsletter
     * is copied without any emptiness check.
     */
    override fun mapFromData(
        data: UserDataModel,
        moreInfo: Map<String, Any?>
    ): UserDomainModel {
        // getNotNull() yields null for null, empty strings and empty lists
        return UserDomainModel(
            id = data::id.getOrThrow(),
            email = data::email.getOrThrow(),
            token = data::token.getOrThrow(),
            name = data::name.getNotEmptyOrNull(),
            surname = data::surname.getNotEmptyOrNull(),
            prefix = data::prefix.getNotEmptyOrNull(),
            prefixCountry = data::prefixCountry.getNotEmptyOrNull(),
            phone = data::phone.getNotEmptyOrNull(),
            avatarUrl = data::avatarUrl.getNotEmptyOrNull(),
            avatarEncoded = data::avatarEncoded.getNotEmptyOrNull(),
            country = data::country.getNotEmptyOrNull(),
            city = data::city.getNotEmptyOrNull(),
            birthday = data::birthday.getNotEmptyOrNull(),
            instagram = data::instagram.getNotEmptyOrNull(),
            hasNewsletter = data.hasNewsletter,
            walletKey = data::walletKey.getNotEmptyOrNull(),
            walletAmount = data::walletAmount.getNotEmptyOrNull(),
            walletCurrency = data::walletCurrency.getNotEmptyOrNull(),
            billingDataType = data.billingData?.billingDataType ?: CoreBillingDataType.NOT_SELECTED,
            billingName = data.billingData?.billingName.getNotEmptyOrNull(),
            identification = data.billingData?.identification.getNotEmptyOrNull(),
            documentType = data.billingData?.documentType ?: CoreDocumentType.NOT_SELECTED,
            address = data.billingData?.address.getNotEmptyOrNull(),
            postalCode = data.billingData?.postalCode.getNotEmptyOrNull(),
            billingCity = data.billingData?.billingCity.getNotEmptyOrNull(),
            billingCountry = data.billingData?.billingCountry.getNotEmptyOrNull()
        )
    }


}
