/*
 * Turns off decor fitting before super.onCreate, so the window already draws edge to edge while
 * the base class sets up.
 */
package com.braririo.modules.final_page.presentation

import android.os.Bundle
import androidx.core.view.WindowCompat

import com.braririo.old_core.app.presentation.BaseActivity

/**
 * A layout-based screen drawn edge to edge, behind the system bars.
 */
abstract class ImmersiveActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
    }
}
