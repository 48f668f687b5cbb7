/*
 * Forwards legacy analytics calls to Firebase Analytics through a single instance that the
 * companion's getInstance creates and sets up once. The Firebase handle is attached only outside
 * test and debug builds and only if the analytics cookie preference is on at setup time. Otherwise
 * it stays null and every Firebase call becomes a no-op through safe calls. Each log method checks
 * the cookie preference again before it builds a Bundle of standard Firebase params. A few
 * overrides only run the interface's default body.
 */
package com.braririo.old_core.app.commons.analytics

import android.os.Bundle
import com.braririo.core_base.commons.analytics.OldAnalytics
import com.braririo.core_base.commons.analytics.OldParams.AddToCart
import com.braririo.core_base.commons.analytics.OldParams.AddToWishlist
import com.braririo.core_base.commons.analytics.OldParams.CustomType
import com.braririo.core_base.commons.analytics.OldParams.EventKey
import com.braririo.core_base.commons.analytics.OldParams.Login
import com.braririo.core_base.commons.analytics.OldParams.SelectContent
import com.braririo.core_base.commons.analytics.OldParams.Share
import com.braririo.core_base.commons.analytics.OldParams.SignUp
import com.braririo.core_base.commons.analytics.OldParams.ViewItemList
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

@Deprecated("Use Analytics module")
class OldAnalyticsImpl : OldAnalytics {

    /**
        Analytics module
    -------------------------------------- */

    @Deprecated("Use Analytics module")
    override fun send(type: CustomType, name: String, value: Long) {
        // No Firebase call happens here; the behavior comes entirely from the OldAnalytics default
        // body, as in the next three overrides.
        super.send(type, name, value)
    }

    @Deprecated("Use Analytics module")
    override fun sendDownloadDestinations() {
        super.sendDownloadDestinations()
    }

    @Deprecated("Use Analytics module")
    override fun sendShowWelcomeCityNotification(cityName: String) {
        super.sendShowWelcomeCityNotification(cityName)
    }

    @Deprecated("Use Analytics module")
    override fun sendVersionEvent(version: String) {
        super.sendVersionEvent(version)
    }

