/*
 * Connects the Didomi consent SDK to the app's trackers. It starts Didomi, shows its notice and
 * preference screens, and reacts to consent events by turning Adjust, Facebook automatic app-event
 * logging and Firebase analytics on or off. initialize must run first. Once Didomi reports ready,
 * it sets the language, registers an error handler and installs the event listener. Consent state
 * is mirrored into CoreManager.oldSharedPreferences as an init flag plus one flag per vendor; the
 * enable and disable helpers write each flag together with the matching SDK switch. Nearly every
 * step also logs a DIDOMI analytics event through sendAnalyticsEvent.
 */
package com.braririo.old_core.modules.cookies

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import com.braze.Braze
import com.braririo.coreBase.R
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.adjust
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.OldCoreApplication
import com.braririo.old_core.app.data.track_events.AdjustTrackEventManagerImpl
import com.braririo.old_core.app.data.track_events.TrackEventManager
import com.contentsquare.android.Contentsquare
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.ErrorEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.events.NoticeClickAgreeEvent
import io.didomi.sdk.events.NoticeClickMoreInfoEvent
import io.didomi.sdk.events.NoticeClickPrivacyPolicyEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickCategoryAgreeEvent
import io.didomi.sdk.events.PreferencesClickCategoryDisagreeEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickPurposeAgreeEvent
import io.didomi.sdk.events.PreferencesClickPurposeDisagreeEvent
import io.didomi.sdk.events.PreferencesClickSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickVendorAgreeEvent
import io.didomi.sdk.events.PreferencesClickVendorDisagreeEvent
import io.didomi.sdk.events.PreferencesClickVendorSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickViewVendorsEvent
import io.didomi.sdk.events.ReadyEvent
import io.didomi.sdk.events.ShowNoticeEvent
import io.didomi.sdk.exceptions.DidomiNotReadyException

/**
 * The private constructor makes getInstance the only way to obtain an instance, and the companion
 * holds the one that gets created.
 */
internal class CoreCookiesManagerImpl private constructor() : CoreCookiesManager {
    companion object {
        /**
         * Null until the first getInstance call, then keeps the created instance for later calls.
         */
        private var instance : CoreCookiesManager? = null
        /**
         * These three vendor IDs are the only ones that preferencesClickVendorAgree and
         * preferencesClickVendorDisagree act on. Both the event's vendorId and these keys go
         * through lowerCase before comparison.
         */
        private const val KEY_ADJUST_COOKIE = "813"
        private const val KEY_FIREBASE_ANALYTICS_COOKIE = "c:googleana-W4pwUnkt"
        private const val KEY_FACEBOOK_COOKIE = "c:facebook-P3gAx3qD"
        fun getInstance(): CoreCookiesManager =
            instance ?: run {
                CoreManager.oldAnalytics.logEvent(OldParams.EventKey.DIDOMI, Bundle().apply {
                    putString(OldParams.EventType.ITEM_ID.value, "getInstance")
                    putString(OldParams.EventType.CONTENT_TYPE.value, "getInstance")
                })
                CoreCookiesManagerImpl().also { instance = it }
            }
    }

    /**
     * Only sendInitAppEvent uses this field; the per-vendor Adjust helpers construct their own
     * AdjustTrackEventManagerImpl each time.
     */
    private val adjustTrackEvent: TrackEventManager = AdjustTrackEventManagerImpl()

