/*
 * Animator callback that shows the toolbar city TextView, then waits duration milliseconds on a
 * background coroutine, animates the app bar layout and finally runs onSplashFinish on the main
 * thread. The same duration value sets both the wait before the animation and the length of the
 * animation passed to updateLayout.
 */
package com.braririo.modules.main.presentation.activities

import android.animation.Animator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import com.braririo.app.R
import com.braririo.kosmo.show
import com.braririo.kosmo.toPxIn
import com.braririo.kosmo.updateLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashToolbarCityRevealer(
    private val tvToolbarCityName: TextView,
    private val duration: Int,
    private val homeActivity: HomeActivity,
    private val onSplashFinish: () -> Unit,
) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        tvToolbarCityName.show()

        CoroutineScope(Dispatchers.Default).launch {
            delay(duration.toLong())
            homeActivity.updateLayout(
                R.id.appBarLayout,
                AccelerateDecelerateInterpolator(),
                duration
            ) { frame ->
                CoroutineScope(Dispatchers.Main).launch {
                    // This is posted to Dispatchers.Main because the surrounding coroutine runs on
                    // Dispatchers.Default; each frame sets the bar height to 56 converted to
                    // pixels for this activity.
                    frame.layoutParams.height = 56.toPxIn(homeActivity)
                    frame.requestLayout()
                }
            }

            // Runs on the main thread, as onSplashFinish may touch the UI.
            CoroutineScope(Dispatchers.Main).launch {
                onSplashFinish()
            }
        }
    }
}
