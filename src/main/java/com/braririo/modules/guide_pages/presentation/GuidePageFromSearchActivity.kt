/*
 * Shows the guide page whose slug arrives in the launch intent, after loading that page and its
 * parent through SearchMenuPageViewModel. setup reads the extras, observes both LiveData and
 * requests the page by slug. processMenu takes each result, tells page from parent by comparing
 * slugs, and requests the parent once the page is known. When both are set, handleData runs the
 * recursive search, which shows a fragment or sends children of the what-to-see section to their
 * own screen.
 */
package com.braririo.modules.guide_pages.presentation

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.braririo.app.R
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.app.commons.string_utils.CityTextsImpl
import com.braririo.app.commons.urlUtils
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.elze
import com.braririo.kosmo.iff
import com.braririo.kosmo.string
import com.braririo.modules.final_page.presentation.FinalPageFragment
import com.braririo.modules.final_page.presentation.ItemFinalPageFragment
import com.braririo.modules.guide_pages.domain.SearchMenuPageViewModel
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.Status
import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.app.presentation.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class GuidePageFromSearchActivity : Hilt_GuidePageFromSearchActivity() {

    /**
     * NONE skips locking; the shown code touches the view model only from setup and LiveData
     * observers, which run on the main thread.
     */
    private val searchMenuPageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(SearchMenuPageViewModel::class.java).apply {
            if (this is KosmoViewModel) {
                setActivity { this@GuidePageFromSearchActivity }
            }
        }
    }

    /**
     * Absolute slug of the requested page; every slug match below compares against it.
     */
    private var slug: String = ""
    /**
     * Filled by processMenu in either order; handleData runs only once both are set.
     */
    private var selectedMenuPage: MenuGuidePageModel? = null
    private var parentMenuPage: MenuGuidePageModel? = null

    private var fromWhatToSee: Boolean = false

    override fun setup() {
        slug = getExtraString(KEY_SLUG) ?: ""
        fromWhatToSee = getExtraBoolean(KEY_FROM_WHAT_TO_SEE)

        searchMenuPageViewModel.getParentMenuPage().observe(this, Observer {
            if (it.status == Status.SUCCESS) {
                processMenu(it.data!!)
            }
        })
        searchMenuPageViewModel.getChildMenuPage().observe(this, Observer {
            if (it.status == Status.SUCCESS) {
                // A successful result with no page shows an error, and dismissing it leaves the
                // screen.
                it.data?.let { item ->
                    processMenu(item)
                } ?: showUnknownError({
                    onBackPressed()
                })
            }
        })
        // Starts the chain: the page arrives through the child observer, then processMenu asks for
        // its parent.
        searchMenuPageViewModel.setChildMenuPageSelected(slug)
    }

    private fun processMenu(item: MenuGuidePageModel) {
        // Relative slugs get the url_inicio prefix so they can be compared with slug, so "museos"
        // becomes "<url_inicio>/museos"; a slug that already contains it is kept as is.
        val urlAbsolute = item.slug.contains(string(R.string.url_inicio)).iff {
            item.slug
        }.elze {
            "${string(R.string.url_inicio)}/${item.slug}"
        }

        // A result matching slug is taken as the selected page and any other result as its parent,
        // which is requested by parentId if not yet known.
        if (slug == urlAbsolute) {
            selectedMenuPage = item

            parentMenuPage?.let {
                handleData(it, item)
            } ?: run {
                searchMenuPageViewModel.setParentMenuPageSelected(selectedMenuPage!!.parentId)
            }
        } else {
            parentMenuPage = item
            selectedMenuPage?.let { handleData(item, it) }
        }
    }

    override fun getActivityLayout(): Int {
        return R.layout.activity_guide_page
    }

    private fun showParentPageFragment(item: MenuGuidePageModel) {
        setFragment(R.id.containerInformation, GuidePageFragment.newInstance(item))
    }

    private fun showFinalPageFragment(item: MenuGuidePageModel) {
        setFragment(R.id.containerInformation, ItemFinalPageFragment.newInstance(item))
    }

    private fun showFinalPageFragment(
        parent: MenuGuidePageModel,
        item: MenuGuidePageModel,
        swipedEnabled: Boolean
    ) {
        setFragment(R.id.containerInformation, FinalPageFragment.newInstance(parent, item, swipedEnabled))
    }

    companion object {

        /**
         * Defaults swipeEnabled to true.
         */
        fun getCallingIntent(context: Context, slug: String, fromWhatToSee: Boolean): Intent {
            return getCallingIntent(context, slug, fromWhatToSee, true)
        }

        fun getCallingIntent(context: Context, slug: String, fromWhatToSee: Boolean, swipeEnabled: Boolean): Intent {
            val urlCity = CityTextsImpl().currentUrlCity
            // Prepends the city url unless the slug already contains it; with a city url of "c",
            // "playas" becomes "c/playas".
            val completeSlug = if (!slug.contains(urlCity)) "$urlCity/$slug" else slug

            return Intent(context, GuidePageFromSearchActivity::class.java).apply {
                putExtra(KEY_SLUG, completeSlug)
                putExtra(KEY_FROM_WHAT_TO_SEE, fromWhatToSee)
                putExtra(KEY_SWIPE_ENABLED, swipeEnabled)
            }
        }

        private const val KEY_SLUG = "KEY_SLUG"
        private const val KEY_FROM_WHAT_TO_SEE = "KEY_FROM_WHAT_TO_SEE"
        private const val KEY_SWIPE_ENABLED = "KEY_SWIPE_ENABLED"
    }

    //Método recursivo que obtiene el menú seleccionado, si tiene opciones realiza la llamada recursiva con cada uno de las opciones
    private fun obtainMenuGuidePageSelected(menuGuidePage: MenuGuidePageModel, menuGuidePageItem: MenuGuidePageModel) {
        val itemSlugAbsolute = menuGuidePageItem.slug.contains(string(R.string.url_inicio)).iff {
            menuGuidePageItem.slug
        }.elze {
            "${string(R.string.url_inicio)}/${menuGuidePageItem.slug}"
        }
        // From handleData the selected page has already matched slug in processMenu, so it is
        // shown at once with the given parent.
        if (itemSlugAbsolute == slug) {
            showGuidePage(menuGuidePage, menuGuidePageItem)
        } else if (menuGuidePageItem.hasOptions()) {
            // Otherwise walks the options depth-first with the current item as parent, so a match
            // is shown with its immediate parent.
            menuGuidePageItem.options!!.forEach { option ->
                obtainMenuGuidePageSelected(menuGuidePageItem, option)
            }
        }
    }

    private fun showGuidePage(parentMenuGuidePage: MenuGuidePageModel, selectedMenuPage: MenuGuidePageModel) {
        // Pages under the what-to-see section are sent to their own screen, unless this screen was
        // opened from there, which would otherwise loop between the two.
        // The parent's slug may be relative or absolute, as the selected page's is.
        if (!fromWhatToSee && parentMenuGuidePage.slug.removePrefix("${urlUtils.removeEndSlash(string(R.string.url_inicio))}/") == string(R.string.relative_url_what_to_see)) {
            // The id is converted to Int for the navigator, and finish closes this screen after
            // the redirect.
            oldOldAppNavigator.navigateToNewWhatToSee(this, parentMenuGuidePage.id.toInt())
            finish()
        } else {
            // Pages with options get the listing fragment, others the final item fragment.
            if (selectedMenuPage.hasOptions()) {
                showParentPageFragment(selectedMenuPage)
            } else {
                showFinalPageFragment(selectedMenuPage)
            }
        }

    }

    private fun handleData(parent: MenuGuidePageModel, selected: MenuGuidePageModel) {
        if (parent != null) {
            obtainMenuGuidePageSelected(parent, selected)
        } else {
            CoreManager.navigator.navigateToExternalWeb(this, slug)
            finish()
        }
    }
}