    override fun initialize(
        application: Application,
        isDebug: Boolean,
    ) {
        sendAnalyticsEvent("init_didomi")
        try{
            // Verbose Didomi logging is gated on CoreManager.isDebugOrTest.
            if (CoreManager.isDebugOrTest()) {
                Didomi.getInstance().setLogLevel(Log.DEBUG)
            }
            // Only the API key comes from the app's string resources; the other initialization
            // parameters are passed as null or false.
            Didomi.getInstance().initialize(
                application,
                DidomiInitializeParameters(
                    apiKey = OldCoreApplication.getCoreApplication().string(R.string.api_key_didiomi),
                    localConfigurationPath = null,
                    remoteConfigurationUrl = null,
                    providerId = null,
                    disableDidomiRemoteConfig = false
                )
            )
            // The language update, the error handler and the event listener are all deferred until
            // Didomi is ready. Consent events raised before then therefore reach no listener from
            // this class.
            Didomi.getInstance().onReady {
                Didomi.getInstance().updateSelectedLanguage(CoreManager.languageUtils.currentLanguage)
                Didomi.getInstance().onError { sendAnalyticsEvent("onError")
                    logger.e(Throwable("Didomi has exploded ¯\\_(ツ)_/¯"))
                    // An error after readiness clears the init flag, the same as the listener's
                    // error callback does.
                    CoreManager.oldSharedPreferences.setInitDidomi(false)
                }
                addEventListener(application)
            }
        }
        catch (e:Exception){
            // Exceptions thrown synchronously by the setup calls are logged here rather than
            // propagated to the caller.
            logger.e(Throwable("Didomi has exploded ¯\\_(ツ)_/¯ ------ $e"))
        }
    }

    /**
     * Hands the activity to setupUI without the readiness check that the two methods below
     * perform.
     */
    override fun showCookiesDialog(activity: AppCompatActivity) {
        sendAnalyticsEvent("showCookiesDialog","showCookiesDialog ${activity.packageName}")
        Didomi.getInstance().setupUI(activity)
    }

    @Throws(DidomiNotReadyException::class)
    override fun forceShowCookiesNotice(activity: AppCompatActivity) {
        sendAnalyticsEvent("forceShowCookiesNotice","forceShowCookiesNotice ${activity.packageName}")
        // The language is refreshed right before display, so the notice uses the current app
        // language even if it changed after Didomi became ready.
        if(Didomi.getInstance().isReady){
            Didomi.getInstance().updateSelectedLanguage(CoreManager.languageUtils.currentLanguage)
            Didomi.getInstance().forceShowNotice(activity)
        }else{
            logger.e(Throwable("Didomi isn't ready"))
        }
    }

    override fun showCookiesPreferences(activity: AppCompatActivity) {
        sendAnalyticsEvent("showPreferences","showPreferences ${activity.packageName}")
        // When Didomi is not ready, only an error is logged and no preferences screen appears.
        if(Didomi.getInstance().isReady){
            Didomi.getInstance().updateSelectedLanguage(CoreManager.languageUtils.currentLanguage)
            Didomi.getInstance().showPreferences(activity)
        }
        else{
            logger.e(Throwable("Didomi isn't ready"))
        }
    }