    /**
        Firebase module
    -------------------------------------- */

    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Runs once, right after construction. Both flags must be false and the cookie must be on;
     * with isTest=false and isDebug=true the handle stays null for this instance's whole life,
     * because setup is never called again, even if the cookie is accepted later.
     */
    private fun setup(isTest: Boolean, isDebug: Boolean) {
        val isNotTest = isTest.not()
        val isProduction = isDebug.not()

        if(isNotTest && isProduction) {
            if(isAnalyticsEnabled()) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(CoreManager.contextLambda())
            }
        }
    }

    /**
     * Read on every call and not cached, so turning the preference off stops logging at once when
     * a handle exists.
     */
    private fun isAnalyticsEnabled(): Boolean {
        return coreSharedPreferences.isFirebaseAnalyticsCookieEnabled()
    }

    @Deprecated("Use Analytics module")
    override fun enable() {
        // Only toggles collection on a handle that already exists; it never creates one, so it
        // does nothing when setup skipped attachment.
        firebaseAnalytics?.setAnalyticsCollectionEnabled(true)
    }

    @Deprecated("Use Analytics module")
    override fun disable() {
        firebaseAnalytics?.setAnalyticsCollectionEnabled(false)
    }

    @Deprecated("Use Analytics module")
    override fun setUniqueIdentifier(uniqueIdentifier: String) {
        // The interface default runs first in every case. The Firebase user id is set only when
        // CoreManager reports neither debug nor test, the cookie is on and a handle exists.
        super.setUniqueIdentifier(uniqueIdentifier)

        val isNotDebugOrTest = CoreManager.isDebugOrTest().not()

        if(isNotDebugOrTest && isAnalyticsEnabled()) {
            firebaseAnalytics?.setUserId(uniqueIdentifier)
        }
    }

    @Deprecated("Use Analytics module")
    override fun logLoginEvent(method: Login) {
        if(isAnalyticsEnabled()) {
            firebaseAnalytics?.let{
                val bundle: Bundle = Bundle()

                // The Login value is sent as the standard METHOD param.
                bundle.putString(FirebaseAnalytics.Param.METHOD, method.value)

                it.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
            }
        }
    }

    @Deprecated("Use Analytics module")
    override fun logSignUpEvent() {
        if(isAnalyticsEnabled()) {
            firebaseAnalytics?.let{
                val bundle: Bundle = Bundle()

                // The method is fixed to SignUp.EMAIL rather than taken from a parameter.
                bundle.putString(FirebaseAnalytics.Param.METHOD, SignUp.EMAIL.value)

                it.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
            }
        }
    }

    @Deprecated("Use Analytics module")
    override fun logQuery(searchTerm: String) {
        if(isAnalyticsEnabled()) {
            firebaseAnalytics?.let{
                val bundle: Bundle = Bundle()

                bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm)

                it.logEvent(FirebaseAnalytics.Event.SEARCH, bundle)
            }
        }
    }

    @Deprecated("Use Analytics module")
    override fun logSelectContent(url: String, contentType: SelectContent.ContentType) {
        if(isAnalyticsEnabled()) {
            firebaseAnalytics?.let{
                val bundle: Bundle = Bundle()

                // The url serves as the item id, and the content type enum's value is sent
                // alongside it.
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, url)
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType.value)

                it.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
            }
        }
    }

    @Deprecated("Use Analytics module")
    override fun logShare(url: String, contentType: Share.ContentType) {
        if(isAnalyticsEnabled()) {
            firebaseAnalytics?.let{
                val bundle: Bundle = Bundle()

                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, url)
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType.value)

                it.logEvent(FirebaseAnalytics.Event.SHARE, bundle)
            }
        }
    }

    @Deprecated("Use Analytics module")
    override fun logTutorialBegin() {
        if(isAnalyticsEnabled()) {
            // Bundle.EMPTY is used because this event carries no params.
            firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.TUTORIAL_BEGIN, Bundle.EMPTY)
        }
    }

    @Deprecated("Use Analytics module")
    override fun logTutorialComplete() {
        if(isAnalyticsEnabled()) {
            firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.TUTORIAL_COMPLETE, Bundle.EMPTY)
        }
    }

    @Deprecated("Use Analytics module")
    override fun logAddPaymentInfo() {
        if(isAnalyticsEnabled()) {
            firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, Bundle.EMPTY)
        }
    }

    @Deprecated("Use Analytics module")
    override fun logAddToCart(itemCategory: AddToCart.Category, itemName: String, url: String) {
        if(isAnalyticsEnabled()) {
            firebaseAnalytics?.let {
                val bundle: Bundle = Bundle()

                // Category, name and url map to the standard item category, item name and item id
                // params.
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory.value)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, url)

                it.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
            }
        }
    }

    @Deprecated("Use Analytics module")
    override fun logAddToWishlist(itemCategory: AddToWishlist.Category, itemName: String, url: String, price: Double, currency: String) {
        if(isAnalyticsEnabled()) {
            firebaseAnalytics?.let{
                val bundle: Bundle = Bundle()

                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory.value)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, url)
                // The price goes in as a double under VALUE, with no rounding.
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, price)
                // Uppercasing with Locale.ROOT gives the same result on any device locale, so
                // "eur" becomes "EUR".
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency.uppercase(Locale.ROOT))

                it.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle)
            }
        }
    }

    @Deprecated("Use Analytics module")
    override fun logViewItemList(category: ViewItemList.Category) {
        if(isAnalyticsEnabled()) {
            firebaseAnalytics?.let{
                val bundle: Bundle = Bundle()

                // Only the category is sent; no item name or id is attached.
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category.value)

                it.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
            }
        }
    }

    /**
     * Like the log methods, the user property is set only when the cookie is accepted and the
     * Firebase instance is attached.
     */
    @Deprecated("Use Analytics module")
    override fun setUserProperty(key: EventKey, value: String) {
        if(isAnalyticsEnabled()) {
            // The EventKey's value becomes the property name.
            firebaseAnalytics?.setUserProperty(key.value, value)
        }
    }

    @Deprecated("Use Analytics module")
    override fun logEvent(key: EventKey, params: Bundle) {
        if(isAnalyticsEnabled()) {
            // The caller's Bundle is passed on as given, under the EventKey's value as the event
            // name.
            firebaseAnalytics?.logEvent(key.value, params)
        }
    }

    /**
        Old Analytics module
    -------------------------------------- */

    companion object {
        /**
         * Holds the single instance; it stays uninitialized until the first getInstance call.
         */
        private lateinit var instance: OldAnalyticsImpl

        @Deprecated("Use Analytics module")
        fun getInstance(isTest: Boolean, isDebug: Boolean): OldAnalytics {
            // The flags from the first call decide everything: a later call with other flags gets
            // the existing instance back and setup does not run again.
            if(!::instance.isInitialized) {
                instance = OldAnalyticsImpl()
                // setup must follow construction before the instance is returned, because it is
                // the only place that attaches the Firebase handle.
                instance.setup(isTest, isDebug)
            }

            return instance
        }
    }
}
