/*
 * Runs the home screen splash sequence. It sets the animated toolbar logo from an HTML string
 * resource, then on the main thread slides that logo into place and fades in the city name. Each
 * animation's end goes to a handler built by splashLogoEnd or cityNameEnd, and cityNameEnd also
 * receives onSplashFinish.
 */
package com.braririo.modules.main.presentation.activities

import android.text.Html
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import com.braririo.app.R
import com.braririo.kosmo.onAnimationEnd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashStartAction(
    private val tvToolbarLogoAnimated: TextView,
    private val homeActivity: HomeActivity,
    private val initialDelay: Int,
    private val duration: Int,
    private val tvCityName: TextView,
    private val tvToolbarLogo: TextView,
    private val tvToolbarCityName: TextView,
    private val onSplashFinish: () -> Unit

) : () -> Unit {

    override fun invoke() {
        tvToolbarLogoAnimated.text =
            Html.fromHtml(
                homeActivity.getString(
                    R.string.special_code_guide_logo
                )
            )

        // Runs on the main dispatcher; the two delay calls suspend without blocking the UI before
        // each animation step.
        CoroutineScope(Dispatchers.Main).launch {
            delay(initialDelay.toLong())

            // x(44f) moves the view's left edge to x 44 pixels within its parent; the animation
            // starts by itself on the next frame.
            tvToolbarLogoAnimated.animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .x(44f)
                .onAnimationEnd(splashLogoEnd(tvToolbarLogo))
                .setDuration(duration.toLong())

            // This wait counts from the start of the slide, because the animator calls return at
            // once. With initialDelay 500 and duration 1000 ms, the fade begins at 1000 ms while
            // the slide runs until 1500.
            delay(initialDelay.toLong())
            // The city name is shown through a separate main-dispatcher coroutine, while the
            // fade-in below is started from this coroutine.
            CoroutineScope(Dispatchers.Main).launch {
                showCityName(tvCityName, homeActivity)
            }

            tvCityName.animate().alpha(1f)
                .onAnimationEnd(
                    cityNameEnd(
                        tvToolbarCityName,
                        duration,
                        homeActivity,
                        onSplashFinish
                    )
                )
                .setDuration(duration.toLong())
        }

    }
}
