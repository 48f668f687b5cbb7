/*
 * Builds Firebase Analytics parameter Bundles for cart, checkout, purchase, refund, item, search,
 * screen, sitewide and user events, all labelled in EUR, and passes each event to logCustomEvent.
 * Each public log method fills a Bundle with standard Firebase Param keys and custom keys such as
 * origin. It turns its items into nested Bundles through buildItemsBundle and buildItemBundle.
 * logCustomEvent decides whether to send based on the constructor's debug flag, the consent flag
 * and the app package. The consent flag starts false, so nothing is sent until
 * updateAnalyticsCookieEnabled(true) is called.
 */
package com.braririo.coreAnalytics.modules.firebase.api

import android.content.Context
import android.os.Bundle
import com.braririo.coreAnalytics.commons.models.base.Params
import com.braririo.coreAnalytics.modules.firebase.models.CustomDimensions
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataBeginCheckout
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataPurchase
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataSitewide
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataUser
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticsDataModel
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.trackErrors.logger.Logger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.gson.Gson

/**
 * When isDebug is true, no event is sent whatever the consent flag or package is; the Context
 * supplies both the Firebase instance and the package name.
 */
class FirebaseAnalyticsLibImpl(
    private val logger: Logger,
    private val context: Context,
    private val isDebug: Boolean,
    private val gson: Gson
) : FirebaseAnalyticsLib {

    /**
     * Obtained from the Context once, at construction; every event send and setUserId go through
     * this single instance.
     */
    private var firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    /**
     * Amounts are never converted, only labelled with this code, both at event level and in every
     * item bundle.
     */
    private val currencyCodeEur = "EUR"
    /**
     * Kept only in memory by this class, so each new instance starts without consent until
     * updateAnalyticsCookieEnabled is called.
     */
    private var isAnalyticsCookieEnabled = false
    /**
     * Read from the Context on first access and reused for every origin value after that.
     */
    private val lazyPackageName: String by lazy { context.packageName }

    override fun logAddToCart(
        item: FirebaseItemAnalyticsDataModel,
        totalPriceEur: Double
    ) {
        // VALUE is the caller's total, not computed from the item, and the single item is wrapped
        // in a one-element list so buildItemsBundle can be reused.
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, currencyCodeEur)
            putDouble(FirebaseAnalytics.Param.VALUE, totalPriceEur)
            putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                buildItemsBundle(listOf(item))
            )
            putString("origin", packageName)
            putBoolean("isFromGuide", isFromGuide)
        }

        logCustomEvent(
            FirebaseAnalyticsDataModel(
                FirebaseAnalytics.Event.ADD_TO_CART,
                bundle
            )
        )
    }

    override fun logBeginCheckout(firebaseAnalyticDataBeginCheckout: FirebaseAnalyticDataBeginCheckout) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, currencyCodeEur)
            // VALUE carries the commission while the full price goes under the custom TOTAL_PRICE
            // dimension; for example, a 100.0 cart with 12.5 commission reports value 12.5 and
            // total price 100.0.
            putDouble(
                FirebaseAnalytics.Param.VALUE,
                firebaseAnalyticDataBeginCheckout.totalCommissionEur
            )
            putDouble(
                CustomDimensions.TOTAL_PRICE.value,
                firebaseAnalyticDataBeginCheckout.totalPriceEur
            )
            // The checkout step is stored as an Int under the shared Params key, which logViewCart
            // also uses.
            putInt(
                Params.BeginCheckout.STEP,
                firebaseAnalyticDataBeginCheckout.step
            )
            putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                buildItemsBundle(firebaseAnalyticDataBeginCheckout.items)
            )
            putString("origin", packageName)
        }

        logCustomEvent(
            FirebaseAnalyticsDataModel(
                FirebaseAnalytics.Event.BEGIN_CHECKOUT,
                bundle
            )
        )
    }

    override fun logPurchase(
        firebaseAnalyticDataPurchase: FirebaseAnalyticDataPurchase,
        affiliateId: String?,
        agencyId: String?,
        promotionId: String?,
        promotionName: String?,
        userId: Int?,
        userAgent: String
    ) {
        // The commission is written under both TAX and VALUE, so the purchase value is the
        // commission and not the cart price.
        val bundle = Bundle().apply {
            putDouble(
                FirebaseAnalytics.Param.TAX,
                firebaseAnalyticDataPurchase.totalCommissionEur
            )
            putDouble(
                FirebaseAnalytics.Param.VALUE,
                firebaseAnalyticDataPurchase.totalCommissionEur
            )
            putString(
                FirebaseAnalytics.Param.TRANSACTION_ID,
                firebaseAnalyticDataPurchase.transactionId
            )
            putString(FirebaseAnalytics.Param.CURRENCY, currencyCodeEur)
            putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                buildItemsBundle(firebaseAnalyticDataPurchase.items)
            )

            // Each optional id is added only when non-null, so a missing value leaves the key
            // absent instead of storing null.
            affiliateId?.let { putString("affiliate_id", it) }
            agencyId?.let { putString("agency_id", it) }
            promotionId?.let { putString(FirebaseAnalytics.Param.PROMOTION_ID, it) }
            promotionName?.let { putString(FirebaseAnalytics.Param.PROMOTION_NAME, it) }
            // -1 is handled like null: userId 42 is sent as userID 42, while -1 or null leaves the
            // key out.
            userId?.takeIf { it != -1 }?.let { putInt("userID", it) }
            // Always present, unlike the optional ids above, because the parameter is
            // non-nullable.
            putString("user_agent", userAgent)
            putString(
                FirebaseAnalytics.Param.CONTENT_TYPE,
                Params.BeginCheckout.ContentType.CHECKOUT_CART.value
            )
            putString("origin", packageName)
        }

        logCustomEvent(
            FirebaseAnalyticsDataModel(
                FirebaseAnalytics.Event.PURCHASE,
                bundle
            )
        )
    }

    override fun logRefund(
        profit: Double,
        transactionId: String,
        totalPriceEur: Double,
        items: List<FirebaseItemAnalyticsDataModel>
    ) {
        val bundle = Bundle().apply {
            // Here profit goes under TAX and the total price under VALUE, unlike logPurchase,
            // where VALUE holds the commission.
            putDouble(
                FirebaseAnalytics.Param.TAX,
                profit
            )
            putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
            putDouble(FirebaseAnalytics.Param.VALUE, totalPriceEur)
            putString(FirebaseAnalytics.Param.CURRENCY, currencyCodeEur)
            putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                buildItemsBundle(items)
            )
            putString("origin", packageName)
        }

        logCustomEvent(
            FirebaseAnalyticsDataModel(
                FirebaseAnalytics.Event.REFUND,
                bundle
            )
        )
    }

    override fun logRemoveFromCart(
        item: FirebaseItemAnalyticsDataModel,
        totalPriceEur: Double
    ) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, currencyCodeEur)
            putDouble(FirebaseAnalytics.Param.VALUE, totalPriceEur)
            putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                buildItemsBundle(listOf(item))
            )
            putString("origin", packageName)
        }

        logCustomEvent(
            FirebaseAnalyticsDataModel(
                FirebaseAnalytics.Event.REMOVE_FROM_CART,
                bundle
            )
        )
    }

    override fun logSelectItem(
        item: FirebaseItemAnalyticsDataModel,
        destinationId: Int,
        destinationName: String
    ) {
        // Overload resolution picks the single-item logItem, which wraps the item in a list.
        logItem(
            FirebaseAnalytics.Event.SELECT_ITEM,
            item,
            destinationId,
            destinationName
        )
    }

    override fun logViewItemList(
        items: List<FirebaseItemAnalyticsDataModel>,
        destinationId: Int,
        destinationName: String
    ) {
        // Overload resolution picks the list version of logItem, which passes the whole list
        // through.
        logItem(
            FirebaseAnalytics.Event.VIEW_ITEM_LIST,
            items,
            destinationId,
            destinationName
        )
    }

    /**
     * Same bundle as the list overload below, except that the one item is wrapped in a list;
     * destinationId is sent as text, so 37 becomes "37".
     */
    private fun logItem(
        eventName: String,
        item: FirebaseItemAnalyticsDataModel,
        destinationId: Int,
        destinationName: String
    ) {
        val bundle = Bundle().apply {
            putString(
                FirebaseAnalytics.Param.ITEM_LIST_ID,
                destinationId.toString()
            )
            putString(
                FirebaseAnalytics.Param.ITEM_LIST_NAME,
                destinationName
            )
            putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                buildItemsBundle(listOf(item))
            )
            putString("origin", packageName)
        }

        logCustomEvent(
            FirebaseAnalyticsDataModel(
                eventName,
                bundle
            )
        )
    }

    /**
     * Builds the list-id, list-name and items bundle; an empty list still sends an empty ITEMS
     * array.
     */
    private fun logItem(
        eventName: String,
        items: List<FirebaseItemAnalyticsDataModel>,
        destinationId: Int,
        destinationName: String
    ) {
        val bundle = Bundle().apply {
            putString(
                FirebaseAnalytics.Param.ITEM_LIST_ID,
                destinationId.toString()
            )
            putString(
                FirebaseAnalytics.Param.ITEM_LIST_NAME,
                destinationName
            )
            putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                buildItemsBundle(items)
            )
            putString("origin", packageName)
        }

        logCustomEvent(
            FirebaseAnalyticsDataModel(
                eventName,
                bundle
            )
        )
    }

    override fun logViewItem(item: FirebaseItemAnalyticsDataModel, priceEur: Double) {
        val bundle = Bundle().apply {
            putDouble(FirebaseAnalytics.Param.VALUE, priceEur)
            putString(FirebaseAnalytics.Param.CURRENCY, currencyCodeEur)
            putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                buildItemsBundle(listOf(item))
            )

            putString("origin", packageName)
            putBoolean("isFromGuide", isFromGuide)
        }

        logCustomEvent(
            FirebaseAnalyticsDataModel(
                FirebaseAnalytics.Event.VIEW_ITEM,
                bundle
            )
        )
    }

    override fun logEvent(
        eventName: String,
        item: FirebaseItemAnalyticsDataModel?,
    ) {
        // With a null item the Bundle itself is null, so the event goes out with no parameters,
        // not even origin.
        val bundle = item?.let {
            Bundle().apply {
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, buildItemsBundle(listOf(item)))
                putString("origin", packageName)
            }
        }

        logCustomEvent(
            FirebaseAnalyticsDataModel(eventName, bundle)
        )
    }

    override fun logSearchQuery(searchQuery: String) {
        // Only the search term is sent; this event has no origin key.
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SEARCH_TERM, searchQuery)
        }

        logCustomEvent(
            FirebaseAnalyticsDataModel(
                FirebaseAnalytics.Event.SEARCH,
                bundle
            )
        )
    }

    /**
     * Calls Firebase directly instead of logCustomEvent, so the debug, consent and package checks
     * do not apply to the user id.
     */
    override fun setUniqueIdentifier(id: String) {
        firebaseAnalytics.setUserId(id)
    }

    override fun <T> logScreenView(clazz: Class<T>) {
        // Screen views go through logCustomEvent, so they follow the same debug, package and
        // consent rules as every other event.
        val bundle = Bundle().apply {
            // simpleName drops the package while name keeps it, so a class HomeActivity in package
            // a.b gives HomeActivity and a.b.HomeActivity.
            putString(FirebaseAnalytics.Param.SCREEN_NAME, clazz.simpleName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, clazz.name)
        }
        logCustomEvent(FirebaseAnalyticsDataModel(FirebaseAnalytics.Event.SCREEN_VIEW, bundle))
    }



    override fun logViewCart(firebaseAnalyticDataBeginCheckout: FirebaseAnalyticDataBeginCheckout) {
        // Same keys as logBeginCheckout except the event-level origin, which is absent here; each
        // item bundle still carries origin from buildItemBundle.
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, currencyCodeEur)
            putDouble(
                FirebaseAnalytics.Param.VALUE,
                firebaseAnalyticDataBeginCheckout.totalCommissionEur
            )
            putDouble(
                CustomDimensions.TOTAL_PRICE.value,
                firebaseAnalyticDataBeginCheckout.totalPriceEur
            )
            putInt(
                Params.BeginCheckout.STEP,
                firebaseAnalyticDataBeginCheckout.step
            )
            putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                buildItemsBundle(firebaseAnalyticDataBeginCheckout.items)
            )
        }

        logCustomEvent(
            FirebaseAnalyticsDataModel(
                FirebaseAnalytics.Event.VIEW_CART,
                bundle
            )
        )
    }

    override fun logSitewide(item: FirebaseAnalyticDataSitewide, eventName: String) {
        // Only isFromGuide is sent; no field of item is copied into the bundle.
        val bundle = Bundle().apply {
            putBoolean("isFromGuide", isFromGuide)
        }

        logCustomEvent(
            FirebaseAnalyticsDataModel(eventName, bundle)
        )
    }

    override fun logUser(item: FirebaseAnalyticDataUser, eventName: String) {
        val bundle = Bundle().apply {
            // Login status, numeric user id and braririoId are sent under user_-prefixed custom
            // keys, with no origin key.
            putBoolean("user_loginStatus", item.loginStatus)
            putInt("user_userId", item.userId)
            putString("user_braririoId", item.braririoId)
        }

        logCustomEvent(
            FirebaseAnalyticsDataModel(eventName, bundle)
        )
    }

    private fun logCustomEvent(
        event: FirebaseAnalyticsDataModel
    ) {
        // Events reach Firebase only when three conditions hold: the build is not a debug build,
        // analytics consent has been granted through updateAnalyticsCookieEnabled, and the app
        // package equals BRARIRIO_PACKAGE. In every other case the event is only written to the
        // local log, so other package builds and debug runs never send anything.
        if (!isDebug) {
            if (isAnalyticsCookieEnabled && packageName == BRARIRIO_PACKAGE) {
                firebaseAnalytics.logEvent(event.eventName, event.eventItems)
            }
        }

        // The log line is written whether or not the event was sent, so a log entry does not prove
        // that Firebase received it. The Bundle writes its own contents (Gson's reflection cannot
        // walk a Bundle: it reaches into its class loader).
        logger.i(
            "analytics",
            "[FIREBASE ANALYTICS EVENT] --- ${event.eventName} ${event.eventItems}"
        )
    }

    /**
     * Maps each item to its own Bundle in list order; an empty list gives an empty array, which is
     * still stored under ITEMS.
     */
    private fun buildItemsBundle(
        listItems: List<FirebaseItemAnalyticsDataModel>
    ): Array<Bundle> = listItems
        .map { buildItemBundle(it) }
        .toTypedArray()

    private fun buildItemBundle(item: FirebaseItemAnalyticsDataModel) = Bundle().apply {
        // The id is sent as text, matching the String type Firebase expects for ITEM_ID.
        putString(FirebaseAnalytics.Param.ITEM_ID, item.id.toString())
        putString(FirebaseAnalytics.Param.ITEM_NAME, item.itemName)

        // A present commission is written as both PRICE and TAX; when it is null, both keys are
        // left out.
        item.commissionEur?.let {
            putDouble(FirebaseAnalytics.Param.PRICE, it)
            putDouble(FirebaseAnalytics.Param.TAX, it)
        }

        putString(FirebaseAnalytics.Param.CURRENCY, currencyCodeEur)

        item.category?.let {
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it)
        }

        item.brand?.let {
            putString(FirebaseAnalytics.Param.ITEM_BRAND, it)
        }

        // Quantity is added only when non-null, so items without it carry no QUANTITY key.
        item.quantity?.let {
            putInt(FirebaseAnalytics.Param.QUANTITY, it)
        }

        // Origin is repeated on every item as well as at event level in most events, so it stays
        // visible in item-scoped reports.
        putString("origin", packageName)
    }

    /**
     * Reads through the lazy delegate so the package name is fetched once; isFromGuide below reads
     * context.packageName on each access instead.
     */
    private val packageName: String
        get() = lazyPackageName

    /**
     * Every package other than BRARIRIO_PACKAGE counts as a guide build. Because of this, guide
     * builds always report isFromGuide = true, yet logCustomEvent never sends their events to
     * Firebase.
     */
    private val isFromGuide: Boolean
        get() = context.packageName != BRARIRIO_PACKAGE

    /**
     * Returns the in-memory flag, which is false until updateAnalyticsCookieEnabled changes it.
     */
    override fun getIsAnalyticsCookieEnabled() = isAnalyticsCookieEnabled

    /**
     * Takes effect only for events logged after the call; events logged while disabled are not
     * kept, so they are never resent.
     */
    override fun updateAnalyticsCookieEnabled(isEnabled: Boolean) {
        isAnalyticsCookieEnabled = isEnabled
    }

    companion object {
        /**
         * Compared with the current package both to decide whether events are sent and to work out
         * isFromGuide.
         */
        private const val BRARIRIO_PACKAGE = "com.braririo.braririo"
    }
}
