package com.braririo.coreAnalytics.modules.firebase.api

import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataBeginCheckout
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataPurchase
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataSitewide
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataUser
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel

/**
 * Interface of the Firebase analytics module of this SDK.
 */
interface FirebaseAnalyticsLib {

    /**
     * Whether the analytics cookie consent is enabled.
     */
    fun getIsAnalyticsCookieEnabled(): Boolean

    /**
     * Updates if cookie consent has been submit.
     *  @param isEnabled [Boolean] Value to update cookie value.
     */
    fun updateAnalyticsCookieEnabled(isEnabled: Boolean)

    /**
     * Set user id param to send user id of every event
     * @param id [String] user id
     */
    fun setUniqueIdentifier(id: String)

    /**
     * Send to Firebase Analytics tracking and event.
     * @param eventName [String] the identification name of the event.
     * @param item [FirebaseItemAnalyticsDataModel] object with the data of the item.
     */
    fun logEvent(
        eventName: String,
        item: FirebaseItemAnalyticsDataModel?
    )

    /**
     * Method to log screen view
     * @param clazz Class<T>
     */
    fun <T> logScreenView(clazz: Class<T>)

    /**
     * Send to Firebase Analytics the search query.
     * @param searchQuery [String] the query searched.
     */
    fun logSearchQuery(searchQuery: String)

    /**
     * Send to Firebase log the item added to cart.
     * @param item [FirebaseItemAnalyticsDataModel] object with the data of the item.
     */
    fun logAddToCart(
        item: FirebaseItemAnalyticsDataModel,
        totalPriceEur: Double
    )

    /**
     * Send to Firebase log the cart viewed.
     * @param firebaseAnalyticDataBeginCheckout [FirebaseAnalyticDataBeginCheckout] object with the data of the cart.
     */
    fun logViewCart(firebaseAnalyticDataBeginCheckout: FirebaseAnalyticDataBeginCheckout)

    /**
     * Send to Firebase log the item from the cart removed.
     * @param item [FirebaseItemAnalyticsDataModel] object with the data of the item.
     */
    fun logRemoveFromCart(item: FirebaseItemAnalyticsDataModel, totalPriceEur: Double)

    /**
     * Send to Firebase log the item selected to purchase.
     * @param item [FirebaseItemAnalyticsDataModel] object with the data of the item.
     * @param destinationId [Int] destination id
     * @param destinationName [String] destination name
     */
    fun logSelectItem(item: FirebaseItemAnalyticsDataModel, destinationId: Int, destinationName: String)

    /**
     * Send to Firebase log the list of items viewed.
     * @param item [List] of [FirebaseItemAnalyticsDataModel] with the data of the items.
     * @param destinationId [Int] destination id
     * @param destinationName [String] destination name
     */
    fun logViewItemList(item: List<FirebaseItemAnalyticsDataModel>, destinationId: Int, destinationName: String)

    /**
     * Send to Firebase the item viewed.
     * @param item [FirebaseItemAnalyticsDataModel] object with the data of the item.
     */
    fun logViewItem(item: FirebaseItemAnalyticsDataModel, priceEur: Double)

    /**
     * Send to Firebase when the user is at the payment form.
     * Mandatory method to log the purchase.
     * @param firebaseAnalyticDataBeginCheckout [FirebaseAnalyticDataBeginCheckout] object with the information needed to log begin checkout event.
     */
    fun logBeginCheckout(
        firebaseAnalyticDataBeginCheckout: FirebaseAnalyticDataBeginCheckout
    )

    /**
     * Send to Firebase the refund with the total refunded.
     */
    fun logRefund(
        profit: Double,
        transactionId: String,
        totalPriceEur: Double,
        items: List<FirebaseItemAnalyticsDataModel>
    )

    /**
     * Send to Firebase the purchased with all the info, includes the booking id and the items already sold.
     * @param userId [Int] id of logged user
     */
    fun logPurchase(
        firebaseAnalyticDataPurchase: FirebaseAnalyticDataPurchase,
        affiliateId: String?,
        agencyId: String?,
        promotionId: String?,
        promotionName: String?,
        userId: Int?,
        userAgent: String
    )

    /**
     * Logs user data under the given eventName, so one data model can back several event types.
     */
    fun logUser(firebaseAnalyticDataUser: FirebaseAnalyticDataUser, eventName: String)

    /**
     * Logs sitewide data under the given eventName; the caller picks the event name.
     */
    fun logSitewide(firebaseAnalyticDataSitewide: FirebaseAnalyticDataSitewide, eventName: String)

}
