/*
 * Acts as a process-wide service locator for the legacy core layer. Its companion object keeps one
 * nullable backing field per shared service and exposes it through a @JvmStatic property whose
 * getter throws a plain Exception until startup code has assigned a value. A few properties have
 * no field of their own: dateUtils and languageUtils forward to NewCoreManager, contextLambda and
 * fragmentManagerLambda forward to Kosmo, and oldAnalytics, cookiesManager, locationProvider and
 * performance call a singleton getInstance on every read. Every setter and the network, Joda and
 * Firebase init calls must run before anything reads these properties, and the *As helpers hand
 * back the stored instances cast to a caller-chosen subtype.
 */
package com.braririo.old_core.app

import android.content.Context
import android.graphics.Typeface
import android.util.LruCache
import androidx.fragment.app.FragmentManager
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.analytics.OldAnalytics
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.language.CoreLanguageUtils
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.kosmo.Kosmo
import com.braririo.kosmo.getIdCurrentTimeZoneOffset
import com.braririo.kosmo.getNetworkType
import com.braririo.kosmo.getTextCurrentTimeZoneOffset
import com.braririo.old_core.app.commons.analytics.OldAnalyticsImpl
import com.braririo.old_core.app.commons.currency.CoreCurrencyUtilsImpl
import com.braririo.old_core.app.commons.network.CoreNetworkUtilsImpl
import com.braririo.old_core.app.commons.performance.CorePerformance
import com.braririo.old_core.app.commons.performance.CorePerformanceImpl
import com.braririo.old_core.app.commons.permissions.Permissions
import com.braririo.old_core.app.commons.preferences.OldCoreSharedPreferencesManager
import com.braririo.old_core.app.commons.price.CorePriceUtils
import com.braririo.old_core.app.commons.text.CoreStringsTexts
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.commons.url.CoreUrlUtilsImpl
import com.braririo.old_core.app.data.api.impl.ApiManager
import com.braririo.old_core.app.data.db.migrate_local_db.AbsInitDatabase
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.data.providers.LocationProviderImpl
import com.braririo.old_core.app.data.remote_config.RemoteConfig
import com.braririo.old_core.app.presentation.image.ImageTools
import com.braririo.old_core.app.presentation.image.blur_image.CoreBlurImage
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.app.presentation.phone_utils.PhoneUtils
import com.braririo.old_core.modules.cookies.CoreCookiesManager
import com.braririo.old_core.modules.cookies.CoreCookiesManagerImpl
import com.google.gson.Gson
import net.danlew.android.joda.JodaTimeAndroid
import java.util.GregorianCalendar
import java.util.Locale

/**
 * All state lives in the companion object, so every instance and subclass sees the same services
 * and flags.
 */
open class CoreManager: NewCoreManager() {

