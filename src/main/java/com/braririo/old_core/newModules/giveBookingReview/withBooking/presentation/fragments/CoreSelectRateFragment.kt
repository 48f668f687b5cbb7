/*
 * Shows five Lottie rating icons, each paired with a text label, and keeps them in step with the
 * view model. Taps on an icon are sent to the view model, and each icon's state flow is collected
 * and turned into a frame range to play, sometimes together with a show or hide animation of its
 * label. Subclasses supply the view model. The binding is created in onCreateView and must exist
 * before onViewCreated wires up the collectors and click listeners.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.braririo.kosmo.goneScaleAnimation
import com.braririo.kosmo.visibleScaleAnimation
import com.braririo.oldCore.databinding.FragmentGiveBookingReviewSelectRateBinding
import com.braririo.old_core.newApp.extensions.collect
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel

abstract class CoreSelectRateFragment : NewCoreBaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentGiveBookingReviewSelectRateBinding

    abstract val viewModel: CoreGiveBookingReviewViewModel

    companion object {

        // Lottie frame ranges (min, max) for each rate transition
        val INITIAL_COLORFUL = Pair(0, 0)
        /**
         * Each pair is passed as (min, max) to setMinAndMaxFrame, so INITIAL_COLORFUL (0, 0) holds
         * the icon on frame 0.
         */
        val FROM_COLORFUL_TO_DISABLE = Pair(0, 22)
        val FROM_DISABLE_TO_ENABLE = Pair(44, 101)
        /**
         * Starts at frame 101, where FROM_DISABLE_TO_ENABLE ends, so disabling carries on from the
         * enabled pose.
         */
        val FROM_ENABLE_TO_DISABLE = Pair(101, 123)
        /**
         * Used only for the label scale animations, not for the Lottie playback.
         */
        const val DEFAULT_DURATION_ANIMATION = 1000L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGiveBookingReviewSelectRateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLottieAnimations()
        setupLottieClicks()
    }

    private fun setupLottieAnimations() {
        binding.run {
            // Inside binding.run, `this` is the binding, so the fragment receiver is named
            // explicitly for collect. Each flow drives one icon and label pair.
            this@CoreSelectRateFragment.collect(viewModel.reviewRateExcellentState) {
                handledAnimation(it, lottieReviewExcellent, tvReviewExcellent)
            }
            this@CoreSelectRateFragment.collect(viewModel.reviewRateVeryGoodState) {
                handledAnimation(it, lottieReviewVeryGood, tvReviewVeryGood)
            }
            this@CoreSelectRateFragment.collect(viewModel.reviewRateNormalState) {
                handledAnimation(it, lottieReviewNormal, tvReviewNormal)
            }
            this@CoreSelectRateFragment.collect(viewModel.reviewRateRegularState) {
                handledAnimation(it, lottieReviewRegular, tvReviewRegular)
            }
            this@CoreSelectRateFragment.collect(viewModel.reviewRateBadState) {
                handledAnimation(it, lottieReviewBad, tvReviewBad)
            }
        }
    }

    private fun setupLottieClicks() {
        binding.lottieReviewExcellent.setOnClickListener { viewModel.clickExcellentRate() }
        binding.lottieReviewVeryGood.setOnClickListener { viewModel.clickVeryGoodRate() }
        binding.lottieReviewNormal.setOnClickListener { viewModel.clickNormalRate() }
        binding.lottieReviewRegular.setOnClickListener { viewModel.clickRegularRate() }
        binding.lottieReviewBad.setOnClickListener { viewModel.clickBadRate() }
    }

    private fun handledAnimation(
        state: CoreGiveBookingReviewViewModel.AnimationRateState,
        lottie: LottieAnimationView,
        tv: TextView
    ) {
        // Only the two enable-related states touch the label: EnableAnimation reveals it and
        // DisableFromEnable hides it. InitialColorful and DisableAnimation change only the icon.
        when (state) {
            CoreGiveBookingReviewViewModel.AnimationRateState.InitialColorful -> lottie.play(INITIAL_COLORFUL)
            CoreGiveBookingReviewViewModel.AnimationRateState.DisableAnimation -> lottie.play(
                FROM_COLORFUL_TO_DISABLE
            )

            CoreGiveBookingReviewViewModel.AnimationRateState.EnableAnimation -> {
                lottie.play(FROM_DISABLE_TO_ENABLE)
                tv.visibleScaleAnimation(duration = DEFAULT_DURATION_ANIMATION)
            }

            CoreGiveBookingReviewViewModel.AnimationRateState.DisableFromEnable -> {
                lottie.play(FROM_ENABLE_TO_DISABLE)
                tv.goneScaleAnimation(duration = DEFAULT_DURATION_ANIMATION)
            }
        }

    }

    /**
     * The range is set before playAnimation, so playback stays inside those frames rather than
     * running the whole composition.
     */
    private fun LottieAnimationView.play(animationFrames: Pair<Int, Int>) {
        setMinAndMaxFrame(animationFrames.first, animationFrames.second)
        playAnimation()
    }
}
