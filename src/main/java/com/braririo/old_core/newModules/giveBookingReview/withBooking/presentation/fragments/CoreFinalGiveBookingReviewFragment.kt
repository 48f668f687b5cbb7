/*
 * Shows the closing screen of the booking review flow. onCreateView inflates the layout and fills
 * the total-products text by formatting a string resource with an integer resource. onViewCreated
 * then wires the see-activities button to the view model. Subclasses supply viewModel, which this
 * class reads only inside the click listener, at click time.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braririo.coreBase.R
import com.braririo.kosmo.int_
import com.braririo.kosmo.string
import com.braririo.oldCore.databinding.FragmentGiveBookingReviewFinalBinding
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel
import com.google.android.material.button.MaterialButton

abstract class CoreFinalGiveBookingReviewFragment : NewCoreBaseFragment() {

    /**
     * Assigned in onCreateView, so touching it before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGiveBookingReviewFinalBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGiveBookingReviewFinalBinding.inflate(inflater, container, false)

        binding.tvTotalProducts.text =
            requireContext().string(
                R.string.we_have_more_than_activities_waiting_for_you,
                requireContext().int_(R.integer.total_activities)
            )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickSeeActivities()
    }

    private fun setOnClickSeeActivities() {
        binding.btnSeeActivities.setOnClickListener { view ->
            if (view is MaterialButton) {
                viewModel.onClickSeeActivities()
            }
        }
    }

    abstract val viewModel: CoreGiveBookingReviewViewModel

}
