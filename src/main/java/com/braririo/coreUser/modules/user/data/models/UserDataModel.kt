/*
 * Holds one user's profile as a value: required id, email and token, a newsletter flag, and
 * optional contact, social, avatar, wallet and billing fields, on top of the shared base data
 * model.
 */
package com.braririo.coreUser.modules.user.data.models

import com.braririo.coreUser.modules.login.data.models.NewBillingDataModel
import com.braririo.core_base.data.models.BaseDataModel

/**
 * As a data class, copy() can change any of the nineteen constructor fields and keep the rest.
 */
data class UserDataModel(
    val id: Int,
    val email: String,
    val token: String,
    val name: String?,
    val surname: String?,
    val prefix: Int?,
    val prefixCountry: String?,
    val phone: String?,
    val country: String?,
    val city: String?,
    val avatarUrl: String?,
    val avatarEncoded: String?,
    val birthday: String?,
    val instagram: String?,
    val hasNewsletter: Boolean,
    val walletKey: String?,
    val walletAmount: Double?,
    val walletCurrency: String?,
    val billingData: NewBillingDataModel?
) : BaseDataModel()
