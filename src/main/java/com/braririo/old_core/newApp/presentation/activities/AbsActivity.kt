/*
 * onCreate registers lifecycle logging, builds the loader and attaches the activity to the
 * location provider; onResume starts tracking when location permissions were declared and are
 * granted, onPause stops it, and onDestroy stops updates, detaches and hides the loader. Declared
 * permissions build up in one list, and each system request is matched to its callback by request
 * code through a map. Locations arrive through locationChanged, which keeps the latest and hands
 * it to the single registered callback.
 */
package com.braririo.old_core.newApp.presentation.activities

import android.content.Context
import android.location.Location
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.core_base.presentation.activities.ErrorDialogUiManagerImpl
import com.braririo.core_base.presentation.fragments.CustomLifecycleEventObserver
import com.braririo.core_base.presentation.fragments.CustomLifecycleEventObserverImpl
import com.braririo.core_base.presentation.loader.LoaderManager
import com.braririo.core_base.presentation.loader.LoaderManagerImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.checkLocationPermissions
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.switchlocale.LocaleAwareCompatActivity

/**
 * Root of the old activities: locale handling, lifecycle logging, the loader, the error dialogs,
 * intent extras, permissions asked on behalf of the activity or its fragments, and location
 * tracking once the location permissions are granted.
 */
abstract class AbsActivity : LocaleAwareCompatActivity(),
    CustomLifecycleEventObserver by CustomLifecycleEventObserverImpl(),
    LoaderManager by LoaderManagerImpl() {

    private val errorDialogUiManager: ErrorDialogUiManager = ErrorDialogUiManagerImpl()

    /**
     * Grows with every withPermissions call and nothing removes entries, so a permission declared
     * twice is listed twice.
     */
    private val permissions = mutableListOf<PermissionModel>()
    /**
     * Every withPermissions request uses this code, so a second request before the first answer
     * replaces the first one's callback.
     */
    private val permissionsRequestCode = 4321
    /**
     * At most one pending callback per code; onRequestPermissionsResult removes it while running
     * it, so each fires once.
     */
    private val permissionCallbacks = mutableMapOf<Int, (Int, Array<out String>, IntArray) -> Unit>()

    /**
     * A single slot: setLocationCallback replaces any earlier callback.
     */
    private var locationCallback: ((Location) -> Unit)? = null

    /** The last location delivered by the location provider, null until the first one. */
    var lastLocation: Location? = null
        private set

    /** The URI a deep link opened this activity with. */
    protected val deepLinkUri: String?
        get() = getExtraString(KEY_DEEP_LINK_URI)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setClassName(javaClass.simpleName)
        registerLifecycleOwner(this)
        buildLoader(this, javaClass.simpleName)
        // Tracking does not start here; onResume or withPermissions starts it once the permissions
        // are known.
        CoreManager.locationProvider.locationProviderSupport(this)
    }

    override fun onResume() {
        super.onResume()
        // Activities that declared no permissions never track location here, whatever
        // checkLocationPermissions would answer.
        if (permissions.isNotEmpty() && checkLocationPermissions(permissions)) {
            startLocationTracking()
        }
    }

    override fun onPause() {
        CoreManager.locationProvider.stopTrack(this)
        super.onPause()
    }

    override fun onDestroy() {
        CoreManager.locationProvider.stopUpdates(this)
        CoreManager.locationProvider.cleanLocationProviderSupport(this)
        hideLoading()
        super.onDestroy()
    }

    //region EXTRAS
    protected fun hasExtras(): Boolean = intent?.extras != null

    /**
     * Open so subclasses can change how a key is found; getExtra and getExtraBoolean both go
     * through it.
     */
    protected open fun extrasContainsKey(key: String): Boolean =
        hasExtras() && intent.extras?.containsKey(key) == true

    @Suppress("DEPRECATION")
    protected fun getExtra(key: String): Any? =
        if (extrasContainsKey(key)) intent.extras?.get(key) else null

    /**
     * Skips extrasContainsKey, so an override of it does not affect this lookup.
     */
    fun getExtraString(key: String): String? = intent?.extras?.getString(key)

    /**
     * The !! holds because extrasContainsKey has already seen the extras; a value that is not a
     * Boolean yields defaultValue.
     */
    protected fun getExtraBoolean(key: String, defaultValue: Boolean = false): Boolean =
        if (extrasContainsKey(key)) intent.extras?.getBoolean(key, defaultValue)!! else defaultValue

    /**
     * Returns defaultValue when there are no extras, no such key, or a null stored under it.
     */
    fun getExtraString(key: String, defaultValue: String): String =
        intent?.extras?.getString(key, defaultValue) ?: defaultValue
    //endregion

    //region ERRORS
    fun showUnknownError(message: String?) = showUnknownError(onClickOk = {}, message = message)

    fun showUnknownError(onClickOk: () -> Unit = {}, message: String? = null) {
        val context: Context = this
        with(errorDialogUiManager) { context.showUnknownError(onClickAccept = onClickOk, message = message) }
    }

    fun showNetworkError() {
        val context: Context = this
        with(errorDialogUiManager) { context.showNetworkError() }
    }

    fun hideUnknownError() = errorDialogUiManager.hideUnknownError()
    //endregion

    //region PERMISSIONS
    /** Declares the permissions this activity needs; the missing ones are asked for at once. */
    fun withPermissions(vararg permissionList: PermissionModel) {
        // New permissions join the earlier ones and every declared one is passed to verifyWith
        // again before the missing ones are picked.
        permissions.addAll(permissionList)
        permissions.forEach { it.verifyWith(this) }
        val missing = permissions.filter { it.shouldBeAsked() }
        // With nothing to ask, tracking can start now rather than waiting for onResume.
        if (missing.isEmpty()) {
            if (checkLocationPermissions(permissions)) startLocationTracking()
            return
        }
        // One system request covers every missing permission; the answer re-verifies all of them
        // and ignores the raw grant results.
        askForPermissions(permissionsRequestCode, missing) { _, _, _ ->
            permissions.forEach { it.verifyWith(this) }
            if (checkLocationPermissions(permissions)) startLocationTracking()
        }
        // The answer arrives later, so these are marked asked before the callback runs.
        missing.forEach { it.asked() }
    }

    /** Asks the system for [permissions]; [onResult] gets the answer for [code]. */
    fun askForPermissions(
        code: Int,
        permissions: List<PermissionModel>,
        onResult: (code: Int, permissions: Array<out String>, grantResults: IntArray) -> Unit,
    ) {
        // Stored before the request is sent so the answer finds it.
        permissionCallbacks[code] = onResult
        ActivityCompat.requestPermissions(this, permissions.map { it.name }.toTypedArray(), code)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An answer with no stored callback, or a second one for the same code, is ignored.
        permissionCallbacks.remove(requestCode)?.invoke(requestCode, permissions, grantResults)
    }
    //endregion

    //region LOCATION
    /** [callback] receives every location delivered to this activity from now on. */
    fun setLocationCallback(callback: (Location) -> Unit) {
        locationCallback = callback
    }

    /** Called by the location provider with each new location. */
    open fun locationChanged(location: Location) {
        // Stored before the callback runs, so the callback and lastLocation agree.
        lastLocation = location
        locationCallback?.invoke(location)
    }

    private fun startLocationTracking() {
        CoreManager.locationProvider.startTrack(activity = this, options = {})
    }
    //endregion

    companion object {
        /** The extra under which a deep link's URI is handed over. */
        const val KEY_DEEP_LINK_URI = "deep_link_uri"
    }
}
