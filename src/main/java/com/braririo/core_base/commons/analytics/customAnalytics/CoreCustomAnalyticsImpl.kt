/*
 * Forwards the app's analytics calls to a Firebase analytics wrapper and keeps one begin-checkout
 * snapshot in a Preferences DataStore. logBeginCheckout stores its payload as JSON before it logs
 * the event. logPurchase and logViewCart later read that JSON back into a
 * FirebaseAnalyticDataBeginCheckout. Purchases therefore carry items only after a checkout has
 * been stored, and view-cart events are sent only then. Sitewide and purchase events add the
 * package name and a flag derived from it.
 */
package com.braririo.core_base.commons.analytics.customAnalytics

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.braririo.coreAnalytics.modules.firebase.api.FirebaseAnalyticsLib
import com.braririo.coreAnalytics.modules.firebase.api.FirebaseAnalyticsLibImpl
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataBeginCheckout
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataPurchase
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataSitewide
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataUser
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The constructor's gson goes only to the wrapper. The DataStore JSON is handled by separate
 * default Gson instances, so the stored format follows Gson's defaults rather than any settings on
 * that instance.
 */
abstract class CoreCustomAnalyticsImpl(
    logger: Logger,
    val context: Context,
    isDebug: Boolean,
    gson: Gson,
    isAnalyticsCookieEnabled: Boolean
) : CoreCustomAnalytics {

    // Keeps the last begin-checkout payload so purchase and view-cart events can reuse it
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = PreferencesKeys.BEGIN_CHECKOUT.name,
        scope = CoroutineScope(Dispatchers.Default)
    )

    companion object PreferencesKeys {
        // This one key also names the DataStore file, through BEGIN_CHECKOUT.name at the dataStore
        // delegate.
        val BEGIN_CHECKOUT: Preferences.Key<String> = stringPreferencesKey(name = "begin_checkout")
    }

    /**
     * Each instance builds its own wrapper from the constructor arguments, and every event method
     * here delegates to it.
     */
    private val firebaseAnalyticsLib: FirebaseAnalyticsLib =
        FirebaseAnalyticsLibImpl(logger, context, isDebug, gson)

    init {
        // The init block runs after firebaseAnalyticsLib is initialized because the property is
        // declared first. Moving the property below this block would make this call see null.
        firebaseAnalyticsLib.updateAnalyticsCookieEnabled(isAnalyticsCookieEnabled)
    }

    override fun isAnalyticsCookieEnabled(): Boolean {
        return firebaseAnalyticsLib.getIsAnalyticsCookieEnabled()
    }

    override fun updateAnalyticsCookieEnabled(isEnabled: Boolean) {
        firebaseAnalyticsLib.updateAnalyticsCookieEnabled(isEnabled)
    }

    override fun setUniqueIdentifier(uniqueUserIdentifier: String) {
        firebaseAnalyticsLib.setUniqueIdentifier(uniqueUserIdentifier)
    }

    override fun logAddToCart(item: FirebaseItemAnalyticsDataModel, totalPriceEur: Double) {
        firebaseAnalyticsLib.logAddToCart(item, totalPriceEur)
    }

    override fun logBeginCheckout(firebaseAnalyticDataBeginCheckout: FirebaseAnalyticDataBeginCheckout) {
        // runBlocking holds the caller's thread until the write completes. The snapshot is
        // therefore stored before the event is logged and before any later purchase or view-cart
        // read.
        runBlocking {
            val beginCheckout = Gson().toJson(firebaseAnalyticDataBeginCheckout)
            dataStoreBeginCheckoutWrite(beginCheckout)
        }
        firebaseAnalyticsLib.logBeginCheckout(firebaseAnalyticDataBeginCheckout)
    }

    private suspend fun dataStoreBeginCheckoutWrite(beginCheckout: String) {
        // edit overwrites the previous value under the same key, so only the latest checkout is
        // kept.
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.BEGIN_CHECKOUT] = beginCheckout
        }
    }

    override fun logPurchase(
        affiliateId: String?,
        agencyId: String?,
        promotionId: String?,
        promotionName: String?,
        userId: Int?,
        userAgent: String,
        cartToken: String,
        totalCommissionEur: Double
    ) {
        // This blocks the calling thread while it waits for the first DataStore emission, the
        // current stored preferences.
        runBlocking {
            val gson = Gson()
            val p = context.dataStore.data.first()
            // If nothing was stored, the lookup gives null and Gson returns null for null input.
            // The purchase is then sent with empty item and dimension lists. The snapshot is not
            // cleared here, so a second purchase reuses the same items.
            val beginCheckout = gson.fromJson(p[PreferencesKeys.BEGIN_CHECKOUT], FirebaseAnalyticDataBeginCheckout::class.java)
            // The currency is fixed to "EUR", and the value is the commission total rather than an
            // item sum.
            firebaseAnalyticsLib.logPurchase(
                FirebaseAnalyticDataPurchase(
                    cartToken,
                    "EUR",
                    beginCheckout?.items ?: emptyList(),
                    beginCheckout?.dimensions ?: emptyList(),
                    totalCommissionEur,
                    packageName(),
                    isFromGuide()
                ),
                affiliateId,
                agencyId,
                promotionId,
                promotionName,
                userId,
                userAgent
            )
        }
    }

    override fun logRefund(
        profit: Double,
        transactionId: String,
        totalPriceEur: Double,
        items: List<FirebaseItemAnalyticsDataModel>
    ) {
        firebaseAnalyticsLib.logRefund(profit, transactionId, totalPriceEur, items)
    }

    override fun logRemoveFromCart(item: FirebaseItemAnalyticsDataModel, totalPriceEur: Double) {
        firebaseAnalyticsLib.logRemoveFromCart(item, totalPriceEur)
    }

    override fun logSelectItem(
        item: FirebaseItemAnalyticsDataModel,
        destinationId: Int,
        destinationName: String
    ) {
        firebaseAnalyticsLib.logSelectItem(item, destinationId, destinationName)
    }

    override fun logViewItemList(
        items: List<FirebaseItemAnalyticsDataModel>,
        destinationId: Int,
        destinationName: String
    ) {
        firebaseAnalyticsLib.logViewItemList(items, destinationId, destinationName)
    }

    override fun logViewItem(item: FirebaseItemAnalyticsDataModel, priceEur: Double) {
        firebaseAnalyticsLib.logViewItem(item, priceEur)
    }

    override fun logSearchQuery(searchQuery: String) {
        firebaseAnalyticsLib.logSearchQuery(searchQuery)
    }

    override fun logEvent(event: CustomAnalyticsEvents, item: FirebaseItemAnalyticsDataModel?) {
        // Only the event's string value reaches the wrapper.
        firebaseAnalyticsLib.logEvent(event.value, item)
    }

    override fun <T> logScreenView(clazz: Class<T>) {
        firebaseAnalyticsLib.logScreenView(clazz)
    }

    private fun packageName(): String {
        return context.packageName
    }

    private fun isFromGuide(): Boolean {
        // Any package name other than this exact string counts as from the guide, including the
        // same name with a suffix.
        return packageName() != "com.braririo.braririo"
    }

    override fun logViewCart() {
        // This performs the same blocking read and JSON decode as logPurchase.
        val checkout = runBlocking {
            val gson = Gson()
            val p = context.dataStore.data.first()
            gson.fromJson(p[PreferencesKeys.BEGIN_CHECKOUT], FirebaseAnalyticDataBeginCheckout::class.java)
        }
        // With no stored checkout the value is null, and no view-cart event is logged at all.
        checkout?.let {
            firebaseAnalyticsLib.logViewCart(it)
        }
    }

    override fun logSitewide(
        city: String,
        country: String,
        typology: String,
        title: String,
        event: CustomAnalyticsEvents
    ) {
        // The environment and currency are fixed strings. The locale comes from
        // Locale.getDefault().toString(), for example "en_US", while the language fields come from
        // NewCoreManager.languageUtils.
        firebaseAnalyticsLib.logSitewide(
            FirebaseAnalyticDataSitewide(
                city,
                country,
                NewCoreManager.languageUtils.currentLanguage,
                "production",
                "EUR",
                Locale.getDefault().toString(),
                NewCoreManager.languageUtils.languageSelected.toString(),
                packageName(),
                isFromGuide(),
                typology,
                title,
                "usuario"
            ),
            event.value
        )
    }

    override fun logUser(
        loginStatus: Boolean,
        userId: Int,
        braririoId: String,
        event: CustomAnalyticsEvents
    ) {
        // Named arguments bind the caller's values to the matching FirebaseAnalyticDataUser
        // fields. The event's string value goes alongside them.
        firebaseAnalyticsLib.logUser(
            FirebaseAnalyticDataUser(
                loginStatus = loginStatus,
                userId = userId,
                braririoId = braririoId,
            ),
            event.value
        )
    }
}
