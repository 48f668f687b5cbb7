/*
 * Shows a swipeable tutorial screen. onCreate inflates the view binding, then setup fills the
 * toolbar, builds a pager of the injected tutorial fragments with page dots and skip/finish
 * buttons, and hides the cart badge. A five-item bottom navigation bar is then linked to that same
 * pager. Either button closes the activity. Every helper reads binding, so it must be set before
 * setup runs.
 */
package com.braririo.modules.tutorial.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import com.braririo.app.R
import com.braririo.app.commons.GuidesFragmentManager
import com.braririo.app.databinding.ActivityTutorialBinding
import com.braririo.kosmo.goneFastAnimated
import com.braririo.kosmo.invisible
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.braririo.kosmo.onClick
import com.braririo.kosmo.showFastAnimated
import com.braririo.kosmo.string
import com.braririo.modules.main.presentation.GuideFragment
import com.braririo.old_core.app.components.ItemBottomNavigation
import com.braririo.old_core.app.presentation.activities.CoreBaseActivity
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint(CoreBaseActivity::class)
class TutorialActivity : Hilt_TutorialActivity() {

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, TutorialActivity::class.java)
        }
    }

    /**
     * Assigned in onCreate before setup; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityTutorialBinding

    /**
     * Supplies the list of tutorial fragments that fills the pager.
     */
    @Inject
    lateinit var guidesFragmentManager: GuidesFragmentManager

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs only after setContentView, so the toolbar, pager and bottom navigation views
        // already exist when the helpers touch them.
        setup()
    }

    private fun setup() {
        initToolbar()
        initTutorialFragments(GuideFragment::class)
        goneCart()
    }

    private fun goneCart() {
        // Only the badge container is made invisible; the rest of the cart toolbar area is left as
        // it is.
        binding.toolbarLogoCity.containerCartToolbar.containerItemCartBadge.invisible()
    }

    private fun initToolbar() {
        val toolbar = binding.toolbarLogoCity
        // The logo resource is parsed as HTML, so any markup in the string renders as styled text
        // rather than raw tags.
        toolbar.tvToolbarLogo.text = Html.fromHtml(getString(R.string.special_code_guide_logo))
        // The city name is lowercased, its first character titlecased, then all spaces removed,
        // e.g. "SAN JUAN" becomes "san juan", then "San juan", then "Sanjuan".
        toolbar.tvToolbarCityName.text = string(R.string.city_name).lowercase(Locale.getDefault())
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            .replace(" ", "")
    }

    /**
     * Chains pager setup: the fragments, scrolling, dragging, and a dots layout whose inflated
     * view holds the skip and finish buttons.
     */
    private fun <T : CoreBaseFragment> initTutorialFragments(startIn: KClass<T>, showAgain: Boolean = false) {
        binding.viewPagerMain.withFragments(supportFragmentManager, guidesFragmentManager.tutorialFragments)
            .withScroll().withDrag()
            .withDots(com.braririo.oldCore.R.layout.tutorial_view) { view ->
                val btnSkipTutorial = com.braririo.oldCore.R.id.btnSkipTutorial.on<Button>(view)
                // Initial state is skip shown and finish gone, matching the first page.
                val btnFinishTutorial = com.braririo.oldCore.R.id.btnFinishTutorial.on<Button>(view)
                btnSkipTutorial.showFastAnimated()
                btnFinishTutorial.goneFastAnimated()

                // Both buttons share one handler, so either skip or finish simply closes the
                // activity.
                listOf(btnSkipTutorial, btnFinishTutorial).forEach { button -> button.onClick {
                    // Finishes only when the clicked view is a Button, which both registered views
                    // are.
                    if (it is Button) {
                        this@TutorialActivity.finish()
                    }
                } }
            }
            // The skip button is replaced by the finish button on the last page
            .withViewPageChange { it, position, isSelected, isLastPage ->
                if (!isLastPage) {
                    // Pages before the last keep skip visible and finish hidden.
                    com.braririo.oldCore.R.id.btnSkipTutorial.of<View>(it).showFastAnimated()
                    com.braririo.oldCore.R.id.btnFinishTutorial.of<View>(it).goneFastAnimated()
                } else {
                    // The last page swaps them, so the only exit offered there is finish.
                    com.braririo.oldCore.R.id.btnSkipTutorial.of<View>(it).goneFastAnimated()
                    com.braririo.oldCore.R.id.btnFinishTutorial.of<View>(it).showFastAnimated()
                }
            }
        // Adds five tabs keyed guides, activities, transfers, map and profile, each with an icon
        // and title resource, and links them to viewPagerMain through withViewPager.
        binding.bottomNavigation.withItemsTypedFragment(true,
            ItemBottomNavigation(
                "guides",
                R.drawable.ic_guides,
                com.braririo.coreBase.R.string.guide,
                0,
                null,
                true
            ),
            ItemBottomNavigation(
                "activities",
                com.braririo.coreBase.R.drawable.ic_activities,
                com.braririo.coreBase.R.string.activities,
                0,
                null,
                true
            ),
            ItemBottomNavigation(
                "transfers",
                R.drawable.ic_transfer,
                com.braririo.coreBase.R.string.transfers,
                2,
                null,
                true
            ),
            ItemBottomNavigation(
                "map",
                R.drawable.ic_map_ic_noun_467790,
                R.string.map,
                0,
                null,
                true
            ),
            ItemBottomNavigation(
                "profile",
                R.drawable.ic_my_account,
                R.string.tutorial_title_page_5,
                0,
                null,
                true
            )
        ).withViewPager(binding.viewPagerMain)
    }
}
