/*
 * Plays a splash intro on the activity's toolbar: once the content view has a height, it slides in
 * an animated logo, fades in the city name, then collapses the app bar and calls the caller's
 * callback. The stages are chained by fixed delays and animation-end callbacks. The toolbar's own
 * logo and city name stay hidden until their animated counterparts finish.
 */
package com.braririo.modules.splash

import android.text.Html
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.widget.ContentFrameLayout
import com.braririo.app.R
import com.braririo.kosmo.on
import com.braririo.kosmo.onAnimationEnd
import com.braririo.kosmo.secureWaitForHeight
import com.braririo.kosmo.show
import com.braririo.kosmo.string
import com.braririo.kosmo.toPxIn
import com.braririo.kosmo.updateLayout
import com.braririo.kosmo.visibilityBy
import com.braririo.old_core.app.presentation.BaseActivity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun BaseActivity.splash(onSplashFinish: () -> Unit = {}) {
    val tvToolbarLogo = on(R.id.tvToolbarLogo, this) as TextView
    val tvCityNameToolbar = on(R.id.tvToolbarCityName, this) as TextView
    val tvToolbarLogoAnimated = on(R.id.tvToolbarLogoAnimated, this) as TextView
    // Hides the toolbar logo and city name so only the animated views are seen; each is shown
    // again from an animation-end callback below.
    listOf(tvCityNameToolbar, tvToolbarLogo).visibilityBy { false }

    val tvCityName = on(R.id.tvCityName, this) as TextView
    val viewContainer = on(android.R.id.content, this) as ContentFrameLayout
    viewContainer.secureWaitForHeight(this) {

        tvToolbarLogoAnimated.text = Html.fromHtml(getString(R.string.special_code_guide_logo))

        CoroutineScope(Dispatchers.Default).launch {
            // Delays add up: the logo slide starts 900 ms after the content has a height, and the
            // city fade starts 900 ms after that.
            delay(900)
            // Slides the animated logo to x = 44 over 400 ms, then reveals the toolbar logo.
            tvToolbarLogoAnimated
                .animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .x(44F)
                .onAnimationEnd { tvToolbarLogo.show() }
                .setDuration(400)

            delay(900)

            CoroutineScope(Dispatchers.Main).launch {
                // Lowercases, capitalizes the first letter and strips spaces, so "NEW YORK"
                // becomes "Newyork".
                tvCityName.text = string(R.string.city_name).lowercase(Locale.getDefault()).capitalize().replace(" ", "")
            }

            // Fades the city name to full opacity; the rest of the sequence hangs off this
            // animation's end.
            tvCityName
                .animate()
                .alpha(1f)
                .onAnimationEnd {
                    tvCityNameToolbar.show()

                    CoroutineScope(Dispatchers.Default).launch {
                        delay(400)

                        // Collapse the app bar to toolbar height once the intro animation is done
                        this@splash.updateLayout(
                            viewId = R.id.appBarLayout,
                            interpolator = AccelerateDecelerateInterpolator(),
                            duration = 400
                        ) {

                            CoroutineScope(Dispatchers.Main).launch {
                                // Converts 56 to pixels for this activity and uses it as the app
                                // bar's height; requestLayout applies the new height.
                                it.layoutParams.height = 56.toPxIn(this@splash)
                                it.requestLayout()
                            }
                        }

                        // Runs the caller's callback on the main thread, 400 ms after the city
                        // name fade ends.
                        CoroutineScope(Dispatchers.Main).launch {
                            onSplashFinish()
                        }
                    }

                }
                .setDuration(400)

        }
    }
}
