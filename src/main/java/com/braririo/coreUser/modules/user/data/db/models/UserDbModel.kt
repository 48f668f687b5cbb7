/*
 * Describes a user record as a database model built on BaseDbModel, with identity, contact,
 * profile and wallet values and one nested BillingDbModel.
 */
package com.braririo.coreUser.modules.user.data.db.models

import com.braririo.core_base.data.models.BaseDbModel

/**
 * As a private top-level class it is visible only within this file; no property has a default, so
 * every value must be passed, and id, email, token and billing cannot be null.
 */
private data class UserDbModel (
        val id: Int,
        val email: String,
        val token: String,
        val name: String?,
        val surname: String?,
        val prefix: Int?,
        val alpha2: String?,
        val phone: String?,
        val country: String?,
        val city: String?,
        val urlAvatar: String?,
        val avatarEncoded: String?,
        val birthday: String?,
        val instagram: String?,
        val wantNewsletter: Boolean?,
        val walletKey: String?,
        val walletAmount: Double?,
        val walletCurrency: String?,
        val billing: BillingDbModel,
): BaseDbModel()
