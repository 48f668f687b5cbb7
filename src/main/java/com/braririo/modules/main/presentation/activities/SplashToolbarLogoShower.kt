/*
 * Animator callback that ignores the animator it receives and shows the toolbar logo TextView
 * through the show extension.
 */
package com.braririo.modules.main.presentation.activities

import android.animation.Animator
import android.widget.TextView

import com.braririo.kosmo.show

class SplashToolbarLogoShower(private val tvToolbarLogo: TextView) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        tvToolbarLogo.show()
    }
}
