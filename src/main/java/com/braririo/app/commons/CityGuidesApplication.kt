package com.braririo.app.commons

import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.braririo.app.BuildConfig
import com.braririo.coreBase.BuildConfig as CoreBuildConfig
import com.braririo.app.commons.analytics.adjust.Adjust
import com.braririo.app.commons.analytics.firebase.CustomAnalytics
import com.braririo.app.commons.currency_utils.CurrencyUtilsImpl
import com.braririo.app.commons.language_utils.LanguageUtilsImpl
import com.braririo.app.commons.preferences.SharedPreferencesManagerImplOld
import com.braririo.app.commons.string_utils.StringsTextsUtilsImpl
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.app.commons.date_utils.DateUtilsImpl
import com.braririo.app.data.api.ApiManagerImpl
import com.braririo.app.data.db.AppDatabase
import com.braririo.app.data.db.LegacyMigrations
import com.braririo.core.CoreApplication
import com.braririo.core_base.app.data.sharedPreferences.CoreSharedPreferencesManager
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.data.di.DeviceUserIdQualifier
import com.braririo.newApp.presentation.navigator.AppNavigator
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.permissions.CorePermissionsImpl
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.commons.price.CorePriceUtilsImpl
import com.braririo.old_core.app.data.db.migrate_local_db.AbsInitDatabase
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.data.remote_config.RemoteConfigImpl
import com.braririo.old_core.app.presentation.image.CoreImageToolsImpl
import com.braririo.old_core.app.presentation.image.blur_image.CoreBlurImageImpl
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.app.presentation.phone_utils.PhoneUtilsImpl
import com.braririo.trackErrors.logger.Logger
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: Hilt's root, WorkManager's configuration (workers built by Hilt), and the
 * static service locators (CoreManager, NewCoreManager) that the older code reads.
 */
@HiltAndroidApp(CoreApplication::class)
class CityGuidesApplication : Hilt_CityGuidesApplication(), Configuration.Provider {

    companion object {
        @get:JvmName("application")
        lateinit var application: CityGuidesApplication
            private set

        @JvmStatic
        fun getApplication(): CityGuidesApplication = application

        val context: Context
            get() = application
    }

    @Inject
    override lateinit var logger: Logger

    @Inject
    override lateinit var analytics: CustomAnalytics

    @Inject
    override lateinit var adjust: Adjust

    @Inject
    override lateinit var appPackageName: String

    @Inject
    override lateinit var oldAppNavigator: AppNavigator

    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    @Inject
    override lateinit var sharedPreferencesManager: SharedPreferenceManager

    @Inject
    lateinit var currencyManager: CurrencyManager

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    @DeviceUserIdQualifier
    override lateinit var deviceUserId: String

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        application = this
        // (FirebaseInitProvider does it first on a device; a host that starts no providers needs it here)
        FirebaseApp.initializeApp(this)
        // what needs no injection comes first: the injected singletons (Gson, Retrofit) read it when built
        CoreManager.buildConfig = buildConfigHandler()
        CoreManager.userAgent = BuildConfig.USER_AGENT
        CoreManager.phoneUtils = PhoneUtilsImpl()
        CoreManager.permissions = CorePermissionsImpl()
        CoreManager.executors = AppExecutors()
        CoreManager.imageUtils = CoreImageToolsImpl()
        CoreManager.languageUtils = LanguageUtilsImpl()
        NewCoreManager.languageUtils = CoreManager.languageUtils
        CoreManager.dateUtils = DateUtilsImpl()
        NewCoreManager.dateUtils = CoreManager.dateUtils
        CoreManager.stringTextUtils = StringsTextsUtilsImpl()
        CoreManager.urlUtils = UrlUtilsImpl()
        AppManager.gsonSetup() // the legacy APIs' Gson, with the adapters of their models (dates, tokens, carts)
        super.onCreate()
        CoreManager.navigator = oldCoreNavigator
        CoreManager.currencyUtils = CurrencyUtilsImpl(currencyManager.currentBraririoCurrency)
        CoreManager.priceUtils = CorePriceUtilsImpl(currencyManager.currentBraririoCurrency)
        CoreManager.apiManager = ApiManagerImpl(deviceUserId, appPackageName)
        CoreManager.remoteConfig = RemoteConfigImpl()
        CoreManager.database = AbsInitDatabase.instance(
            this, AppDatabase::class.java,
            getString(com.braririo.coreBase.R.string.db_name, getString(com.braririo.app.R.string.city_name_load_guide_offline)),
            LegacyMigrations(), roomDbType = roomDbType
        )!!
        CoreManager.blurImage = CoreBlurImageImpl(this)
        CoreManager.initNetworkUtils(this)
        CoreManager.initJoda()
        CoreManager.initFirebase(deviceUserId)
    }

    /** The web site's, CDN's and APIs' urls, as the core module's build config gives them. */
    private fun buildConfigHandler() = BuildConfigHandler(
        urlHome = CoreBuildConfig.URL_TARGET,
        baseUrl = CoreBuildConfig.URL_TARGET,
        urlCdnNotSecure = CoreBuildConfig.URL_CDN_NOT_SECURE,
        urlCdn = CoreBuildConfig.URL_CDN,
        urlApiBraririo = CoreBuildConfig.URL_TARGET_API_BRARIRIO,
        urlApiAuth = CoreBuildConfig.URL_TARGET_API_AUTH,
        urlApiShort = CoreBuildConfig.URL_TARGET_API_SHORT,
        urlApiNewAdmin = CoreBuildConfig.URL_TARGET_API_NEW_ADMIN,
    )

    override fun initLogger() {
        NewCoreManager.setupLogger(logger)
    }

    override fun initSharedPreferences() {
        CoreManager.oldSharedPreferences = SharedPreferencesManagerImplOld(this)
        NewCoreManager.sharedPreferencesManger = sharedPreferencesManager as CoreSharedPreferencesManager
    }

    override fun initAnalytics() {
        NewCoreManager.setupAnalytics(analytics)
    }

    override fun initAdjust() {
        NewCoreManager.setupAdjust(adjust)
    }
}