    /**
     * Registers one anonymous listener. The given context is captured and reused for the Braze and
     * Contentsquare calls in consentChanged.
     */
    override fun addEventListener(context: Context) {
        Didomi.getInstance().addEventListener(object : EventListener() {
            override fun consentChanged(event: ConsentChangedEvent) {
                // Branch order matters: any disabled purpose takes the denial path first. The full
                // grant runs only when nothing is disabled and the number of globally enabled
                // purposes equals the number of required purpose IDs. Example: 5 required, 5
                // enabled, 0 disabled gives the grant path. 4 enabled and 0 disabled matches
                // neither branch, so nothing changes.
                when {
                    Didomi.getInstance().userStatus.purposes.consent.disabled.isNotEmpty() -> {
                        // Denial path: stops Braze, clears the init flag, switches all three
                        // vendors off without per-vendor events, then denies all four Firebase
                        // consent types.
                        Braze.disableSdk(context)
                        CoreManager.oldSharedPreferences.setInitDidomi(false)
                        disableAllTracks()
                        val firebaseAnalytics = Firebase.analytics
                        firebaseAnalytics.setConsent(
                            mapOf(
                                FirebaseAnalytics.ConsentType.AD_STORAGE to FirebaseAnalytics.ConsentStatus.DENIED,
                                FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to FirebaseAnalytics.ConsentStatus.DENIED,
                                FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to FirebaseAnalytics.ConsentStatus.DENIED,
                                FirebaseAnalytics.ConsentType.AD_USER_DATA to FirebaseAnalytics.ConsentStatus.DENIED
                            )
                        )
                    }
                    Didomi.getInstance().userStatus.purposes.global.enabled.size == Didomi.getInstance().requiredPurposeIds.size -> {
                        // Grant path: opts Contentsquare in with default masking and enables
                        // Braze. It then sets the init flag, logs two events, enables all three
                        // vendors and grants all four Firebase consent types.
                        Contentsquare.optIn(context)
                        Contentsquare.setDefaultMasking(true)
                        Braze.enableSdk(context)
                        CoreManager.oldSharedPreferences.setInitDidomi()
                        sendAnalyticsEvent("consentChanged")
                        sendAnalyticsEvent("categoriesAgreeAll")
                        enableAllTracks()
                        val firebaseAnalytics = Firebase.analytics
                        firebaseAnalytics.setConsent(
                            mapOf(
                                FirebaseAnalytics.ConsentType.AD_STORAGE to FirebaseAnalytics.ConsentStatus.GRANTED,
                                FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to FirebaseAnalytics.ConsentStatus.GRANTED,
                                FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to FirebaseAnalytics.ConsentStatus.GRANTED,
                                FirebaseAnalytics.ConsentType.AD_USER_DATA to FirebaseAnalytics.ConsentStatus.GRANTED
                            )
                        )
                    }
                }
            }

            override fun error(event: ErrorEvent) {
                // The error message is folded into the item ID, so each distinct message appears
                // as its own item in analytics.
                sendAnalyticsEvent("error ${event.errorMessage}")
                CoreManager.oldSharedPreferences.setInitDidomi(false)
                logger.e(Throwable(event.errorMessage ?: "Didomi unknown error"))
            }

            override fun hideNotice(event: HideNoticeEvent) {
                sendAnalyticsEvent("hideNotice")
                // Closing the notice is the only place here that triggers the activation init-app
                // event. sendInitAppEvent skips it once the stored preference says it was already
                // sent.
                sendInitAppEvent()
            }

            override fun noticeClickAgree(event: NoticeClickAgreeEvent) {
                sendAnalyticsEvent("noticeClickAgree")
                CoreManager.oldSharedPreferences.setInitDidomi()
                enableAllTracks()
            }

            override fun noticeClickMoreInfo(event: NoticeClickMoreInfoEvent) {
                sendAnalyticsEvent("noticeClickMoreInfo")
            }

            // No analytics event and no state change for privacy-policy clicks.
            override fun noticeClickPrivacyPolicy(event: NoticeClickPrivacyPolicyEvent) {
            }

            // Each agree-to-all variant sets the init flag, logs one event and calls
            // enableAllTracks, which logs a further vendorAgree event for each of the three
            // vendors.
            override fun preferencesClickAgreeToAll(event: PreferencesClickAgreeToAllEvent) {
                CoreManager.oldSharedPreferences.setInitDidomi()
                sendAnalyticsEvent("vendorAgreeAll")
                enableAllTracks()
            }

            override fun preferencesClickAgreeToAllPurposes(event: PreferencesClickAgreeToAllPurposesEvent) {
                CoreManager.oldSharedPreferences.setInitDidomi()
                sendAnalyticsEvent("purposesAgreeAll")
                enableAllTracks()
            }

            override fun preferencesClickAgreeToAllVendors(event: PreferencesClickAgreeToAllVendorsEvent) {
                CoreManager.oldSharedPreferences.setInitDidomi()
                sendAnalyticsEvent("vendorAgreeAll")
                enableAllTracks()
            }

            override fun preferencesClickCategoryAgree(event: PreferencesClickCategoryAgreeEvent) {
                CoreManager.oldSharedPreferences.setInitDidomi()
                sendAnalyticsEvent("categoriesAgreeAll")
                enableAllTracks()
            }

            // Each disagree variant calls the same no-argument setInitDidomi as the agree
            // variants. It then switches all three vendors off quietly, because disableAllTracks
            // passes trackEvent = false.
            override fun preferencesClickCategoryDisagree(event: PreferencesClickCategoryDisagreeEvent) {
                CoreManager.oldSharedPreferences.setInitDidomi()
                sendAnalyticsEvent("categoriesDisagreeAll")
                disableAllTracks()
            }

            override fun preferencesClickDisagreeToAll(event: PreferencesClickDisagreeToAllEvent) {
                CoreManager.oldSharedPreferences.setInitDidomi()
                sendAnalyticsEvent("vendorDisagreeAll")
                disableAllTracks()
            }

            override fun preferencesClickDisagreeToAllPurposes(event: PreferencesClickDisagreeToAllPurposesEvent) {
                CoreManager.oldSharedPreferences.setInitDidomi()
                sendAnalyticsEvent("purposesDisagreeAll")
                disableAllTracks()
            }

            override fun preferencesClickDisagreeToAllVendors(event: PreferencesClickDisagreeToAllVendorsEvent) {
                CoreManager.oldSharedPreferences.setInitDidomi()
                sendAnalyticsEvent("vendorDisagreeAll")
                disableAllTracks()
            }

            // Single-purpose clicks, save and view-vendor clicks only log. Tracker state changes
            // for them arrive through consentChanged instead.
            override fun preferencesClickPurposeAgree(event: PreferencesClickPurposeAgreeEvent) {
                sendAnalyticsEvent("preferencesClickPurposeAgree")
            }

            override fun preferencesClickPurposeDisagree(event: PreferencesClickPurposeDisagreeEvent) {
                sendAnalyticsEvent("preferencesClickPurposeDisagree")
            }

            override fun preferencesClickSaveChoices(event: PreferencesClickSaveChoicesEvent) {
                sendAnalyticsEvent("preferencesClickSaveChoices")
            }

            override fun preferencesClickViewVendors(event: PreferencesClickViewVendorsEvent) {
                sendAnalyticsEvent("preferencesClickViewVendors")
            }

            override fun preferencesClickVendorAgree(event: PreferencesClickVendorAgreeEvent) {
                // The init flag is set before matching, so it is set even for vendors outside the
                // three keys.
                CoreManager.oldSharedPreferences.setInitDidomi()
                // A vendor ID that matches none of the three keys falls through the when with no
                // further effect.
                when(event.vendorId.lowerCase()){
                    KEY_ADJUST_COOKIE.lowerCase() -> enableTrackAdjust()
                    KEY_FACEBOOK_COOKIE.lowerCase() -> enableTrackFacebook()
                    KEY_FIREBASE_ANALYTICS_COOKIE.lowerCase() -> enableTrackFirebaseAnalytics()
                }
            }

            override fun preferencesClickVendorDisagree(event: PreferencesClickVendorDisagreeEvent) {
                CoreManager.oldSharedPreferences.setInitDidomi()
                when(event.vendorId.lowerCase()){
                    KEY_ADJUST_COOKIE.lowerCase() -> disableTrackAdjust()
                    KEY_FACEBOOK_COOKIE.lowerCase() -> disableTrackFacebook()
                    KEY_FIREBASE_ANALYTICS_COOKIE.lowerCase() -> disableTrackFirebaseAnalytics()
                }
            }

            override fun preferencesClickVendorSaveChoices(event: PreferencesClickVendorSaveChoicesEvent) {
                sendAnalyticsEvent("preferencesClickVendorSaveChoices")
            }

            override fun ready(event: ReadyEvent) {
                sendAnalyticsEvent("ready")
            }

            override fun showNotice(event: ShowNoticeEvent) {
                sendAnalyticsEvent("showNotice")
            }
        })
    }

