/*
 * Builds a fresh CoreUserModel from the personal data returned by the server and the request that
 * was sent. Most profile fields come from the server response. Alpha2, city and country come only
 * from the request. Wallet and billing fields are copied from a stored user that the caller passes
 * in moreInfo. The companion keys name the moreInfo entries that mapToCoreUser reads.
 */
package com.braririo.old_core.modules.user.data.db.mapper

import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.user.data.models.PersonalDataDataModel
import com.braririo.old_core.newModules.user.data.remote.models.PersonalDataRequestModel

class CoreUserDbMapper {

    companion object {
        const val KEY_USER = "user"
        const val KEY_USER_ID = "userId"
    }

    fun mapToCoreUser(requestPersonalData: PersonalDataRequestModel, personalData: PersonalDataDataModel, moreInfo: Map<String, Any?> = mapOf()): CoreUserModel {


        // This is a non-null cast, so it throws if moreInfo has no CoreUserModel under KEY_USER.
        // Calling with the default empty map therefore always fails, and callers must pass the
        // stored user.
        val userFromRealm: CoreUserModel = moreInfo[KEY_USER] as CoreUserModel

        val user = CoreUserModel()

        (moreInfo.getOrNull(KEY_USER_ID) as? Int)?.let {
            user.userId = it
        }
        personalData.id?.let {
            user.id = it
        }

        personalData.name?.let { user.name = it } ?: requestPersonalData.name
        personalData.surname?.let { user.surname = it } ?: requestPersonalData.surname
        user.email = personalData.email
        // A leading plus sign is stripped before storing, so "+34" becomes "34" while "34" stays
        // as it is.
        personalData.prefix?.let { prefix ->
            if (prefix.startsWith("+")) {
                user.prefix = prefix.substring(1)
            } else {
                user.prefix = prefix
            }
        } ?: requestPersonalData.prefix
        // These three fields never read the server response. A null request value becomes an empty
        // string rather than null.
        user.alpha2Prefix = requestPersonalData.alpha2 ?: ""
        personalData.phone?.let { user.phone = it } ?: requestPersonalData.phone
        user.city = requestPersonalData.city ?: ""
        user.country = requestPersonalData.country ?: ""

        user.token = personalData.token

        personalData.birthday?.let { user.birthday = it } ?: requestPersonalData.birthday
        personalData.instagram?.let { user.instagram = it } ?: requestPersonalData.instagram
        // The wallet and billing values are not part of the personal data, so they are carried
        // over from the stored user so the new model keeps them.
        user.walletKey = userFromRealm.walletKey
        user.walletAmount = userFromRealm.walletAmount
        user.walletCurrency = userFromRealm.walletCurrency
        user.billingData = userFromRealm.billingData

        return user
    }
}
