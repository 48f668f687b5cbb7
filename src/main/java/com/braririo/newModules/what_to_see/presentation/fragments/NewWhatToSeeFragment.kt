/*
 * Shows one page of what-to-see items in a vertical list, taking its data from the view model by
 * an integer index held in the fragment arguments. setupView reads that index before the first
 * fill of the adapter, which looks the collection up by it. Location changes rebuild this page's
 * collection and refresh the list; item taps open a guide page and favourite taps go to the view
 * model.
 */
package com.braririo.newModules.what_to_see.presentation.fragments

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.app.databinding.FragmentWhatToSeePageBinding
import com.braririo.newModules.what_to_see.presentation.NewWhatToSeeViewModel
import com.braririo.newModules.what_to_see.presentation.adapters.WhatToSeePageAdapter
import com.braririo.old_core.newModules.location.presentation.CoreBaseLocationViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseCoreFragmentVBVMShared::class)
class NewWhatToSeeFragment() :
    Hilt_NewWhatToSeeFragment<FragmentWhatToSeePageBinding, NewWhatToSeeViewModel>(false) {

    companion object {
        /**
         * Kept in the arguments Bundle, the index is restored when the system recreates the
         * fragment.
         */
        fun newInstance(index: Int): NewWhatToSeeFragment {
            return NewWhatToSeeFragment().apply {
                val args = Bundle()
                args.putInt(KEY_INDEX, index)
                arguments = args
            }
        }

        private const val KEY_INDEX = "KEY_INDEX"
    }

    /**
     * Stays -1 until initVariables copies the argument in.
     */
    private var fragmentIndex: Int = -1
    private lateinit var whatToSeeAdapter: WhatToSeePageAdapter

    override val viewModelClass: Class<NewWhatToSeeViewModel>
        get() = NewWhatToSeeViewModel::class.java

    override fun isSameViewModelAsActivity(): Boolean = true

    override fun getViewBinding(): FragmentWhatToSeePageBinding {
        return FragmentWhatToSeePageBinding.inflate(layoutInflater)
    }

    override fun setupView() {
        initVariables()
        setUpRecycler()
    }

    override fun collectStateDataFlows() {

    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            viewModel.locationStatus.collect { status ->
                when (status) {
                    is CoreBaseLocationViewModel.LocationState.LocationChange -> {
                        // The collection is rebuilt for the new location before the adapter reads
                        // it back, otherwise the previous list would show.
                        viewModel.updateCollection(fragmentIndex, status.location)
                        updateCollectionData(withNotify = true)
                    }

                    else -> Unit
                }
            }
        }

    }

    private fun initVariables() {
        val args = arguments?.takeIf { it.containsKey(KEY_INDEX) }
        // The !! throws if the arguments or KEY_INDEX are missing, so pages must be built through
        // newInstance.
        fragmentIndex = args?.getInt(KEY_INDEX)!!
    }

    private fun setUpRecycler() {
        // setupView can run again for a new view; the adapter is built once and attached to the
        // RecyclerView of each new binding.
        if (!::whatToSeeAdapter.isInitialized) {
            whatToSeeAdapter = WhatToSeePageAdapter().apply pageAdapter@{
                setOnClickListener {
                    // Items without a pageId do nothing on tap.
                    it.pageId?.let { pageId ->
                        oldOldAppNavigator.navigateToGuidePage(requireContext(), pageId)
                    }
                }

                setOnFavClickListener {
                    // A missing slug or pageId is replaced by a default rather than skipping the
                    // call.
                    viewModel.toggleFavouritePage(
                        it.isFavourite, it.slug ?: "", it.pageId ?: 0
                    )
                }
            }

        }
        binding.recyclerWhatToSee.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = whatToSeeAdapter
        }
        updateCollectionData()
    }

    private fun updateCollectionData(withNotify: Boolean = false) {
        // A null collection or null items leaves the adapter's current list in place.
        val collection = viewModel.getFragmentCollection(fragmentIndex)
        collection?.items?.let {
            whatToSeeAdapter.submitList(it)
            // Only the location path asks for a full rebind of every row after the submit.
            if (withNotify) whatToSeeAdapter.notifyDataSetChanged()
        }
    }
}
