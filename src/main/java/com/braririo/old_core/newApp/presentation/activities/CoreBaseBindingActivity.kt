/*
 * Base activity that sets up a view binding and an activity-scoped ViewModel, and runs a
 * permission flow that reports through overridable hooks. onCreate assigns the binding and content
 * view, then calls setupPermissions, setupView and the flow collectors in that order.
 * requestPermissions may stop to let the subclass show a rationale and remembers this per request
 * id. onRequestPermissionsResult sorts the system answer into granted, denied or permanently
 * denied, and onPermissionResult routes it to the matching open method.
 */
package com.braririo.old_core.newApp.presentation.activities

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
import com.braririo.core_base.commons.logger
import com.braririo.core_base.permissions.Permission
import com.braririo.core_base.permissions.PermissionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Deprecated("Use BaseBindingActivity from :core_base module")
abstract class CoreBaseBindingActivity<VB : ViewBinding, VM : ViewModel> : AbsActivity() {
    /**
     * Request ids whose rationale has been shown; the next request with that id skips the checks
     * and asks the system directly, and then the entry is cleared.
     */
    private val rationalRequest: MutableMap<Int, Boolean> = mutableMapOf()

    lateinit var binding: VB
        protected set

    /**
     * Created on first access and scoped to this activity, so it survives configuration changes.
     */
    val activityViewModel: VM by lazy {
        ViewModelProvider(this).get(viewModelClass)
    }

    protected abstract val viewModelClass: Class<VM>

    protected abstract val viewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit binding must be set before setContentView and before setupView lets
        // subclasses use it.
        binding = viewBinding
        setContentView(binding.root)
        setupPermissions()
        setupView()
        executeFlows()
    }

    protected abstract fun setupView()

    /**
     * State data flows are collected once; the lifecycle collectors restart each time the activity
     * reaches STARTED and are cancelled when it drops below that state.
     */
    private fun executeFlows() {
        collectStateDataFlows()
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectLifecycleStateFlows(this)
            }
        }
    }

    protected abstract fun collectStateDataFlows()

    protected abstract fun collectLifecycleStateFlows(scope: CoroutineScope)

    /**
     * commitNow applies the replace synchronously and throws if the activity state is already
     * saved; the state-loss variant below avoids that.
     */
    protected fun setFragment(viewId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().also {
            it.replace(viewId, fragment)
            it.commitNow()
        }
    }

    protected fun setFragmentAllowingStateLoss(viewId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().also {
            it.replace(viewId, fragment)
            it.commitAllowingStateLoss()
        }
    }

    //region Permissions
    open fun setupPermissions() {}

    /**
     * Launch permission request
     * @param permission The permission to request
     * @param requestId The request id
     */
    protected fun requestPermissions(requestId: Int, permission: Permission) {
        logger.d("requestPermissions with requestId=$requestId, permissions=${permission.values}")
        val showRational = rationalRequest[requestId]

        // This is the second call after a rationale, so every permission in the group is
        // requested, not only the ungranted ones.
        if (showRational != null) {
            requestPermissions(permission.values, requestId)
            rationalRequest.remove(requestId)
            return
        }

        val permissions = permission.values.filter {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()

        // Nothing is left to grant, so success is reported without showing a system dialog.
        if (permissions.isEmpty()) {
            onPermissionResult(PermissionResult.PermissionGranted(requestId))
            return
        }

        // If any ungranted permission needs a rationale, the request stops here; the subclass
        // shows it and then calls again with the same id.
        permissions.forEach {
            if (shouldShowRequestPermissionRationale(it)) {
                rationalRequest[requestId] = true
                onPermissionResult(PermissionResult.PermissionShowRational(requestId))
                return
            }
        }

        requestPermissions(permissions, requestId)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        logger.d("onRequestPermissionsResult with requestCode=$requestCode, permissions=$permissions, grantResults=$grantResults")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Android returns empty arrays when the request is interrupted, so that case falls through
        // to the denial branches below.
        if (grantResults.isEmpty().not() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onPermissionResult(PermissionResult.PermissionGranted(requestCode))
            return
        }

        // If the system still offers a rationale for any permission in the request, the denial
        // counts as recoverable; otherwise it is reported as permanent.
        permissions.forEach { permission ->
            if (shouldShowRequestPermissionRationale(permission)) {
                onPermissionResult(
                    PermissionResult.PermissionDenied(requestCode,
                        permissions.filterIndexed { index, permission ->
                            grantResults[index] == PackageManager.PERMISSION_DENIED
                        }
                    )
                )
                return
            }
        }

        onPermissionResult(
            PermissionResult.PermissionDeniedPermanently(
                requestCode,
                permissions.filterIndexed { index, permission ->
                    grantResults[index] == PackageManager.PERMISSION_DENIED
                }
            )
        )
    }

    /**
     * Only the request code reaches the hooks; the lists of denied permissions are not passed on.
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

    open fun onPermissionGranted(requestCode: Int) {}

    open fun onPermissionDenied(requestCode: Int) {}

    open fun onPermissionDeniedPermanently(requestCode: Int) {}

    open fun onPermissionShowRational(requestCode: Int) {}
    //endregion
}
