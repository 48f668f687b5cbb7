/*
 * Hosts the final guide-page screen. Callers build the launch intent with getCallingIntent, which
 * stores the parent and selected menu items as extras under two private keys. setup later reads
 * both back and places a FinalPageFragment built from them into the container. The writer and the
 * readers share these keys, so the keys must stay in step.
 */
package com.braririo.modules.final_page.presentation

import android.content.Context
import android.content.Intent
import com.braririo.app.R
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint(ImmersiveActivity::class)
class FinalPageActivity: Hilt_FinalPageActivity() {
    companion object {
        private const val KEY_ITEM_PARENT_FINAL_PAGE = "KEY_ITEM_PARENT_FINAL_PAGE"
        private const val KEY_ITEM_SELECTED_FINAL_PAGE = "KEY_ITEM_SELECTED_FINAL_PAGE"

        fun getCallingIntent(context: Context, itemParent: MenuGuidePageModel, itemSelected: MenuGuidePageModel): Intent {
            val intent = Intent(context, FinalPageActivity::class.java)

            // The cast selects the Serializable putExtra overload, so MenuGuidePageModel must
            // implement Serializable, or this throws ClassCastException when the intent is built.
            intent.putExtra(KEY_ITEM_PARENT_FINAL_PAGE, itemParent as Serializable)
            intent.putExtra(KEY_ITEM_SELECTED_FINAL_PAGE, itemSelected as Serializable)

            return intent
        }
    }

    override fun getActivityLayout(): Int = R.layout.activity_final_page

    override fun setup() {
        setFragment(R.id.containerFinalPage, getFinalPageFragment())
    }

    private fun getFinalPageFragment(): FinalPageFragment =
        FinalPageFragment.newInstance(obtainItemParentFinalPage(), obtainItemSelectedFinalPage())

    /**
     * Both readers cast to a non-null type, so if getExtra yields no value for either key, setup
     * throws.
     */
    private fun obtainItemParentFinalPage(): MenuGuidePageModel = getExtra(KEY_ITEM_PARENT_FINAL_PAGE) as MenuGuidePageModel
    private fun obtainItemSelectedFinalPage(): MenuGuidePageModel = getExtra(KEY_ITEM_SELECTED_FINAL_PAGE) as MenuGuidePageModel
}
