/*
 * Base fragment that creates a view binding, resolves a view model scoped to either the host
 * activity or the fragment, and handles runtime permission requests. Android calls onCreateView
 * first, which stores the binding; onViewCreated then runs setupPermissions, setupView and
 * executeFlows in that order. Lifecycle callbacks are forwarded to the view model only when it is
 * a CoreBaseViewModel. Permission requests go through requestPermissions, with a per-request-id
 * map remembering a pending rationale between calls. Results are reported by type through
 * onPermissionResult to four open callbacks.
 */
package com.braririo.old_core.newApp.presentation.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.permissions.Permission
import com.braririo.core_base.permissions.PermissionResult
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.coreBase.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Deprecated("Use BaseBindingFragment.kt")
abstract class CoreBaseBindingFragment<out VB : ViewBinding, out VM : ViewModel> : NewCoreBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    private var _binding: @UnsafeVariance VB? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    protected val binding: VB
        get() = _binding!!


    protected abstract val viewModelClass: Class<out @UnsafeVariance VM>

    protected abstract fun isSameViewModelAsActivity(): Boolean

    /**
     * Resolved on first access, at the latest in onStart; when activity-scoped, the activity and
     * other fragments using the same class get the same instance, and requireActivity throws if
     * the fragment is not attached.
     */
    open val viewModel by lazy {
        if (isSameViewModelAsActivity()) {
            ViewModelProvider(
                requireActivity(), defaultViewModelProviderFactory
            )[viewModelClass]
        } else {
            ViewModelProvider(this)[viewModelClass]
        }
    }

    //key = requestId, value = true == onPermissionShowRational
    private val isPermissionRequest = mutableMapOf<Int, Boolean>()

    protected abstract fun getViewBinding(): VB

    protected abstract fun setupView()

    protected abstract fun collectStateDataFlows()

    protected abstract fun collectLifecycleStateFlows(scope: CoroutineScope)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getViewBinding receives no inflater or container, so subclasses must inflate the binding
        // themselves.
        _binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupPermissions runs before setupView, and flow collection starts only after the view
        // is set up.
        setupPermissions()
        setupView()
        executeFlows()
    }

    override fun onStart() {
        super.onStart()
        (viewModel as? CoreBaseViewModel)?.onStartLifecycle()
    }

    override fun onResume() {
        super.onResume()
        (viewModel as? CoreBaseViewModel)?.onResumeLifecycle()
    }


    /**
     * The view model is notified before super on the way down, mirroring onStart and onResume,
     * which notify after super.
     */
    override fun onPause() {
        (viewModel as? CoreBaseViewModel)?.onPauseLifecycle()
        super.onPause()
    }

    override fun onStop() {
        (viewModel as? CoreBaseViewModel)?.onStopLifecycle()
        super.onStop()
    }

    override fun onDestroyView() {
        (viewModel as? CoreBaseViewModel)?.onDestroyLifecycle()
        // Dropping the binding releases the view hierarchy, which can be destroyed while the
        // fragment itself survives.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forgets any pending rationale, so a recreated fragment starts permission requests fresh.
        isPermissionRequest.clear()
    }

    private fun executeFlows() {
        // Called once per view creation; collectLifecycleStateFlows instead restarts each time the
        // view reaches STARTED and is cancelled when it drops below STARTED.
        collectStateDataFlows()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectLifecycleStateFlows(this)
            }
        }
    }

    open fun setupPermissions() {}

    /**
     * Requests the permissions not granted yet, reporting the rationale case first and
     * showing an info dialog for location permissions the first few times.
     */
    protected fun requestPermissions(requestId: Int, permission: Permission) {
        logger.d("requestPermissions with requestId=$requestId, permissions=${permission.values}")

        // A second call with a requestId that previously reported a rationale skips every check
        // and asks the system for all permission.values. Example: call 1 with id 7 stores 7 and
        // reports PermissionShowRational(7); the subclass explains, then call 2 with id 7 requests
        // directly and removes 7.
        isPermissionRequest[requestId]?.let {
            requestPermissions(permission.values, requestId)
            isPermissionRequest.remove(requestId)
            return
        }

        val deniedPermissions =
            permission.values.filter { item ->
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    item
                ) != PackageManager.PERMISSION_GRANTED
            }.toTypedArray()

        if (deniedPermissions.isNotEmpty()) {
            for (item in deniedPermissions) {
                // The first denied permission needing a rationale ends the call without any system
                // request.
                if (shouldShowRequestPermissionRationale(item)) {
                    isPermissionRequest[requestId] = true
                    onPermissionResult(PermissionResult.PermissionShowRational(requestId))
                    return
                }
            }

            // The info dialog shows while the stored count is 0, 1 or 2; the count rises before
            // showing, so from the fourth location request on, the system prompt comes directly.
            if (permission is Permission.Location
                && NewCoreManager.sharedPreferencesManger.getLocationInfoPermissionRequestTimes() < 3
            ) {
                NewCoreManager.sharedPreferencesManger.plusLocationInfoPermissionRequestTimes()

                DefaultTwoButtonsDialog(
                    requireContext(),
                    getString(R.string.warning),
                    getString(R.string.LOCATION_PERMISSION_INFO),
                    {
                        // Here the request waits for the dialog's callback instead of being made
                        // at once.
                        requestPermissions(deniedPermissions, requestId)
                    }
                ).show()

                return
            } else {
                requestPermissions(deniedPermissions, requestId)
                return
            }
        } else {
            // Every permission is already granted, so the granted callback runs without any system
            // request.
            onPermissionResult(PermissionResult.PermissionGranted(requestId))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        logger.d("onRequestPermissionsResult with requestCode=$requestCode, permissions=$permissions, grantResults=$grantResults")

        when {
            // An empty grantResults array does not count as granted and falls through to the
            // denial branches.
            grantResults.isNotEmpty() && grantResults.all { item -> item == PackageManager.PERMISSION_GRANTED } -> {
                onPermissionResult(PermissionResult.PermissionGranted(requestCode))
            }
            // If any permission can still show a rationale, this is an ordinary denial; otherwise
            // the system will no longer prompt, so it is reported as permanent.
            permissions.any { item -> shouldShowRequestPermissionRationale(item) } -> {
                val deniedPermissions =
                    permissions.filterIndexed { index, s -> grantResults[index] == PackageManager.PERMISSION_DENIED }
                onPermissionResult(
                    PermissionResult.PermissionDenied(
                        requestCode,
                        deniedPermissions
                    )
                )
            }
            else -> {
                val deniedPermissions =
                    permissions.filterIndexed { index, s -> grantResults[index] == PackageManager.PERMISSION_DENIED }
                onPermissionResult(
                    PermissionResult.PermissionDeniedPermanently(
                        requestCode,
                        deniedPermissions
                    )
                )
            }
        }
    }


    /**
     * Only the request code reaches the open callbacks; the denied-permission lists are logged but
     * not passed on.
     */
    private fun onPermissionResult(permissionResult: PermissionResult) {
        logger.d("permissionResult = $permissionResult")

        when (permissionResult) {
            is PermissionResult.PermissionDenied -> {
                onPermissionDenied(permissionResult.requestCode)
            }
            is PermissionResult.PermissionDeniedPermanently -> {
                onPermissionDeniedPermanently(permissionResult.requestCode)
            }
            is PermissionResult.PermissionGranted -> {
                onPermissionGranted(permissionResult.requestCode)
            }
            is PermissionResult.PermissionShowRational -> {
                onPermissionShowRational(permissionResult.requestCode)
            }
        }
    }

    /**
     * No-op defaults; subclasses override only the outcomes they handle.
     */
    open fun onPermissionGranted(requestCode: Int) {}
    open fun onPermissionDenied(requestCode: Int) {}
    open fun onPermissionDeniedPermanently(requestCode: Int) {}
    open fun onPermissionShowRational(requestCode: Int) {}
}
