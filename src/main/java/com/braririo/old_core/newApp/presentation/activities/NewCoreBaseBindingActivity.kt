/*
 * Sets up an activity from a view binding and a ViewModel, and turns runtime permission requests
 * into simple callbacks. onCreate inflates the binding, sets it as the content view, then calls
 * setupPermissions, setupView and the flow collectors, in that order. Subclasses supply the
 * binding, the ViewModel class and the collectors. requestPermissions checks current grants and
 * the rationale state before asking the system. onRequestPermissionsResult sorts the answer into
 * granted, denied or permanently denied, and onPermissionResult passes only the request code on to
 * the overridable hooks.
 */
package com.braririo.old_core.newApp.presentation.activities

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.braririo.core_base.commons.logger
import com.braririo.core_base.permissions.Permission
import com.braririo.core_base.permissions.PermissionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class NewCoreBaseBindingActivity<VB : ViewBinding, VM : ViewModel> : AbsActivity() {

    /**
     * Assigned in onCreate before any hook runs. Reading it earlier throws.
     */
    protected lateinit var binding: VB

    /**
     * Created on first access and scoped to this activity, so later reads return the same
     * instance.
     */
    protected val activityViewModel: VM by lazy {
        ViewModelProvider(this)[getViewModelClass()]
    }

    /**
     * Only the presence of a key matters: it marks a request code whose rationale has already been
     * reported.
     */
    private val isPermissionRequest = mutableMapOf<Int, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before setupView, which may use it.
        binding = getViewBinding()
        setContentView(binding.root)
        setupPermissions()
        setupView()
        executeFlows()
    }

    protected abstract fun setupView()

    private fun executeFlows() {
        collectStateDataFlows()
        // The block is cancelled when the activity drops below STARTED and restarts on each return
        // to STARTED. Collectors launched in the given scope therefore pause in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectLifecycleStateFlows(this)
            }
        }
    }

    protected abstract fun getViewBinding(): VB

    protected abstract fun collectStateDataFlows()

    protected abstract fun collectLifecycleStateFlows(scope: CoroutineScope)

    protected abstract fun getViewModelClass(): Class<VM>

    protected fun setFragment(@IdRes containerViewId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(containerViewId, fragment)
            // commitNow runs at once, so the fragment is attached when this method returns.
            commitNow()
        }
    }

    protected fun requestPermissions(requestCode: Int, permission: Permission) {
        logger.d("requestPermissions with requestId=$requestCode, permissions=${permission.values}")
        // This is a repeat call after a rationale, so it asks the system directly and clears the
        // mark.
        if (isPermissionRequest[requestCode] != null) {
            requestPermissions(permission.values, requestCode)
            isPermissionRequest.remove(requestCode)
        } else {
            // Keeps only permissions not yet granted. For example, [CAMERA, MIC] with CAMERA
            // already granted gives [MIC].
            var newPermissionStr = permission.values.filterNot { internalPermission ->
                ContextCompat.checkSelfPermission(this, internalPermission) == PackageManager.PERMISSION_GRANTED
            }.toTypedArray()
            if (newPermissionStr.isNotEmpty()) {
                newPermissionStr.forEach { value ->
                    if (shouldShowRequestPermissionRationale(value)) {
                        isPermissionRequest[requestCode] = true
                        onPermissionResult(PermissionResult.PermissionShowRational(requestCode))
                        // The first permission that needs a rationale stops the request. No system
                        // dialog is shown until the caller asks again with the same code.
                        return
                    }
                }
                requestPermissions(newPermissionStr, requestCode)
            } else {
                // Everything is already granted, so the callback fires without a dialog.
                onPermissionResult(PermissionResult.PermissionGranted(requestCode))
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        logger.d("onRequestPermissionsResult with requestCode=$requestCode, permissions=$permissions, grantResults=$grantResults")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Empty grantResults counts as not granted and falls through to the denial branches.
        if (grantResults.isNotEmpty() && grantResults.all { grantResult -> grantResult == PackageManager.PERMISSION_GRANTED }) {
            onPermissionResult(PermissionResult.PermissionGranted(requestCode))
        } else {
            // If any permission still allows a rationale, the user can be asked again, so it is
            // reported as a plain denial.
            permissions.forEach { permission ->
                if (shouldShowRequestPermissionRationale(permission)) {
                    onPermissionResult(
                        PermissionResult.PermissionDenied(
                            requestCode,
                            permissions.mapIndexedNotNull { permissionIndex, deniedPermission ->
                                if (grantResults[permissionIndex] == PackageManager.PERMISSION_DENIED) {
                                    deniedPermission
                                } else null
                            }
                        )
                    )
                    return
                }
            }
            // No permission allows a rationale any more, so the system will not prompt again. This
            // branch is also reached when the permissions array is empty.
            onPermissionResult(
                PermissionResult.PermissionDeniedPermanently(
                    requestCode,
                    permissions.mapIndexedNotNull { permissionIndex, deniedPermission ->
                        if (grantResults[permissionIndex] == PackageManager.PERMISSION_DENIED) {
                            deniedPermission
                        } else null
                    })
            )
        }
    }

    /**
     * Only the request code reaches the hooks; the denied-permission lists are not forwarded.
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


    open fun onPermissionGranted(requestCode: Int) {
        // no-op
    }

    open fun onPermissionDenied(requestCode: Int) {
        // no-op
    }

    open fun onPermissionDeniedPermanently(requestCode: Int) {
        // no-op
    }

    open fun onPermissionShowRational(requestCode: Int) {
        // no-op
    }

    /**
     * Runs in onCreate after setContentView and before setupView.
     */
    open fun setupPermissions() {
        // no-op
    }

}
