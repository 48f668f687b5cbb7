/*
 * Base fragment that subclasses extend. It inflates the layout id set through withViews during
 * onCreateFragment, then passes the view and a permission flag to setupLayout. Permissions
 * registered with withPermissions are checked when the fragment becomes visible and are requested
 * through the hosting AbsActivity. The result is split into granted and missing lists and handed
 * to overridable hooks. When location permissions hold and the fragment is visible, or allowed to
 * work hidden, it tracks location through CoreManager and forwards each fix to locationChanged;
 * hiding stops tracking. onDestroyView clears all view-scoped references.
 */
package com.braririo.old_core.app.presentation.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentManager
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.core_base.presentation.activities.ErrorDialogUiManagerImpl
import com.braririo.core_base.presentation.fragments.CustomLifecycleEventObserver
import com.braririo.core_base.presentation.fragments.CustomLifecycleEventObserverImpl
import com.braririo.core_base.presentation.loader.LoaderManager
import com.braririo.core_base.presentation.loader.LoaderManagerImpl
import com.braririo.kosmo.KosmoFragment
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.prepare
import com.braririo.kosmo.remove
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.checkLocationPermissions
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import com.braririo.trackErrors.logger.LifecycleState

/**
 * Each delegate expression is evaluated when the fragment is constructed, so every fragment
 * instance gets its own observer, error dialog manager and loader.
 */
