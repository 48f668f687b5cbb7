/*
 * Shows four buttons for who the booked activity was done with, and keeps their stroke colours in
 * step with a view model that a subclass provides. Clicks go only to the view model. The fragment
 * never recolours a button directly on click; it collects two state flows, one that strokes a
 * button in the highlight colour and one that strokes it grey. The binding is inflated in
 * onCreateView and must exist before onViewCreated wires the listeners and collectors.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.braririo.oldCore.databinding.FragmentGiveBookingReviewWithWhomBinding
import com.braririo.old_core.newApp.extensions.collect
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel
import com.google.android.material.button.MaterialButton

/**
 * Subclasses only supply viewModel; all view wiring and colouring lives here and is private.
 */
abstract class CoreWithWhomCarryOutBookingFragment : Fragment() {

    companion object {
        const val TAG = "CoreWithWhomCarryOutBookingFragment"
    }

    // region***** PROPERTIES ************************************************************************

    private lateinit var binding: FragmentGiveBookingReviewWithWhomBinding

    // ***** endregion **********************************************************************

    // ***** region LIFECYCLE ********************************************************************

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment manager; attaching here as well
        // would add the view to the container twice.
        binding = FragmentGiveBookingReviewWithWhomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls read binding and viewModel, so the subclass's viewModel must be usable by the
        // time onViewCreated runs.
        setupSelectNameButtons()
        observeSelectNameState()
    }

    // ***** endregion **********************************************************************

    // region***** VIEWS ****************************************************************************

    private fun setupSelectNameButtons() = with(binding) {
        // The safe cast only lets the click through when the clicked view is a MaterialButton; any
        // other view type is ignored without calling the view model.
        btnCouple.setOnClickListener { (it as? MaterialButton)?.let {
            viewModel.onSelectCoupleDidActivity()
        } }
        btnFriends.setOnClickListener { (it as? MaterialButton)?.let {
            viewModel.onSelectFriendsDidActivity()
        } }
        btnFamilySmallChildren.setOnClickListener {  (it as? MaterialButton)?.let {
            viewModel.onSelectFamilySmallChildrenDidActivity()
        } }
        btnFamilyOlderChildren.setOnClickListener {  (it as? MaterialButton)?.let {
            viewModel.onSelectFamilyOlderChildrenDidActivity()
        } }
    }

    private fun observeSelectNameState() {
        // Each select state recolours at most one button and leaves the others as they are. Moving
        // from Couple to Friends therefore leaves Couple highlighted unless the unselect flow also
        // emits CoupleState; only the idle state clears all four at once.
        this@CoreWithWhomCarryOutBookingFragment.collect(viewModel.selectWithWhomDidActivityState) { state ->
            if (state == CoreGiveBookingReviewViewModel.SelectWithWhomDidActivityState.IdleSelectWithWhomDidActivityState) {
                setAllColorUnselected()
            } else if (state == CoreGiveBookingReviewViewModel.SelectWithWhomDidActivityState.CoupleState) {
                setColorSelected(binding.btnCouple)
            } else if (state == CoreGiveBookingReviewViewModel.SelectWithWhomDidActivityState.FriendsState) {
                setColorSelected(binding.btnFriends)
            } else if (state == CoreGiveBookingReviewViewModel.SelectWithWhomDidActivityState.FamilySmallChildrenState) {
                setColorSelected(binding.btnFamilySmallChildren)
            } else if (state == CoreGiveBookingReviewViewModel.SelectWithWhomDidActivityState.FamilyOlderChildrenState) {
                setColorSelected(binding.btnFamilyOlderChildren)
            }
        }
        // The unselect flow uses the same state type, so the same value names the button to grey
        // out here, and idle again greys every button.
        this@CoreWithWhomCarryOutBookingFragment.collect(viewModel.unselectWithWhomDidActivityState) { state ->
            if (state == CoreGiveBookingReviewViewModel.SelectWithWhomDidActivityState.IdleSelectWithWhomDidActivityState) {
                setAllColorUnselected()
            } else if (state == CoreGiveBookingReviewViewModel.SelectWithWhomDidActivityState.CoupleState) {
                setColorUnselected(binding.btnCouple)
            } else if (state == CoreGiveBookingReviewViewModel.SelectWithWhomDidActivityState.FriendsState) {
                setColorUnselected(binding.btnFriends)
            } else if (state == CoreGiveBookingReviewViewModel.SelectWithWhomDidActivityState.FamilySmallChildrenState) {
                setColorUnselected(binding.btnFamilySmallChildren)
            } else if (state == CoreGiveBookingReviewViewModel.SelectWithWhomDidActivityState.FamilyOlderChildrenState) {
                setColorUnselected(binding.btnFamilyOlderChildren)
            }
        }
    }

    /**
     * Greys every button; used for the idle state from either flow.
     */
    private fun setAllColorUnselected() = with(binding) {
        setColorUnselected(btnCouple)
        setColorUnselected(btnFriends)
        setColorUnselected(btnFamilySmallChildren)
        setColorUnselected(btnFamilyOlderChildren)
    }

    /**
     * Only the stroke colour changes; fill, text and checked state are left alone, so the outline
     * alone marks the choice.
     */
    private fun setColorSelected(button: MaterialButton) = with(button) {
        setStrokeColorResource(com.braririo.coreBase.R.color.colorBraririo)
    }

    private fun setColorUnselected(button: MaterialButton) = with(button) {
        setStrokeColorResource(com.braririo.coreBase.R.color.grey_06)
    }

    // endregion **************************************************************************

    // **** region VIEW MODELS METHODS*********************************************************************

    abstract val viewModel: CoreGiveBookingReviewViewModel

    // endregion **************************************************************************
}
