/*
 * Hosts one fragment chosen from a MenuGuidePageModel carried in the launching intent.
 * getCallingIntent stores the model under a private key, and setup reads it back. If the model has
 * options, setup shows GuidePageFragment, and otherwise it shows ItemFinalPageFragment, in
 * containerInformation.
 */
package com.braririo.modules.guide_pages.presentation

import android.content.Context
import android.content.Intent
import com.braririo.app.R
import com.braririo.modules.final_page.presentation.ItemFinalPageFragment
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.app.presentation.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
@Deprecated("Use NewGuidePageActivity")
class GuidePageActivity : Hilt_GuidePageActivity() {

    companion object {
        private const val KEY_MENU_PAGE = "KEY_MENU_PAGE"

        /**
         * Start the activity through this intent, since setup casts the extra to
         * MenuGuidePageModel with no null check.
         */
        fun getCallingIntent(context: Context, items: MenuGuidePageModel): Intent {
            val intent = Intent(context, GuidePageActivity::class.java)
            intent.putExtra(KEY_MENU_PAGE, items)
            return intent
        }
    }

    private var fragment: CoreBaseFragment? = null

    override fun getActivityLayout(): Int {
        return R.layout.activity_guide_page
    }

    override fun setup() {
        // Reads the extra again on each obtainMenuPage call; it stays the same throughout setup.
        fragment = if (obtainMenuPage().hasOptions()) {
            GuidePageFragment.newInstance(obtainMenuPage())
        } else {
            ItemFinalPageFragment.newInstance(obtainMenuPage())
        }
        setFragment(R.id.containerInformation, fragment!!)
    }

    /**
     *  Se obtiene el menuPage para saber que página hay que mostrar
     */
    private fun obtainMenuPage(): MenuGuidePageModel {
        return getExtra(KEY_MENU_PAGE) as MenuGuidePageModel
    }


    /**
     * Ends the activity on back without calling the default handling.
     */
    override fun onBackPressed() {
        finish()
    }

}
