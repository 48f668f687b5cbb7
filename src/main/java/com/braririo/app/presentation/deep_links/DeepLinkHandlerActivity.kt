/*
 * Activity that runs the base creation step and finishes at once, showing no screen of its own.
 */
package com.braririo.app.presentation.deep_links

import android.os.Bundle
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

class DeepLinkHandlerActivity : AbsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
