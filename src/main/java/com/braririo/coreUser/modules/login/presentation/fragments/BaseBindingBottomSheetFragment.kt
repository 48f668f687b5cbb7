/*
 * Gives every bottom sheet the same setup sequence. onCreateView inflates the binding.
 * onViewCreated builds the loader under the class's simple name, calls setupView, and then runs
 * collectLifecycleStateFlows each time the view lifecycle reaches STARTED; that collection is
 * cancelled when the lifecycle drops below STARTED. The binding exists only between onCreateView
 * and onDestroyView. Since the view model comes from the activity's ViewModelProvider, whatever
 * the sheet writes into it is still there for the host screen after the sheet closes.
 */
package com.braririo.coreUser.modules.login.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.braririo.core_base.presentation.loader.LoaderManager
import com.braririo.core_base.presentation.loader.LoaderManagerImpl
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bottom sheet that owns a view binding and the host activity's view model, and starts setupView
 * and the lifecycle flows once its view exists.
 */
abstract class BaseBindingBottomSheetFragment<VB : ViewBinding, VM : ViewModel> :
    BottomSheetDialogFragment(),
    LoaderManager by LoaderManagerImpl() {

    private var _binding: VB? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a callback that outlives the view.
     */
    protected val binding: VB
        get() = _binding!!

    /**
     * Always called with attachToParent false, because the fragment attaches the returned root
     * itself.
     */
    protected abstract val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB

    abstract val viewModelClass: Class<VM>

    /**
     * Scoped to the activity, so the sheet and its host share one instance.
     */
    open val viewModel: VM by lazy {
        ViewModelProvider(requireActivity())[viewModelClass]
    }

    protected abstract fun setupView()

    protected abstract fun collectLifecycleStateFlows(scope: CoroutineScope)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A dialog gives no container; a detached frame only supplies the root's layout params.
        _binding = bindingInflater(inflater, container ?: FrameLayout(requireContext()), false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildLoader(requireContext(), javaClass.simpleName)
        // Runs before the collection is launched, so views and listeners are in place when the
        // first flow values arrive.
        setupView()
        viewLifecycleOwner.lifecycleScope.launch {
            // Each return to STARTED starts a new collection in a new scope, so collectors must
            // tolerate being started more than once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectLifecycleStateFlows(this)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment stops holding the destroyed view hierarchy.
        _binding = null
    }
}
