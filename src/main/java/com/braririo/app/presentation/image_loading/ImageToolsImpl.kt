package com.braririo.app.presentation.image_loading

import com.braririo.old_core.app.presentation.image.CoreImageToolsImpl

/**
 * The app's image loader is the core's Glide-backed one.
 */
typealias ImageToolsImpl = CoreImageToolsImpl
