/*
 * Declares the analytics calls the app makes for navigation, cart, checkout, purchase and refund
 * events, most of them taking Firebase item models and prices in euros. It also holds a cookie
 * consent flag, read by isAnalyticsCookieEnabled and set by updateAnalyticsCookieEnabled. The
 * calls logPurchase, logViewCart and logBeginCheckout declare InterruptedException.
 */
package com.braririo.core_base.commons.analytics.customAnalytics

import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataBeginCheckout
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel

interface CoreCustomAnalytics {

    /**
     * Item defaults to null, so an event can be logged without item data; overriding
     * implementations inherit this default and cannot declare their own.
     */
    fun logEvent(event: CustomAnalyticsEvents, item: FirebaseItemAnalyticsDataModel? = null)

    fun logUser(
        loginStatus: Boolean,
        userId: Int,
        braririoId: String,
        event: CustomAnalyticsEvents
    )

    /**
     * The Throws annotation exposes the checked InterruptedException to Java callers, who must
     * catch or declare it; Kotlin callers are not forced to.
     */
    @Throws(InterruptedException::class)
    fun logPurchase(
        affiliateId: String?,
        agencyId: String?,
        promotionId: String?,
        promotionName: String?,
        userId: Int?,
        userAgent: String,
        cartToken: String,
        totalCommissionEur: Double
    )

    fun logSitewide(city: String, country: String, typology: String, title: String, event: CustomAnalyticsEvents)

    fun logViewItemList(
        items: List<FirebaseItemAnalyticsDataModel>,
        destinationId: Int,
        destinationName: String
    )


    fun setUniqueIdentifier(uniqueUserIdentifier: String)

    fun logAddToCart(item: FirebaseItemAnalyticsDataModel, totalPriceEur: Double)

    fun logRemoveFromCart(item: FirebaseItemAnalyticsDataModel, totalPriceEur: Double)

    @Throws(InterruptedException::class)
    fun logViewCart()

    /**
     * T is unbounded, so a Class object of any type is accepted.
     */
    fun <T> logScreenView(clazz: Class<T>)

    @Throws(InterruptedException::class)
    fun logBeginCheckout(firebaseAnalyticDataBeginCheckout: FirebaseAnalyticDataBeginCheckout)

    fun logSelectItem(item: FirebaseItemAnalyticsDataModel, destinationId: Int, destinationName: String)

    fun logSearchQuery(searchQuery: String)

    fun logViewItem(item: FirebaseItemAnalyticsDataModel, priceEur: Double)

    fun logRefund(profit: Double, transactionId: String, totalPriceEur: Double, items: List<FirebaseItemAnalyticsDataModel>)

    fun isAnalyticsCookieEnabled(): Boolean

    fun updateAnalyticsCookieEnabled(isEnabled: Boolean)


}