    @VisibleForTesting
    internal fun sendInitAppEvent(){
        // The activation event is sent only while the stored preference reports it as not yet
        // sent.
        if (!CoreManager.oldSharedPreferences.isSendActivationInitAppEvent()) {
            adjustTrackEvent.sendActivationInitAppEvent()
        }
    }

    @VisibleForTesting
    internal fun enableAllTracks(){
        // Default trackEvent = true, so enabling all vendors logs three vendorAgree events in
        // addition to whatever event the caller logs.
        enableTrackAdjust()
        enableTrackFacebook()
        enableTrackFirebaseAnalytics()
    }

    @VisibleForTesting
    internal fun disableAllTracks(){
        // With trackEvent = false, a bulk disable logs none of the per-vendor vendorDisagree
        // events, only what the caller logs itself.
        disableTrackAdjust(trackEvent = false)
        disableTrackFacebook(trackEvent = false)
        disableTrackFirebaseAnalytics(trackEvent = false)
    }

    /**
     * contentType defaults to itemId. For example, sendAnalyticsEvent("ready") stores "ready"
     * under both ITEM_ID and CONTENT_TYPE, while the show methods pass a second string that
     * includes the package name.
     */
    private fun sendAnalyticsEvent(itemId: String, contentType: String = itemId) {
        CoreManager.oldAnalytics.logEvent(OldParams.EventKey.DIDOMI, Bundle().apply {
            putString(OldParams.EventType.ITEM_ID.value, itemId)
            putString(OldParams.EventType.CONTENT_TYPE.value, contentType)
        })
    }

