/*
 * Abstract fragment that hosts the written-review field of a booking review and connects it both
 * ways to a view model that subclasses supply. View-model states drive the screen: the two length
 * states each show a toast, keyboard states either focus the field or hide its keyboard, and a
 * focus bus can request focus. The field reports each focus change, with the current keyboard
 * status, and each text edit back to the view model. The binding is created in onCreateView, so
 * all setup in onViewCreated depends on that order.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.braririo.coreBase.R
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.isKeyboardOpen
import com.braririo.kosmo.onFocusChangeFlow
import com.braririo.kosmo.toast
import com.braririo.oldCore.databinding.FragmentGiveBookingReviewTypeReviewBinding
import com.braririo.old_core.newApp.extensions.collect
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class CoreTypeReviewFragment : Fragment() {

    abstract val viewModel: CoreGiveBookingReviewViewModel

    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGiveBookingReviewTypeReviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGiveBookingReviewTypeReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupEdtReview()

    }

    private fun setupEdtReview() {
        // MinimumNotReached shows the mandatory minimum-length message and MaximumReached shows
        // the maximum-length message.
        collect(viewModel.lengthReviewTextState) { state ->
            when (state) {
                is CoreGiveBookingReviewViewModel.LengthReviewTextState.MinimumNotReached -> {
                    toast(R.string.GIVE_REVIEW_MIN_LENGTH_WHEN_IS_MANDATORY)
                }

                is CoreGiveBookingReviewViewModel.LengthReviewTextState.MaximumReached -> {
                    toast(R.string.GIVE_REVIEW_MAX_LENGTH)
                }
            }
        }
        collect(viewModel.keyboardState){
            val editText = binding.edtBody
            when(it){
                // Showing the keyboard is done only by requesting focus on the field.
                CoreGiveBookingReviewViewModel.KeyboardState.ShowKeyboardState -> {
                    editText.requestFocus()
                }
                CoreGiveBookingReviewViewModel.KeyboardState.HideKeyboardState -> {
                    editText.hideKeyboard()
                }
            }
        }

        // Uses the view lifecycle, so this collector ends at onDestroyView; a true value moves
        // focus to the review field.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onEdtOpinionFocusBus.collect {
                // The value is compared with true, so false or null emissions are ignored.
                if (it == true) binding.edtBody.requestFocus()
            }
        }

        // Keyboard openness is read at the moment each focus change arrives, and collection stops
        // with the view lifecycle.
        binding.edtBody.onFocusChangeFlow().onEach {
            viewModel.onFocusChange(it, isKeyboardOpen())
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each new view gets a new binding, so the listener attaches to a fresh field.
        binding.edtBody.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit and passes the raw, nullable text.
                viewModel.opinionTextChanged(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

}
