/*
 * Abstract base Application that runs a fixed startup sequence in onCreate: logger, device user
 * id, shared preferences, a static self-reference, cookie consent, navigator, analytics and
 * Adjust. Subclasses supply the concrete managers, ids and init steps that this sequence calls.
 * Both the base context and every getApplicationContext result pass through locale helpers, so
 * resources follow the chosen language.
 */
package com.braririo.old_core.app

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.multidex.MultiDexApplication
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.core_base.commons.analytics.adjust.CoreAdjust
import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalytics
import com.braririo.old_core.app.data.db.migrate_local_db.AbsInitDatabase
import com.braririo.old_core.app.data.track_events.AdjustTrackEventManagerImpl
import com.braririo.old_core.app.data.track_events.TrackEventManager
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.switchlocale.LocaleHelper
import com.braririo.switchlocale.LocaleHelperApplicationDelegate
import com.braririo.trackErrors.logger.Logger
import java.util.Locale

open abstract class OldCoreApplication : MultiDexApplication() {

    /**
     * Read once when the instance is constructed and never reassigned, so later changes to the
     * default locale do not update it.
     */
    val locale: Locale = Locale.getDefault()

    /**
     * Holds the instance that portableContext stores. Because the field is lateinit,
     * getCoreApplication throws UninitializedPropertyAccessException if it is called before
     * onCreate reaches portableContext.
     */
    companion object {
        private lateinit var coreApplication: OldCoreApplication
        @JvmStatic
        fun getCoreApplication(): OldCoreApplication {
            return coreApplication
        }
    }

    val roomDbType: AbsInitDatabase.RoomDbType = AbsInitDatabase.RoomDbType.DEFAULT

    abstract val sharedPreferencesManager: SharedPreferenceManager

    abstract val analytics: CoreCustomAnalytics
    abstract val logger: Logger

    abstract val adjust: CoreAdjust

    private val trackerEvent: TrackEventManager = AdjustTrackEventManagerImpl()

    /**
     * Package name of the app.
     */
    abstract val appPackageName: String

    private val localeAppDelegate: LocaleHelperApplicationDelegate = LocaleHelperApplicationDelegate()

    protected open val isTest: Boolean = false

    /**
     * Instance of valid Navigator
     */
    abstract val oldAppNavigator: OldCoreNavigator

    /**
     * The order is significant. The logger comes first so that later failures can be logged.
     * initDidomiCookies runs after initSharedPreferences because its catch block writes to
     * sharedPreferencesManager. setupDefaultConfigAnalytics runs after initAnalytics because it
     * tags the analytics that initAnalytics sets up.
     */
    override fun onCreate() {
        super.onCreate()
        initLogger()
        NewCoreManager.setupDeviceUserId(deviceUserId)
        initSharedPreferences()
        portableContext()

        initDidomiCookies()
        initNewNavigator()
        initAnalytics()
        setupDefaultConfigAnalytics()
        initAdjust()
    }

    private fun setupDefaultConfigAnalytics() {
        analytics.setUniqueIdentifier(deviceUserId)

    }

    /**
     * Returns the given context unchanged. Subclasses can override it to apply a locale.
     */
    open fun updateBaseContextLocale(context: Context): Context {
        return context
    }

    /**
     * The locale delegate wraps the base context before it is attached, so the configuration it
     * carries applies from the start.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(localeAppDelegate.attachBaseContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeAppDelegate.onConfigurationChanged(this)
    }

    /**
     * Every call returns a new wrapping from LocaleHelper.onAttach rather than the raw context.
     */
    override fun getApplicationContext(): Context {
        return LocaleHelper.onAttach(super.getApplicationContext())
    }

    abstract val deviceUserId: String

    /**
     * Deben de instanciar su propio sharedPreferences
     */
    abstract fun initSharedPreferences()

    /**
     * Instancio el contexto portable.
     */
    private fun portableContext() {
        coreApplication = this

        // The lambda reads the static field each time it is invoked, so it returns whatever
        // instance is stored at that point.
        CoreManager.contextLambda = { getCoreApplication() }

    }

    /**
     * Inicializa las cookies de Didomi y registra el evento de inicialización
     */
    private fun initDidomiCookies() {
        // Any exception from initialization or from event logging is caught. The init flag is then
        // set to false, and a warning plus the exception are logged, so app startup continues
        // without stopping.
        try {
            CoreManager.cookiesManager.initialize(this, CoreManager.debug)
            CoreManager.oldAnalytics.logEvent(
                OldParams.EventKey.DIDOMI,
                Bundle().apply {
                    putString(OldParams.EventType.ITEM_ID.value, "isInitDidomi")
                    putString(OldParams.EventType.CONTENT_TYPE.value, "isInitDidomi")
                }
            )
        } catch (e: Exception) {
            sharedPreferencesManager.setInitDidomi(false)

            //Trackeamos el error
            logger.w("Error while initializing the Didomi SDK")
            logger.e(e)
        }
    }

    /**
     * Init adjust sdk
     */
    abstract fun initAdjust()

    /**
     * Init custom analytics
     */
    abstract fun initAnalytics()

    abstract fun initLogger()

    private fun initNewNavigator() {
        CoreManager.newNavigator = oldAppNavigator
    }

}
