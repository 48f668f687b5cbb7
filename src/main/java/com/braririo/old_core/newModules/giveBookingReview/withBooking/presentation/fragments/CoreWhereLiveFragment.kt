/*
 * Collects a country (from a spinner) and a city (from a text field) for a booking review and
 * forwards both to a shared review view model. The fragment pushes input into the view model, and
 * collects two of its flows back: one requests focus on the city field, one reports errors.
 * Pressing enter asks the view model to advance. The binding is created in onCreateView, and all
 * later setup and lifecycle calls depend on it.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope

import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.onKeyboardPressEnter
import com.braririo.kosmo.showKeyboard
import com.braririo.kosmo.toast
import com.braririo.oldCore.databinding.FragmentGiveBookingReviewWhereLiveBinding
import com.braririo.old_core.newApp.extensions.collect
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel

import kotlinx.coroutines.launch

/**
 * Spinner positions index into countryNames, so this list's order defines the number sent to
 * onCountrySelected.
 */
abstract class CoreWhereLiveFragment(val countryNames: List<String>) : NewCoreBaseFragment() {

    /**
     * Reading this before onCreateView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGiveBookingReviewWhereLiveBinding
    abstract val viewModel: CoreGiveBookingReviewViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGiveBookingReviewWhereLiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSpinner()
        setupEdtCity()
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is raised on every resume and dropped on every pause, so it does not stay
        // open over other screens.
        binding.edtCity.showKeyboard()
    }

    override fun onPause() {
        super.onPause()
        binding.edtCity.hideKeyboard()
    }

    private fun setupSpinner() {
        binding.spinnerCountry.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            countryNames
        )
        binding.spinnerCountry.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.onCountrySelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // With no selection, index 0 (the first country in the list) is reported.
                viewModel.onCountrySelected(0)
            }
        }
    }

    private fun setupEdtCity() {
        collect(viewModel.onEdtCityFocusBus) {
            // Only a value equal to true requests focus; any other value is ignored.
            if (it == true) {
                binding.edtCity.requestFocus()
            }
        }

        with(binding.edtCity) {
            lifecycleScope.launch {
                doOnTextChanged { text, _, _, _ ->
                    viewModel.cityTextChanged(text)
                }
            }

            // Enter only delegates to the view model; this fragment does no checks of its own.
            onKeyboardPressEnter {
                viewModel.onClickNextStep()
            }
        }

        collect(viewModel.whereLiveErrorsState) {
            // Only CityCanNotBeEmpty shows a toast; other error states are ignored here.
            if (it == CoreGiveBookingReviewViewModel.WhereLiveErrorsState.CityCanNotBeEmpty) {
                requireContext().toast(com.braririo.coreBase.R.string.GIVE_REVIEW_CITY_CANNOT_BE_EMPTY)
            }
        }
    }
}