abstract class CoreBaseFragment : KosmoFragment(),
	CustomLifecycleEventObserver by CustomLifecycleEventObserverImpl(),
	ErrorDialogUiManager by ErrorDialogUiManagerImpl(),
	LoaderManager by LoaderManagerImpl() {

	/**
	 * Layout id, where 0 means unset. onDestroyView resets it to 0, so onCreateFragment must call
	 * withViews again every time the view is recreated.
	 */
	private var contentView: Int = 0
	private var _manager: FragmentManager? = null

	/**
	 * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
	 */
	private val manager: FragmentManager
		get() = _manager!!

	private var _baseActivity: AbsActivity? = null

	@Deprecated("Use requireBaseActivity()")
	fun getBaseActivity(): AbsActivity = _baseActivity!!
	/**
	 * Returns null instead of throwing when the takeIf check rejects the activity, and logs a
	 * warning so the missing host can be traced.
	 */
	fun requireBaseActivity(): AbsActivity? = _baseActivity.takeIf { isNotNull(it) }
			?: run {
				val exception = Throwable("_baseActivity is null")
				logger.w(exception)
				null
			}

	private var _inflater: LayoutInflater? = null
	/**
	 * Like manager, this is set in onCreateView and nulled in onDestroyView, so reading it outside
	 * that span throws.
	 */
	protected val inflater: LayoutInflater
		get() = _inflater!!

	internal var loadCallback: (() -> Unit)? = null

	private var networkReceiver: BroadcastReceiver? = null

	private var locationManager: LocationManager? = null

	/**
	 * Entries accumulate across withPermissions calls and are never removed, so adding the same
	 * model twice checks it twice.
	 */
	val permissions = mutableListOf<PermissionModel>()
	private val requestCode = 1234
	/**
	 * Once true, verifyPermissions returns true at once until userAskingForPermissions resets it.
	 */
	private var asked = false
	private var canWorkHidden = false

	protected var lastLocation: Location? = null

	/**
	 * Compares only the pixel height: 1280 gives false and 1300 gives true.
	 */
	protected val isHighResolution: Boolean
		get() {
			val resources = requireContext().resources
			val metrics = resources.displayMetrics
			return metrics.heightPixels >= 1300
		}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setClassName(javaClass.simpleName)
		registerLifecycleOwner(owner = this)
		buildLoader(requireContext(), javaClass.simpleName)
		// Also assigned in onCreateView, because onDestroyView nulls it while the fragment
		// instance can survive to create a new view.
		if (activity is AbsActivity) {
			_baseActivity = activity as AbsActivity
		} else {
			logger.w(Throwable("CoreBaseFragment onCreate ---> activity isn't AbsActivity"))
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		prepare()
	}

	override fun onDetach() {
		remove()
		super.onDetach()
	}

	@Deprecated(message = "Use onBecomesVisible()")
	override fun onResume() {
		super.onResume()
		analytics.logScreenView(javaClass)
	}

	@Deprecated(message = "Use onBecomesHide()")
	override fun onPause() {
		super.onPause()
	}

	protected abstract fun onCreateFragment()

	protected abstract fun setupLayout(
		view: View,
		layoutInflater: LayoutInflater,
		permissionsReady: Boolean,
	)

	fun withPermissions(vararg permissionList: PermissionModel) {
		this.permissions.addAll(permissionList)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		_manager = parentFragmentManager
		_inflater = inflater
		(activity as? AbsActivity)?.let { _baseActivity = it }
		onCreateFragment()
		// Throws when onCreateFragment did not call withViews.
		if (contentView == 0)
			throw Exception("Fragment content view not defined yet")
		return inflater.inflate(contentView, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Checks permissions without prompting; the result tells setupLayout whether all required
		// permissions are already granted.
		setupLayout(view, layoutInflater, verifyPermissions(false))
	}

	override fun onDestroyView() {
		lastLocation = null

		_manager = null

		// The receiver is unregistered only if one was created, and is then dropped so a second
		// teardown does nothing.
		if (networkReceiver != null) {
			requireActivity().unregisterReceiver(networkReceiver!!)
			networkReceiver = null
		}

		loadCallback = null

		_baseActivity = null

		logger.i("_inflater of Fragment is now null")
		_inflater = null

		locationManager = null
		contentView = 0

		// Runs after every reference is cleared and before the framework teardown in super.
		remove()

		super.onDestroyView()
	}

	protected fun getArgumentBoolean(key: String, defaultValue: Boolean): Boolean {
		logger.d("getArgumentBoolean key=$key defaultValue=$defaultValue")
		// A missing bundle or missing key yields defaultValue; a present key returns the stored
		// boolean.
		return if (argumentsContainsKey(key)) {
			requireArguments().getBoolean(key)
		} else defaultValue
	}

	protected fun getArgumentBoolean(key: String): Boolean = getArgumentBoolean(key, false)

	protected fun getArgumentInt(key: String, defaultValue: Int): Int {
		logger.d("getArgumentInt key=$key defaultValue=$defaultValue")
		return if (argumentsContainsKey(key)) {
			requireArguments().getInt(key)
		} else defaultValue
	}

	/**
	 * Callers without a default get -1 for an absent key.
	 */
	protected fun getArgumentInt(key: String): Int = getArgumentInt(key, -1)

	protected fun getArgumentString(key: String, defaultValue: String): String {
		logger.d("getArgumentString key=$key defaultValue=$defaultValue")
		return if (argumentsContainsKey(key)) {
			// A key that is present but maps to null also falls back to defaultValue.
			requireArguments().getString(key) ?: defaultValue
		} else defaultValue
	}

	protected fun getArgumentString(key: String): String = getArgumentString(key, "")

	private fun argumentsContainsKey(key: String): Boolean {
		return arguments != null && requireArguments().containsKey(key)
	}

	protected fun locationEnabled(): Boolean {
		// Caches the LocationManager and reports whether the GPS provider is on, answering false
		// if the manager is null.
		locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
		return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
	}

	/**
	 * Returns whether required permissions are satisfied. Example: a required, unchecked,
	 * ungranted permission that shouldBeAsked lands in both shouldBeAsked and needed, so the first
	 * call returns false. Because it is now marked checked, a later call that still finds it
	 * ungranted puts it in needBeGranted and returns false without prompting again.
	 */
	private fun verifyPermissions(canAsk: Boolean = true): Boolean {
		if (permissions.isEmpty() || asked) return true

		val shouldBeAsked = mutableListOf<PermissionModel>()
		val needed = mutableListOf<PermissionModel>()
		val needBeGranted = mutableListOf<PermissionModel>()

		permissions.forEach {
			// Entries already checked that still lack a required grant skip re-verification.
			if (it.checked && !it.granted && !it.optional) {
				needBeGranted.add(it)
			} else {
				it.checked = true
				requireBaseActivity()?.run { it.verifyWith(this) }
				if (it.shouldBeAsked()) {
					shouldBeAsked.add(it)
				}
				if (!it.granted && !it.optional) {
					needed.add(it)
				}
			}
		}

		// Each branch except the prompting one reports the current state through
		// processPermissions.
		return if (needBeGranted.isNotEmpty()) {
			processPermissions()
			false
		} else if (shouldBeAsked.isEmpty()) {
			processPermissions()
			true
		} else {
			if (canAsk) {
				// The user's answer comes back asynchronously through permissionsResult.
				requireBaseActivity()?.askForPermissions(code = requestCode, permissions = shouldBeAsked) { code, p, r ->
					permissionsResult(code = code, permissions = p, grantResult = r)
				}

				// Marks the models as asked right after the request is issued, before any answer
				// arrives.
				shouldBeAsked.forEach {
					it.asked()
				}
			}

			needed.isEmpty()
		}
	}

	/**
	 * Sets asked first, so verifyPermissions short-circuits afterwards. Only requestCode is
	 * handled; other codes are ignored.
	 */
	private fun permissionsResult(code: Int, permissions: Array<out String>, grantResult: IntArray) {
		asked = true
		if (permissions.isEmpty()) {
			verifyPermissions(false)
		} else {
			when (code) {
				requestCode -> {
					var pos = 0
					permissions.forEach { p ->
						val granted = (grantResult[pos++] == PackageManager.PERMISSION_GRANTED)
						this.permissions.firstOrNull {
							it.name == p
						}?.let {
							it.granted = granted
						}
					}

					processPermissions()
				}
			}
		}
	}

	/**
	 * Re-verifies every model against the activity, sorts them into four lists by optional and
	 * granted, then calls grantedPermissions before missingPermissions.
	 */
	private fun processPermissions() {
		val enabledOptional = mutableListOf<PermissionModel>()
		val enabledNeeded = mutableListOf<PermissionModel>()
		val missingOptional = mutableListOf<PermissionModel>()
		val missingNeeded = mutableListOf<PermissionModel>()

		permissions.forEach {
			requireBaseActivity()?.run { it.verifyWith(this) }
			if (it.optional) {
				if (it.granted) {
					enabledOptional.add(it)
				} else {
					missingOptional.add(it)
				}
			} else {
				if (it.granted) {
					enabledNeeded.add(it)
				} else {
					missingNeeded.add(it)
				}
			}
		}

		grantedPermissions(optional = enabledOptional, needed = enabledNeeded)
		missingPermissions(optional = missingOptional, needed = missingNeeded)
	}

	/**
	 * The default starts tracking; an override that skips super will not start it from here.
	 */
	open fun grantedPermissions(optional: MutableList<PermissionModel>, needed: MutableList<PermissionModel>) {
		initTracking()
	}

	open fun missingPermissions(optional: List<PermissionModel>, needed: List<PermissionModel>) {
		logger.executeCatching { logger.i("missingPermissions optional:$optional needed:$needed") }
	}

	@CallSuper
	override fun onBecomesVisible() {
		customLogLifecycle(state = LifecycleState.ON_BECOMES_VISIBLE)
		// May prompt the user, since canAsk defaults to true.
		verifyPermissions()
		initTracking()
	}

	@CallSuper
	override fun onBecomesHidden() {
		customLogLifecycle(state = LifecycleState.ON_BECOMES_HIDDEN)
		stopTracking()
	}

	open fun onBackPressed() {
		logger.i(javaClass.simpleName.plus(" onBackPressed"))
		activity?.onBackPressedDispatcher?.onBackPressed()
	}

	private fun initTracking() {
		// Tracking starts only with an AbsActivity host, granted location permissions, and either
		// visibility or canWorkHidden.
		if (activity != null && activity is AbsActivity
			&& requireActivity().checkLocationPermissions(permissions)
			&& (canWorkHidden || visible)
		) {

			requireBaseActivity()?.let {
				// Seeds lastLocation from the activity's cached fix and delivers it at once, then
				// registers for later fixes.
				it.lastLocation?.let { location ->
					lastLocation = location
				}

				lastLocation?.let { location ->
					locationChanged(location = location)
				}

				it.setLocationCallback { location ->
					lastLocation = location
					locationChanged(location)
				}

				// Updates at most every 50 s and only after moving 1 km
				CoreManager.locationProvider.startTrack(activity = it, options = {
					smallestDisplacement = 1000f
					interval = 50000L
					fastestInterval = 50000L
				})
			}

		}
	}

	open fun locationChanged(location: Location) {}

	/**
	 * Does nothing when the host activity is unavailable.
	 */
	private fun stopTracking() {
		requireBaseActivity()?.let {
			CoreManager.locationProvider.stopTrack(it)
		}
	}

	private fun initNetworkReceiver() {
		networkReceiver = object : BroadcastReceiver() {
			// Dispatches to onInternetAvailable or onInternetNotAvailable based on
			// CoreManager.networkUtils at the moment the broadcast arrives.
			override fun onReceive(context: Context, intent: Intent) {
				if (!CoreManager.networkUtils.isInternetAvailable()) {
					onInternetNotAvailable()
					logger.i("Internet NOT available")
				}

				if (CoreManager.networkUtils.isInternetAvailable()) {
					onInternetAvailable()
					logger.i("Internet available")
				}
			}
		}
	}

	open fun onInternetAvailable() {
		logger.i("onInternetAvailable")
	}

	open fun onInternetNotAvailable() {
		logger.i("onInternetNotAvailable")
	}

	/**
	 * Clears asked so the full check runs again and, unless canAsk is false, prompts again.
	 */
	protected fun userAskingForPermissions(canAsk: Boolean = true) {
		asked = false
		verifyPermissions(canAsk)
	}

	/**
	 * Shows the no-internet message with an accept action that does nothing.
	 */
	protected open fun showNetworkError() {
		requireContext().showUnknownError(
			message = getString(com.braririo.coreBase.R.string.error_no_internet),
			onClickAccept = {
				//don't do anything
			})
	}

	open fun getTitleFragment(context: Context): String = ""

	open fun canGoBack(): Boolean = true

	/**
	 * Lets initTracking run while the fragment is hidden.
	 */
	fun canWorkHidden(canWork: Boolean) {
		canWorkHidden = canWork
	}

	/**
	 * Must be called from onCreateFragment, before onCreateView inflates the layout.
	 */
	fun withViews(layoutId: Int) {
		contentView = layoutId
	}
}
