/*
 * Hosts WhatToSeeFragment in a single container. A caller builds the launch intent with
 * getCallingIntent, which stores a menu model and a slug index string. setup later reads both
 * values back and passes them to the fragment.
 */
package com.braririo.newModules.what_to_see.presentation

import android.content.Context
import android.content.Intent
import com.braririo.app.R
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint(DefaultActivity::class)
@Deprecated(message = "Use NewWhatToSeeActivity")
class WhatToSeeActivity : Hilt_WhatToSeeActivity() {

    companion object {

        /**
         * getCallingIntent writes these keys and the obtain functions read them, so both sides
         * must use the same keys.
         */
        private const val KEY_MENU = "KEY_MENU"
        private const val KEY_SLUG_INDEX = "KEY_SLUG_INDEX"

        fun getCallingIntent(
            context: Context,
            menuPage: MenuGuidePageModel,
            slugIndex: String
        ): Intent {
            val intent = Intent(context, WhatToSeeActivity::class.java)
            // The cast picks the Serializable putExtra overload. obtainMenu casts the extra back
            // to MenuGuidePageModel.
            intent.putExtra(KEY_MENU, menuPage as Serializable)
            intent.putExtra(KEY_SLUG_INDEX, slugIndex)
            return intent
        }
    }

    override fun getActivityLayout(): Int = R.layout.activity_what_to_see

    override fun setup() {
        initWhatToSeeFragment()
    }

    private fun initWhatToSeeFragment() {
        val fragment = WhatToSeeFragment.newInstance(obtainMenu(), obtainSlugIndex())
        setFragment(R.id.containerWhatToSeeFragment, fragment)
    }

    private fun obtainMenu(): MenuGuidePageModel = getExtra(KEY_MENU) as MenuGuidePageModel
    /**
     * If the extra is missing, the slug index is an empty string.
     */
    private fun obtainSlugIndex(): String = getExtraString(KEY_SLUG_INDEX, "")
}