    companion object {

        @JvmStatic
        val lruCache = LruCache<String, Typeface>(10)

        private var internalBuildConfig: BuildConfigHandler? = null
        @JvmStatic
        var buildConfig: BuildConfigHandler
            get() {
                // Each getter follows this pattern: the elvis throws when the setter has not run
                // yet, so the failure shows up where the service is first used, not at startup.
                return internalBuildConfig ?: throw Exception("BuildConfigHandler not defined yet")
            }
            set(value) {
                // Because the property type is non-null, this setter can replace the stored
                // service but can never clear it back to null.
                this.internalBuildConfig = value
            }

        private var internalPhoneUtils : PhoneUtils? = null
        @JvmStatic
        var phoneUtils: PhoneUtils
            get() {
                return internalPhoneUtils ?: throw Exception("PhoneUtils not defined yet")
            }
            set(value) {
                this.internalPhoneUtils = value
            }

        private var internalUserAgent: String? = null
        @JvmStatic
        var userAgent: String
            get() {
                return internalUserAgent ?: throw Exception("userAgent not defined yet")
            }
            set(value) {
                this.internalUserAgent = value
            }

        private var internalPermissions: Permissions? = null
        @JvmStatic
        @get:Throws(Exception::class)
        var permissions: Permissions
            get() {
                return internalPermissions ?: throw Exception("Permissions not defined yet")
            }
            set(value) {
                this.internalPermissions = value
            }

        private var internalExecutors: AppExecutors? = null
        @JvmStatic
        var executors: AppExecutors
            get() {
                return internalExecutors ?: throw Exception("Executors not defined yet")
            }
            set(value) {
                this.internalExecutors = value
            }

        @Deprecated("Use new Analytics module")
        @JvmStatic
        val oldAnalytics : OldAnalytics
            get() {
                // This is not stored; each read passes the current testMode and debug values to
                // getInstance.
                return OldAnalyticsImpl.getInstance(testMode, debug)
            }

        @JvmStatic
        val cookiesManager : CoreCookiesManager
            get() {
                return CoreCookiesManagerImpl.getInstance()
            }

        @JvmStatic
        val locationProvider: LocationProviderImpl
            get() {
                return LocationProviderImpl.getInstance()
            }
        @JvmStatic
        val performance : CorePerformance
            get() {
                // Each read passes isDebugOrTest(), so it reflects the flags as they are at the
                // moment of access.
                return CorePerformanceImpl.getInstance(isDebugOrTest())
            }

        private var internalImageUtils: ImageTools? = null
        @JvmStatic
        var imageUtils: ImageTools
            get() {
                return internalImageUtils ?: throw Exception("ImageUtils not defined yet")
            }
            set(value) {
                this.internalImageUtils = value
            }

        @JvmStatic
        var dateUtils : CoreDateUtils
            get() {
                // There is no local field, so reads and writes here and through
                // NewCoreManager.dateUtils act on one shared value.
                return NewCoreManager.dateUtils
            }
            set(value) {
                NewCoreManager.dateUtils = value
            }

        private var internalCurrencyUtils: CoreCurrencyUtilsImpl? = null
        @JvmStatic
        var currencyUtils: CoreCurrencyUtilsImpl
            get() {
                return internalCurrencyUtils ?: throw Exception("CurrencyUtils not defined yet")
            }
            set(value) {
                this.internalCurrencyUtils = value
            }

        private var internalPriceUtils : CorePriceUtils? = null
        @JvmStatic
        var priceUtils : CorePriceUtils
            get() {
                return internalPriceUtils ?: throw Exception("PriceUtils not defined yet")
            }
            set(value) {
                this.internalPriceUtils = value
            }

        private var internalStringTextUtils : CoreStringsTexts? = null
        @JvmStatic
        var stringTextUtils : CoreStringsTexts
            get() {
                return internalStringTextUtils ?: throw Exception("StringUtils not defined yet")
            }
            set(value) {
                this.internalStringTextUtils = value
            }

        @JvmStatic
        var languageUtils : CoreLanguageUtils
            get() {
                // Same forwarding as dateUtils: this value is shared with NewCoreManager, and
                // initFirebase reads it through this property.
                return NewCoreManager.languageUtils
            }
            set(value) {
                NewCoreManager.languageUtils = value
            }

        private var internalUrlUtils: CoreUrlUtilsImpl<*>? = null
        @JvmStatic
        var urlUtils: CoreUrlUtilsImpl<*>
            get() {
                return internalUrlUtils ?: throw Exception("UrlUtils not defined yet")
            }
            set(value) {
                this.internalUrlUtils = value
            }

        private var internalDatabase : AbsInitDatabase? = null
        @JvmStatic
        var database : AbsInitDatabase
            get() {
                return internalDatabase ?: throw Exception("Database not defined yet")
            }
            set(value) {
                this.internalDatabase = value
            }

        private var internalSharedPreferences : OldCoreSharedPreferencesManager? = null
        @Deprecated("Inject app sharedPReferencesManager from each :app module")
        @JvmStatic
        var oldSharedPreferences : OldCoreSharedPreferencesManager
            get() {
                return internalSharedPreferences ?: throw Exception("Shared Preferences not defined yet")
            }
            set(value) {
                this.internalSharedPreferences = value
            }


        @Deprecated("NOT USE")
        @JvmStatic
        var contextLambda : () -> Context
            get() {
                // The value is the lambda itself, kept in Kosmo; callers such as initFirebase and
                // initJoda call invoke() to get a Context, so Kosmo.context must be set first.
                return Kosmo.context
            }
            set(value) {
                Kosmo.context = value
            }

        @JvmStatic
        @get:Throws(Exception::class)
        var fragmentManagerLambda : () -> FragmentManager
            get() {
                return Kosmo.getFragmentManagerKosmo()
            }
            set(value) {
                // The setter passes the lambda on to Kosmo, so code that reads Kosmo directly sees
                // the same FragmentManager source.
                Kosmo.setFragmentManagerKosmo(value)
            }

        /**
         * This field is public and mutable, so it can also be assigned directly; it is the only
         * backing field here not marked private.
         */
        var internalGson : Gson? = null

        @Deprecated("Use GsonModule from app module")
        @JvmStatic
        fun gsonSetup(gson: Gson){
            // The gson setter is private, so outside code sets it through this function or the
            // public internalGson field.
            internalGson = gson
        }

        @JvmStatic
        var gson: Gson
            get() {
                return internalGson ?: throw Exception("Gson not configured yet")
            }
            private set(value) {
                internalGson = value
            }

        private var internalApiManager : ApiManager? = null
        @JvmStatic
        var apiManager: ApiManager
            get() {
                return internalApiManager ?: throw Exception("Api manager not defined yet")
            }
            set(value) {
                this.internalApiManager = value
            }

        private var internalNavigator : OldCoreNavigator? = null
        @JvmStatic
        var navigator : OldCoreNavigator
            get() {
                return internalNavigator ?: throw Exception("Navigator not defined yet")
            }
            set(value) {
                this.internalNavigator = value
            }

        /**
         * This slot is separate from navigator even though the type is the same; navigatorAs only
         * ever casts navigator.
         */
        private var internalNewNavigator: OldCoreNavigator? = null
        @JvmStatic
        var newNavigator : OldCoreNavigator
            get() {
                return internalNewNavigator ?: throw Exception("NewNavigator not defined yet")
            }
            set(value) {
                this.internalNewNavigator = value
            }

        private var internalNetworkUtils: CoreNetworkUtils? = null
        @JvmStatic
        var networkUtils: CoreNetworkUtils
            get() {
                return internalNetworkUtils ?: throw Exception("Network utils not defined yet")
            }
            set(value) {
                this.internalNetworkUtils = value
            }

        @JvmStatic
        fun<T: AbsInitDatabase> databaseAs(clazz: Class<T>):T{
            // The cast is unchecked because T is erased, so a wrong class argument surfaces as a
            // ClassCastException at the caller's use of the result, not inside this helper; the
            // other *As helpers behave the same way.
            return   database as T
        }

        @JvmStatic
        fun<T: ApiManager> apiAs(clazz: Class<T>):T{
            return   apiManager as T
        }

        @JvmStatic
        fun<T: OldCoreSharedPreferencesManager> preferencesAs(clazz: Class<T>):T{
            return oldSharedPreferences as T
        }

        @JvmStatic
        fun<T: CoreStringsTexts> stringTextUtilsAs(clazz: Class<T>):T{
            return stringTextUtils as T
        }

        @JvmStatic
        fun<T: CoreUrlUtilsImpl<*>> urlUtilsAs(clazz: Class<T>):T{
            return urlUtils as T
        }

        @JvmStatic
        fun<T: OldCoreNavigator> navigatorAs(clazz: Class<T>):T{
            return navigator as T
        }

        @JvmStatic
        @Throws(Exception::class)
        fun<T: Permissions> permissionsAs(clazz: Class<T>):T{
            // This reads the permissions getter, so it throws if permissions was never set, which
            // is why it carries @Throws for Java.
            return permissions as T
        }

        @Deprecated("Rename method name")
        @JvmStatic
        fun initFirebase(id : String){

            // The user id and each custom key set below are attached to later reports from logger.
            logger.setUserId(id)

            val calendar = GregorianCalendar.getInstance()

            // Both the zone id and the formatted offset text come from Kosmo extension functions.
            val timeZoneId = calendar.getIdCurrentTimeZoneOffset()
            val timeZoneOffset = getTextCurrentTimeZoneOffset()

            logger.setCustomKey("timeZoneId", timeZoneId)
            logger.setCustomKey("timeZoneOffset", timeZoneOffset)

            // This needs Kosmo's context lambda to be set already, because the network type is
            // read from that Context.
            val context = CoreManager.contextLambda.invoke()
            val networkType = context.getNetworkType()

            logger.setCustomKey("networkType", networkType)

            // This reads languageUtils from NewCoreManager, which must already be set, or the
            // getter on that side decides what happens.
            logger.setCustomKey("language", languageUtils.currentLanguage)

            // Locale.toString() gives the language and country joined by an underscore, for
            // example "en_US", or only "en" when the country is empty.
            val locale = Locale.getDefault().toString()

            logger.setCustomKey("localeDevice", locale)

        }

        @JvmStatic
        fun initJoda() {
            // JodaTimeAndroid.init needs a Context, so contextLambda must be set before this is
            // called.
            JodaTimeAndroid.init(CoreManager.contextLambda.invoke())
        }

        @JvmStatic
        var testMode = false
        @JvmStatic
        var debug = false
        @JvmStatic
        var withConnection = false

        // Network utils are only created once; the flags are updated on every call
        @JvmStatic
        fun initNetworkUtils(context: Context, test: Boolean = false, connection : Boolean = false) {
            if (internalNetworkUtils == null)
                // Only the first call's context is kept; later calls with another Context do not
                // replace the existing CoreNetworkUtilsImpl.
                internalNetworkUtils = CoreNetworkUtilsImpl(context)
            // The default arguments reset the flags: a call to setTest(true) followed by
            // initNetworkUtils(ctx) leaves testMode false.
            testMode = test
            withConnection = connection
        }

        @JvmStatic
        fun setTest(isTest: Boolean) {
            // The new value takes effect on the next read of oldAnalytics or performance, because
            // both pass the flags into getInstance on every access.
            testMode = isTest
        }

        fun isDebugOrTest() : Boolean {
            // Returns true if either flag is set, for example testMode=false and debug=true gives
            // true; only both false gives false.
            return testMode || debug
        }

        private var internalRemoteConfig : RemoteConfig? = null
        @JvmStatic
        var remoteConfig: RemoteConfig
            get() {
                return internalRemoteConfig ?: throw Exception("RemoteConfig not defined yet")
            }
            set(value) {
                this.internalRemoteConfig = value
            }

        private var internalCoreBlurImage : CoreBlurImage? = null
        @JvmStatic
        @get:Throws(Exception::class)
        var blurImage: CoreBlurImage
            get() {
                // Like permissions, this getter declares the Exception for Java callers through
                // @get:Throws.
                return internalCoreBlurImage ?: throw Exception("BlurImage not defined yet")
            }
            set(value) {
                this.internalCoreBlurImage = value
            }

    }
}