    /**
     * The preference is written before a fresh AdjustTrackEventManagerImpl is initialized. The
     * logger custom key "trackAdjust" then records the current state.
     */
    private fun enableTrackAdjust(trackEvent: Boolean = true) {
        if (trackEvent) sendAnalyticsEvent("vendorAgree_Adjust")
        CoreManager.oldSharedPreferences.enableTrackAdjust()
        AdjustTrackEventManagerImpl().initialize()
        logger.setCustomKey("trackAdjust", "enabled")
    }

    /**
     * Clears the stored preference, disables a fresh AdjustTrackEventManagerImpl and sets the
     * "trackAdjust" custom key to disabled.
     */
    private fun disableTrackAdjust(trackEvent: Boolean = true) {
        if (trackEvent) sendAnalyticsEvent("vendorDisagree_Adjust")
        adjust.updateAdjustCookieEnabled(true)
        CoreManager.oldSharedPreferences.disableTrackAdjust()
        AdjustTrackEventManagerImpl().disable()
        logger.setCustomKey("trackAdjust", "disabled")
    }

    private fun enableTrackFacebook(trackEvent: Boolean = true) {
        if (trackEvent) sendAnalyticsEvent("vendorAgree_Facebook")
        CoreManager.oldSharedPreferences.enableTrackFacebook()
        // The preference is always written, but the Facebook SDK switch is touched only when
        // NewCoreManager reports Facebook as available.
        if (NewCoreManager.isFacebookAvailable()) {
            FacebookSdk.setAutoLogAppEventsEnabled(true)
        }
    }

    private fun disableTrackFacebook(trackEvent: Boolean = true) {
        if (trackEvent) sendAnalyticsEvent("vendorDisagree_Facebook")
        CoreManager.oldSharedPreferences.disableTrackFacebook()
        // As with enabling, an unavailable Facebook SDK still gets the stored preference cleared
        // above.
        if (NewCoreManager.isFacebookAvailable()) {
            FacebookSdk.setAutoLogAppEventsEnabled(false)
        }
    }

    private fun enableTrackFirebaseAnalytics(trackEvent: Boolean = true) {
        if (trackEvent) sendAnalyticsEvent("vendorAgree_FirebaseAnalytics")
        // Order: analytics cookie flag, stored preference, then oldAnalytics.enable.
        // disableTrackFirebaseAnalytics mirrors this with false and disable.
        analytics.updateAnalyticsCookieEnabled(true)
        CoreManager.oldSharedPreferences.enableTrackFirebaseAnalytics()
        CoreManager.oldAnalytics.enable()
    }

    private fun disableTrackFirebaseAnalytics(trackEvent: Boolean = true) {
        if (trackEvent) sendAnalyticsEvent("vendorDisagree_FirebaseAnalytics")
        analytics.updateAnalyticsCookieEnabled(false)
        CoreManager.oldSharedPreferences.disableTrackFirebaseAnalytics()
        CoreManager.oldAnalytics.disable()
    }
}
