/*
 * Lets the user choose how their name appears on the review: full name, first name, or anonymous.
 * Each button click is passed to the view model, and two state flows drive the button outlines.
 * selectNameSurnameState strokes one button in the brand color, and unselectNameSurnameState
 * resets one button to grey. The idle state on either flow resets all three buttons. The view
 * model holds the choice, and this fragment only mirrors it through stroke colors. Binding is set
 * in onCreateView and must exist before onViewCreated starts collecting.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.braririo.coreBase.R
import com.braririo.oldCore.databinding.FragmentGiveBookingReviewSelectNameToShowBinding
import com.braririo.old_core.newApp.extensions.collect
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.SelectNameSurnameState
import com.google.android.material.button.MaterialButton

/**
 * Button labels come from the constructor and are kept in the arguments, which the fragment manager
 * hands back to the fragment it re-creates from saved state.
 */
abstract class CoreSelectNameToShowFragment(name: String, nameSurname: String) : NewCoreBaseFragment() {

    init {
        // These keys must match the ones the name and nameSurname getters read below.
        arguments = bundleOf("name" to name, "nameSurname" to nameSurname)
    }

    /**
     * Both getters read the arguments on every access, and !! throws if a key is missing or holds
     * null.
     */
    val name: String get() = requireArguments().getString("name")!!
    val nameSurname: String get() = requireArguments().getString("nameSurname")!!

    private lateinit var binding: FragmentGiveBookingReviewSelectNameToShowBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by the superclass is discarded, and this fragment's own inflated root
        // is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentGiveBookingReviewSelectNameToShowBinding.inflate(inflater, container, false)

        binding.btnName.text = name
        binding.btnNameSurname.text = nameSurname

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSelectNameButtons()

        observeSelectNameState()
    }

    private fun setupSelectNameButtons() {
        binding.btnNameSurname.setOnClickListener { view ->
            if (view is MaterialButton) {
                viewModel.onSelectNameSurnameToShow()
            }
        }

        binding.btnName.setOnClickListener { view ->
            if (view is MaterialButton) {
                viewModel.onSelectNameToShow()
            }
        }

        binding.btnAnonymous.setOnClickListener { view ->
            if (view is MaterialButton) {
                viewModel.onSelectAnonymousToShow()
            }
        }
    }

    private fun observeSelectNameState() {
        // States are matched by equality, and a value that matches none of the branches changes
        // nothing. For example, NameState on this flow outlines btnName in the brand color, while
        // NameState on the flow below turns it back to grey.
        collect(viewModel.selectNameSurnameState) { state ->
            if(state == SelectNameSurnameState.IdleSelectNameSurnameState) setAllColorUnselected()
            else if(state == SelectNameSurnameState.NameSurnameState) binding.btnNameSurname.setColorSelected()
            else if(state == SelectNameSurnameState.NameState) binding.btnName.setColorSelected()
            else if(state == SelectNameSurnameState.AnonymousState) binding.btnAnonymous.setColorSelected()
        }

        // A new selection does not grey the previous button by itself. The previous option has to
        // arrive on this flow for its outline to reset.
        collect(viewModel.unselectNameSurnameState) { state ->
            if(state == SelectNameSurnameState.IdleSelectNameSurnameState) setAllColorUnselected()
            else if(state == SelectNameSurnameState.NameSurnameState) binding.btnNameSurname.setColorUnselected()
            else if(state == SelectNameSurnameState.NameState) binding.btnName.setColorUnselected()
            else if(state == SelectNameSurnameState.AnonymousState) binding.btnAnonymous.setColorUnselected()
        }
    }

    private fun setAllColorUnselected() {
        binding.btnNameSurname.setColorUnselected()
        binding.btnName.setColorUnselected()
        binding.btnAnonymous.setColorUnselected()
    }

    /**
     * Only the stroke color changes; the button fill and text are left as they are.
     */
    private fun MaterialButton.setColorSelected() {
        setStrokeColorResource(R.color.colorBraririo)
    }

    private fun MaterialButton.setColorUnselected() {
        setStrokeColorResource(R.color.grey_06)
    }

    /**
     * Supplied by subclasses and used by both the click handlers and the state collectors, so it
     * must be available by the time onViewCreated runs.
     */
    abstract val viewModel: CoreGiveBookingReviewViewModel

}
