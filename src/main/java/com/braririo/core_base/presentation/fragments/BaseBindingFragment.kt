/*
 * Base fragment that inflates a view binding, picks a fragment- or activity-scoped view model,
 * runs subclass setup hooks once the view exists and turns runtime permission requests into
 * callbacks. Lifecycle logging, error dialogs and the loader come from delegate objects. onCreate
 * names and registers the logging delegate. onViewCreated builds the loader, then calls
 * setupPermissions, setupView and the two flow collectors in that order. Permission requests go
 * through requestPermissions, which may report a rationale or show a location info dialog first,
 * and outcomes reach subclasses through the four onPermission hooks.
 */
package com.braririo.core_base.presentation.fragments

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.logger
import com.braririo.core_base.permissions.Permission
import com.braririo.core_base.permissions.PermissionResult
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.core_base.presentation.activities.ErrorDialogUiManagerImpl
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.core_base.presentation.loader.LoaderManager
import com.braririo.core_base.presentation.loader.LoaderManagerImpl
import com.braririo.coreBase.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each fragment instance gets its own delegate objects, because the delegate expressions run once
 * per construction.
 */
abstract class BaseBindingFragment<VB : ViewBinding, VM : ViewModel> : Fragment(),
    CustomLifecycleEventObserver by CustomLifecycleEventObserverImpl(),
    ErrorDialogUiManager by ErrorDialogUiManagerImpl(),
    LoaderManager by LoaderManagerImpl() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the old view
     * hierarchy after the view is destroyed.
     */
    private var _binding: VB? = null

    /**
     * The cast runs on first access and is cached; it fails if no activity is attached or the host
     * is not a BaseBindingActivity.
     */
    val baseActivity by lazy { activity as BaseBindingActivity<*, *> }

    // Request ids whose rationale was already shown; the next request for them goes straight to the system
    private val isPermissionRequest = mutableMapOf<Int, Boolean>()

    /**
     * Resolved lazily on first access, which needs the fragment attached. When shared, the
     * activity's store is used with this fragment's default factory, so the activity and every
     * fragment asking for the same class get one instance; otherwise the instance lives in this
     * fragment's own store.
     */
    open val viewModel: VM by lazy {
        if (isSameViewModelAsActivity()) {
            ViewModelProvider(
                requireActivity() as ViewModelStoreOwner,
                defaultViewModelProviderFactory
            )[getViewModelClass()]
        } else {
            ViewModelProvider(this)[getViewModelClass()]
        }
    }

    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView, for
     * example from a callback that outlives the view.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val className = javaClass.simpleName
        // The name is set before registration so customLogLifecycle has a class name for the
        // events it logs; without it, each event becomes an error log instead.
        setClassName(className)
        registerLifecycleOwner(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container given here are not passed on, so getViewBinding must do its
        // own inflation.
        _binding = getViewBinding()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loader is built before setupView runs, so subclass setup code can use it.
        buildLoader(requireContext(), javaClass.simpleName)
        setupPermissions()
        setupView()
        executeFlows()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the fragment logs another screen view.
        analytics.logScreenView(javaClass)
    }

    protected abstract fun isSameViewModelAsActivity(): Boolean

    protected abstract fun getViewModelClass(): Class<VM>

    open fun setupPermissions() = Unit

    protected abstract fun setupView()

    protected abstract fun getViewBinding(): VB

    private fun executeFlows() {
        // Called once per created view; whatever it starts is not restarted by stop and start.
        collectStateDataFlows()
        viewLifecycleOwner.lifecycleScope.launch {
            // The block starts each time the view lifecycle reaches STARTED and is cancelled when
            // it drops below that state, so coroutines launched in the passed scope stop while the
            // fragment is stopped and start again afterwards.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectLifecycleStateFlows(this)
            }
        }
    }

    protected abstract fun collectStateDataFlows()
    protected abstract fun collectLifecycleStateFlows(scope: CoroutineScope)

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun onBackPressed() {
        logger.i("${javaClass.simpleName} onBackPressed")
        // Does nothing when the fragment is not attached to an activity.
        activity?.onBackPressed()
    }

    protected fun requestPermissions(
        requestId: Int,
        permission: Permission
    ) {
        logger.d("requestPermissions with requestId=${requestId}, permissions=${permission.values}")
        // A stored entry means a rationale was reported for this id last time. Every permission is
        // then requested again, including ones already granted, and the entry is removed so the
        // following call checks for a rationale again.
        val isPermissionRequest = isPermissionRequest[requestId]
        if (isPermissionRequest != null) {
            requestPermissions(permission.values, requestId)
            this.isPermissionRequest.remove(requestId)
            return
        }
        // Despite its name, this array holds only the permissions not yet granted.
        val allPermissionsGranted = permission.values.filter {
            ContextCompat.checkSelfPermission(requireActivity(), it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()

        // When nothing is missing, onPermissionGranted fires at once and no system request is
        // made.
        if (allPermissionsGranted.isNotEmpty()) {
            allPermissionsGranted.forEach {
                // The first missing permission that needs a rationale stops the request: the id is
                // flagged and onPermissionShowRational fires without asking the system.
                if (shouldShowRequestPermissionRationale(it)) {
                    this@BaseBindingFragment.isPermissionRequest[requestId] = true
                    onPermissionResult(PermissionResult.PermissionShowRational(requestId))
                    return
                }
            }

            if (permission is Permission.Location) {
                // The count is kept in preferences across calls. At counts 0, 1 and 2 the info
                // dialog shows and the count goes up, so from the fourth such request on the
                // system prompt appears directly. The system request follows only if the dialog is
                // accepted.
                if (NewCoreManager.sharedPreferencesManger.getLocationInfoPermissionRequestTimes() < 3) {
                    NewCoreManager.sharedPreferencesManger.plusLocationInfoPermissionRequestTimes()

                    DefaultTwoButtonsDialog(
                        context = requireContext(),
                        title = getString(R.string.warning),
                        description = getString(R.string.LOCATION_PERMISSION_INFO),
                        onClickAccept = {
                            requestPermissions(allPermissionsGranted, requestId)
                        }
                    ).show()
                    return
                }
            }

            requestPermissions(allPermissionsGranted, requestId)
        } else
            onPermissionResult(PermissionResult.PermissionGranted(requestId))
    }


    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        logger.d("onRequestPermissionsResult with requestCode=$requestCode, permissions=$permissions, grantResults=$grantResults")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Every result must be granted and the array must be non-empty; an empty result is not
        // treated as granted.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onPermissionResult(PermissionResult.PermissionGranted(requestCode))
        } else {
            // If any requested permission can still show a rationale, the denial is ordinary; only
            // when none can is it reported as permanent. For example, two denied permissions where
            // one was blocked for good and the other can still ask give PermissionDenied.
            permissions.forEach { permission ->
                if (shouldShowRequestPermissionRationale(permission)) {
                    onPermissionResult(PermissionResult.PermissionDenied(
                        requestCode,
                        permissions.filterIndexed { permissionIndex, _ ->
                            grantResults[permissionIndex] == PackageManager.PERMISSION_DENIED
                        }.toList()
                    ))
                    return
                }
            }
            onPermissionResult(
                PermissionResult.PermissionDeniedPermanently(
                    requestCode,
                    permissions.filterIndexed { permissionIndex, _ ->
                        grantResults[permissionIndex] == PackageManager.PERMISSION_DENIED
                    }.toList()
                )
            )
        }
    }

    /**
     * Default no-op hooks for subclasses to override; each receives only the request id.
     */
    open fun onPermissionGranted(requestCode: Int) = Unit
    open fun onPermissionDenied(requestCode: Int) = Unit
    open fun onPermissionDeniedPermanently(requestCode: Int) = Unit
    open fun onPermissionShowRational(requestCode: Int) = Unit

    /**
     * All permission outcomes pass through here. The list of denied permissions inside a result is
     * only logged, not handed to the hooks.
     */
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
}
