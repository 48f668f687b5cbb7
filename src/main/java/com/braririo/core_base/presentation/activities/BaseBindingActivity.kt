/*
 * Base activity that wires a view binding, an activity-scoped ViewModel, flow collection, screen
 * transitions, intent-extra reading and a runtime-permission flow into the Android lifecycle.
 * Subclasses supply the binding, the ViewModel class, setupView and two flow-collection hooks, and
 * onCreate calls them in a fixed order after the loader and the content view exist. Each lifecycle
 * callback is forwarded to the ViewModel when it is a CoreBaseViewModel. Loader handling, error
 * dialogs and lifecycle observation come from delegated implementations. Permission outcomes pass
 * through one dispatcher to four overridable callbacks.
 */
package com.braririo.core_base.presentation.activities

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.braririo.coreBase.R
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.permissions.Permission
import com.braririo.core_base.permissions.PermissionResult
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.core_base.presentation.fragments.CustomLifecycleEventObserver
import com.braririo.core_base.presentation.fragments.CustomLifecycleEventObserverImpl
import com.braririo.core_base.presentation.loader.LoaderManager
import com.braririo.core_base.presentation.loader.LoaderManagerImpl
import com.braririo.trackErrors.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseBindingActivity<VB : ViewBinding, VM : ViewModel> :
    ParentAbsActivity(),
    CustomLifecycleEventObserver by CustomLifecycleEventObserverImpl(),
    LoaderManager by LoaderManagerImpl(),
    ErrorDialogUiManager by ErrorDialogUiManagerImpl() {

    //region VARIABLES
    private var _binding: VB? = null
    /**
     * Throws if read before onCreate assigns the binding or after onDestroy clears it.
     */
    val binding: VB
        get() = _binding!!

    /**
     * Created on first access through a ViewModelProvider owned by this activity, so the instance
     * is kept across configuration changes; viewModelClass must be ready by then.
     */
    val activityViewModel: VM by lazy {
        ViewModelProvider(this).get(viewModelClass)
    }

    /**
     * Filled from the intent's KEY_TRANSITION extra in onCreate, then read for the enter animation
     * there and for the exit animation in onPause; subclasses may replace it.
     */
    protected var activityTransitions: CoreActivityTransitions? = null
    protected val deepLinkUri: String?
        get() = null
    private var unknownErrorDialog: UnknownErrorDialog? = null

    /**
     * Called every time the activity reaches STARTED, with a scope that is cancelled when it drops
     * below STARTED, so work launched in it restarts on each start.
     */
    protected abstract fun collectLifecycleStateFlows(scope: CoroutineScope)
    /**
     * Called once per onCreate, outside any lifecycle-bound scope.
     */
    protected abstract fun collectStateDataFlows()

    protected fun isDeepLink(): Boolean = false

    /**
     * Read once in onCreate and stored; its root becomes the content view.
     */
    protected abstract val viewBinding: VB

    protected abstract val viewModelClass: Class<VM>

    protected abstract fun setupView()

    open fun setupPermissions() {}

    protected val logger: Logger by lazy { NewCoreManager.coreLogger }

    //endregion

    //region LIFE CYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val className = javaClass.simpleName
        setClassName(className)
        registerLifecycleOwner(this)
        buildLoader(context = this@BaseBindingActivity, className = className)
        sendAnalyticsEventsFromNotification()
        // The binding must be stored before setContentView, because the binding getter throws
        // while it is null.
        _binding = viewBinding
        setContentView(binding.root)
        // Transitions are parsed before initEnterTransition, which reads activityTransitions.
        setTransitionFromBundle()
        initEnterTransition()
        setupPermissions()
        setupView()
        // Flows start last, so the views and permissions set up above are ready when collectors
        // first receive values.
        executeFlows()
    }

    /**
     * Each lifecycle override forwards to the ViewModel only when it is a CoreBaseViewModel, and
     * any other ViewModel is skipped. On the way down (pause, stop, destroy) the ViewModel is
     * notified before super.
     */
    override fun onStart() {
        super.onStart()
        (activityViewModel as? CoreBaseViewModel)?.onStartLifecycle()
    }

    override fun onResume() {
        super.onResume()
        (activityViewModel as? CoreBaseViewModel)?.onResumeLifecycle()
        analytics.logScreenView(javaClass)
    }

    override fun onPause() {
        (activityViewModel as? CoreBaseViewModel)?.onPauseLifecycle()
        // Applies the end animations while the activity is leaving.
        initExitTransition()
        super.onPause()
    }

    override fun onStop() {
        (activityViewModel as? CoreBaseViewModel)?.onStopLifecycle()
        super.onStop()
    }

    override fun onDestroy() {
        (activityViewModel as? CoreBaseViewModel)?.onDestroyLifecycle()
        // Cleared so the binding's views are not held past destruction; binding throws from here
        // on.
        _binding = null
        super.onDestroy()
    }

    private fun executeFlows() {
        collectStateDataFlows()

        // Lifecycle Flows
        lifecycleScope.launch {
            // repeatOnLifecycle suspends until the lifecycle is destroyed, so this launch lives as
            // long as the activity.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectLifecycleStateFlows(this)
            }
        }
    }

    //endregion

    //region SET UI
    protected fun setFragment(viewId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(viewId, fragment)
            // commitNow runs the replacement synchronously, so the fragment is attached when this
            // returns; the transaction is not added to the back stack.
            commitNow()
        }
    }
    //endregion

    //region EXTRAS
    protected open fun extrasContainsKey(key: String): Boolean {
        // Open so subclasses can change what counts as present; getExtra and the Int, Long, Double
        // and Boolean getters defer to it.
        return hasExtras() && intent.extras?.containsKey(key) == true
    }

    protected fun hasExtras() = intent?.extras != null

    /**
     * Returns null when there are no extras or extrasContainsKey rejects the key; otherwise it
     * returns the raw stored value, which may itself be null.
     */
    protected fun getExtra(key: String): Any? {
        return intent.extras.let {
            when {
                it == null -> null
                extrasContainsKey(key).not() -> null
                else -> it[key]
            }
        }
    }

    protected fun getExtraRequestCode(key: String): CoreNavigatorRequestCode {
        val extra = getExtra(key)
        // A missing key or a value of any other type yields CoreNavigatorRequestCode.NONE.
        return extra as? CoreNavigatorRequestCode ?: CoreNavigatorRequestCode.NONE
    }

    /**
     * The !! cannot fail because extrasContainsKey already checked the extras; Bundle.getInt still
     * returns 0 when the stored value is not an Int, and the Long and Double getters below behave
     * the same way.
     */
    protected fun getExtraInt(key: String, defaultValue: Int = 0): Int =
        if (extrasContainsKey(key)) intent.extras?.getInt(key)!! else defaultValue

    protected fun getExtraIntOrNull(key: String, defaultValue: Int = -9): Int? {
        // -9 is the sentinel: a missing key returns null, but so does a stored -9. If a caller
        // passes another default, for example 0, a missing key returns 0 rather than null.
        return intent?.extras?.getInt(key, defaultValue)?.takeIf { it != -9 }
    }

    protected fun getExtraLong(key: String, defaultValue: Long = 0): Long =
        if (extrasContainsKey(key)) intent.extras?.getLong(key)!! else defaultValue

    protected fun getExtraDouble(key: String, defaultValue: Double = 0.0): Double =
        if (extrasContainsKey(key)) intent.extras?.getDouble(key)!! else defaultValue

    /**
     * Bundle.getString returns null for a missing key or a non-String value.
     */
    protected fun getExtraString(key: String): String? = intent?.extras?.getString(key)

    /**
     * The default is used for a missing key or a stored null.
     */
    protected fun getExtraString(key: String, defaultValue: String): String =
        intent?.extras?.getString(key, defaultValue) ?: defaultValue

    protected fun getExtraBoolean(key: String, defaultValue: Boolean = false): Boolean =
        if (extrasContainsKey(key)) intent.extras?.getBoolean(key, defaultValue)!! else defaultValue

    /**
     * Keys are removed from the activity's intent itself, so later reads through these helpers
     * treat them as absent.
     */
    protected fun removeExtras(vararg keys: String) {
        if (hasExtras()) {
            keys.forEach { key ->
                intent.removeExtra(key)
            }
        }
    }
    //endregion

    //region TRANSITIONS
    private fun setTransitionFromBundle() {
        // Any failure, including a null value or a value of another type under the key, leaves
        // activityTransitions null.
        try {
            @Suppress("UNCHECKED_CAST")
            if (intent != null && intent.hasExtra(KEY_TRANSITION)) {
                activityTransitions =
                    intent.extras?.getSerializable(KEY_TRANSITION) as CoreActivityTransitions
            }
        } catch (e: Exception) {
            activityTransitions = null
        }
    }

    private fun initEnterTransition() {
        // Nothing is overridden unless both the enter and the exit animation ids are non-null.
        activityTransitions?.let { transitionAnim ->
            transitionAnim.animInitEnter?.let { animEnter ->
                transitionAnim.aniInitExit?.let { animExit ->
                    overridePendingTransition(animEnter, animExit)
                }
            }
        }
    }

    private fun initExitTransition() {
        activityTransitions?.let { transitionAnim ->
            transitionAnim.animEndEnter?.let { animEnter ->
                transitionAnim.animEndExit?.let { animExit ->
                    overridePendingTransition(animEnter, animExit)
                }
            }
        }
    }
    //endregion

    //region ERRORS
    fun showNetworkError() {
        // Shows the generic error dialog with the no-internet message and an accept action that
        // does nothing.
        showUnknownError(
            onClickAccept = {},
            message = getString(R.string.error_no_internet)
        )
    }

    /**
     * Shows the generic error dialog on [context]; accepting it runs [retryFunction].
     */
    fun showUnknownError(context: Context, retryFunction: () -> Unit) {
        context.showUnknownError(onClickAccept = retryFunction)
    }

    /**
     * Logs the missing key as an error, then shows the error dialog with its default arguments.
     */
    fun argsNotFoundAndShowUnknownError(key: String) {
        logger.e(throwable = Throwable("Key not found in args: $key"))
        showUnknownError()
    }

    //endregion

    //region PERMISSIONS
    private val isPermissionRequest: MutableMap<Int, Boolean> = mutableMapOf()

    /**
     * Overridable hooks that onPermissionResult calls with only the request code; the denied
     * permission list is not passed on.
     */
    open fun onPermissionGranted(requestCode: Int) {}
    open fun onPermissionDenied(requestCode: Int) {}
    open fun onPermissionDeniedPermanently(requestCode: Int) {}
    open fun onPermissionShowRational(requestCode: Int) {}

    /**
     * isPermissionRequest marks request ids that are waiting behind a rationale. Example: with
     * CAMERA granted and LOCATION not, only LOCATION is checked for a rationale or requested.
     */
    @Suppress("MoveVariableDeclarationIntoWhen")
    protected fun requestPermissions(requestId: Int, permission: Permission) {
        logger.d("requestPermissions with requestId=$requestId, permissions=${permission.values.toList()}")

        // A second call with a marked id follows a rationale: it requests every permission in the
        // set, not just the missing ones, and clears the mark.
        isPermissionRequest[requestId]?.let {
            requestPermissions(permission.values, requestId)
            isPermissionRequest.remove(requestId)
        } ?: run {
            val permissions = permission.values
                .filter {
                    ContextCompat.checkSelfPermission(
                        this,
                        it
                    ) != PackageManager.PERMISSION_GRANTED
                }.toTypedArray()

            // If everything is already granted, the grant is reported without a system dialog.
            if (permissions.none()) {
                onPermissionResult(PermissionResult.PermissionGranted(requestId))
                return
            }

            val shouldProvideRationale = permissions.any { shouldShowRequestPermissionRationale(it) }

            when {
                // A rationale takes priority: the id is marked and the subclass is told to
                // explain, and calling requestPermissions again with the same id then takes the
                // branch above.
                shouldProvideRationale -> {
                    isPermissionRequest[requestId] = true
                    onPermissionResult(PermissionResult.PermissionShowRational(requestId))
                }

                else -> requestPermissions(permissions, requestId)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        logger.d("onRequestPermissionsResult with requestCode=$requestCode, permissions=${permissions.toList()}, grantResults=${grantResults.toList()}")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when {
            // A grant needs a non-empty result with every entry granted. An empty grantResults,
            // which Android returns when the request is cancelled, falls to the denial branch with
            // an empty denied list.
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED } -> {
                onPermissionResult(
                    PermissionResult.PermissionGranted(
                        requestCode
                    )
                )
            }

            else -> {
                val deniedList =
                    permissions.filterIndexed { index, _ -> grantResults[index] == PackageManager.PERMISSION_DENIED }
                // The denial counts as permanent when no permission in the request would still
                // show a rationale. For example, CAMERA denied with "don't ask again" makes
                // shouldShowRequestPermissionRationale false, so PermissionDeniedPermanently is
                // reported.
                val permanently =
                    permissions.none { shouldShowRequestPermissionRationale(it) }

                if (permanently) {
                    onPermissionResult(
                        PermissionResult.PermissionDeniedPermanently(
                            requestCode,
                            deniedList
                        )
                    )
                } else {
                    onPermissionResult(PermissionResult.PermissionDenied(requestCode, deniedList))
                }
            }
        }
    }

    private fun onPermissionResult(permissionResult: PermissionResult) {
        logger.d("permissionResult = $permissionResult")

        when (permissionResult) {
            is PermissionResult.PermissionGranted -> onPermissionGranted(permissionResult.requestCode)
            is PermissionResult.PermissionDenied -> onPermissionDenied(permissionResult.requestCode)
            is PermissionResult.PermissionDeniedPermanently -> onPermissionDeniedPermanently(
                permissionResult.requestCode
            )

            is PermissionResult.PermissionShowRational -> onPermissionShowRational(permissionResult.requestCode)
        }
    }
    //endregion

    //region TRACK ERRORS
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Names the ComponentCallbacks2 trim level for the warning log; any other value is logged
        // as TRIM_MEMORY_UNKNOWN.
        val messageLevel = when (level) {
            TRIM_MEMORY_UI_HIDDEN -> "TRIM_MEMORY_UI_HIDDEN"
            TRIM_MEMORY_RUNNING_MODERATE -> "TRIM_MEMORY_RUNNING_MODERATE"
            TRIM_MEMORY_RUNNING_LOW -> "TRIM_MEMORY_RUNNING_LOW"
            TRIM_MEMORY_RUNNING_CRITICAL -> "TRIM_MEMORY_RUNNING_CRITICAL"
            TRIM_MEMORY_BACKGROUND -> "TRIM_MEMORY_BACKGROUND"
            TRIM_MEMORY_MODERATE -> "TRIM_MEMORY_MODERATE"
            TRIM_MEMORY_COMPLETE -> "TRIM_MEMORY_COMPLETE"
            else -> "TRIM_MEMORY_UNKNOWN"
        }
        logger.w("Trim memory level: $messageLevel")
    }
    //endregion

    private fun sendAnalyticsEventsFromNotification() {
        // Reads the notification type extra and removes it from the intent afterwards, so later
        // reads no longer find it.
        getExtraString("KEY_NOTIFICATION_TYPE_EXTRAS")?.let { key ->
            when (key) {
                "reminder_coming_booking" -> Unit
                "reminder_give_opinion" -> Unit
            }
            removeExtras("KEY_NOTIFICATION_TYPE_EXTRAS")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Logs which activity handled back before the default behaviour runs.
        logger.i(message = "${javaClass.simpleName} onBackPressed")
        super.onBackPressed()
    }

    companion object {
        /**
         * Intent extra key under which a serialized CoreActivityTransitions is read in onCreate.
         */
        const val KEY_TRANSITION = "KEY_TRANSITION"
    }
}
