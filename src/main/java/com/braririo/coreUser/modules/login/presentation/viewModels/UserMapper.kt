/*
 * Converts the domain user model into the data-layer user model. It copies each field across by
 * position and gathers the billing fields into one nested NewBillingDataModel.
 */
package com.braririo.coreUser.modules.login.presentation.viewModels

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.coreUser.modules.login.data.models.NewBillingDataModel
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import javax.inject.Inject

class UserMapper @Inject constructor() :
    BraririoDomainMapper<UserDomainModel, UserDataModel> {
    /**
     * Arguments are positional, so their order must match the UserDataModel and
     * NewBillingDataModel constructor parameters. If fields that share a type are reordered there,
     * the code still compiles but fills the wrong fields.
     */
    override fun mapFrom(from: UserDomainModel): UserDataModel = UserDataModel(
        from.id,
        from.email,
        from.token,
        from.name,
        from.surname,
        from.prefix,
        from.prefixCountry,
        from.phone,
        from.country,
        from.city,
        from.avatarUrl,
        from.avatarEncoded,
        from.birthday,
        from.instagram,
        from.hasNewsletter,
        from.walletKey,
        from.walletAmount,
        from.walletCurrency,
        NewBillingDataModel(
            from.billingDataType,
            from.billingName,
            from.identification,
            from.documentType,
            from.address,
            from.address,
            from.billingCity,
            from.billingCountry
        )
    )
}
