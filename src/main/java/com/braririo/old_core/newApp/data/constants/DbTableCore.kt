/*
 * Holds the string names of the local database tables and their columns, grouped per table, plus
 * default values for billing fields, so other code can refer to these constants instead of literal
 * names.
 */
package com.braririo.old_core.newApp.data.constants

object DbTableCore {

    const val TABLE_USERS = "users"
    const val TABLE_FAVOURITE_ACTIVITIES = "favourite_activities"

    /**
     * Column names for the table named by TABLE_USERS.
     */
    object User {
        const val ID = "id"
        const val TOKEN = "token"
        const val NAME = "name"
        const val SURNAME = "surname"
        const val EMAIL = "email"
        const val URL_AVATAR = "urlAvatar"
        const val PHONE = "phone"
        const val WANT_NEWSLETTER = "wantNewsletter"
        const val BIRTHDAY = "birthday"
        const val COUNTRY = "country"
        const val CITY = "city"
        const val WALLET_CURRENCY = "walletCurrency"
        const val WALLET_AMOUNT = "walletAmount"
        const val WALLET_KEY = "walletKey"
        const val PREFIX = "prefix"
        const val INSTAGRAM = "instagram"
        const val AVATAR_ENCODED = "avatarEncoded"
        const val ALPHA_2 = "alpha2"

    }

    /**
     * Both defaults are the string "-1", not a number.
     */
    object BillingData {
        const val DataTypeDefaultValue = "-1"
        const val DocumentTypeDefaultValue = "-1"
    }

}
