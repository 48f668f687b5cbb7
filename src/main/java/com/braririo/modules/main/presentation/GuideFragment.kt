/*
 * Shows a city guide screen: a city-name title, a top-destinations stamp, a nearby entry and a
 * three-column grid of menu pages. setupLayout binds the views, builds the grid and adapter, then
 * calls initMenuPageViewModel. That method registers a callback on an activity-scoped
 * ListMenuPageViewModel and passes it a page identifier from a string resource. Each successful
 * result with data refills the shared listMenuPage and hands it to the adapter; the grid's span
 * lookup reads the same list. Tapped items go to the what-to-see screen or to a generic guide
 * page, chosen by slug.
 */
package com.braririo.modules.main.presentation

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.R
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.app.commons.stringUtils
import com.braririo.kosmo.capitalizeWords
import com.braririo.kosmo.on
import com.braririo.kosmo.spanSize
import com.braririo.kosmo.string
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.main.domain.ListMenuPageViewModel
import com.braririo.newModules.home.presentation.GuideViewModel
import com.braririo.old_core.app.components.ViewModelHelper
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.reflect.KClass

@Deprecated("Use NewGuideFragment")
@AndroidEntryPoint(BaseFragment::class)
class GuideFragment : Hilt_GuideFragment() {

    interface OnMenuItemsListener {
        fun expand()
        fun collapse()
    }

    companion object {
        const val TAG = "GuideFragment"
        fun newInstance(): GuideFragment {
            return GuideFragment()
        }
    }

    private lateinit var containerFragmentGuide: ViewGroup
    private var cityTitle: RelativeLayout? = null
    private var containerMenuItems: ViewGroup? = null
    private lateinit var guidesContent: LinearLayout
    private lateinit var tvCityNameMain: TextView
    private lateinit var tvStampTopDestinations: TextView
    private lateinit var containerNearBy: LinearLayout
    private lateinit var recyclerItemGuide: RecyclerView
    private lateinit var adapter: GuideItemsAdapter
    private lateinit var gridLayoutManager: GridLayoutManager
    private val viewModel: GuideViewModel by viewModels()

    private var onMenuItemsExpandListener: OnMenuItemsListener? = null
    private var isFirstTimeExecuted = false
    private var showed = false
    /**
     * Filled in place on each successful load, so the click handler, the span lookup and the
     * adapter all read the same instance.
     */
    internal val listMenuPage =
        mutableListOf<MenuGuidePageModel>()
    private val duration = 300L

    private val titleTranslationY = 200f

    private var whereToGo: LinearLayout? = null

    override fun onCreateFragment() {
        withViews(R.layout.fragment_guide)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        cityTitle = on(R.id.cityTitle, view) as RelativeLayout
        tvCityNameMain = on(R.id.tvCityNameMain, view) as TextView
        // Lowercases the resource text in the device's default locale before capitalizeWords runs
        // on it.
        tvCityNameMain.text =
            requireContext().string(R.string.city_name).lowercase(Locale.getDefault())
                .capitalizeWords()

        guidesContent = on(R.id.guidesContent, view) as LinearLayout

        // Setting a listener makes the view clickable, so taps on it are consumed here rather than
        // reaching views underneath; the same holds for the other empty listeners below.
        guidesContent.setOnClickListener { }

        containerNearBy = on(R.id.containerNearBy, view) as LinearLayout

        // Navigation needs the fragment to be attached, since it goes through the host activity.
        containerNearBy.setOnClickListener {
            if (it is LinearLayout) {
                activity?.let { activity ->
                    oldOldAppNavigator.navigateToNearby(activity)
                }
            }
        }
        tvStampTopDestinations = on(R.id.tvStampTopDestinations, view) as TextView

        // The stamp text is stored as HTML markup in a resource and rendered as styled text here.
        tvStampTopDestinations.text =
            Html.fromHtml(requireContext().string(com.braririo.coreBase.R.string.special_code_stamp_top_destinations))

        containerMenuItems = on(R.id.containerMenuItems, view) as ViewGroup

        containerFragmentGuide = on(R.id.containerFragmentGuide, view) as ViewGroup

        containerFragmentGuide.setOnClickListener { }

        recyclerItemGuide = on(R.id.recyclerItemGuide, view) as RecyclerView

        recyclerItemGuide.setOnClickListener { }
        // Three columns. With 7 items, 7 % 3 == 1, so position 6 takes all 3 spans; with 6 or 8
        // items every item takes a single span.
        gridLayoutManager = GridLayoutManager(recyclerItemGuide.context, 3)
        // A lone item in the last row spans the full width
        gridLayoutManager.spanSize { position ->
            if (position == (listMenuPage.size - 1) && listMenuPage.size % 3 == 1) 3 else 1
        }
        // This and the next decoration use the same drawable, one for lines between rows and one
        // between columns. The !! throws if the drawable resource cannot be loaded.
        recyclerItemGuide.addItemDecoration(
            DividerItemDecoration(
                recyclerItemGuide.context,
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(
                    ContextCompat.getDrawable(
                        recyclerItemGuide.context,
                        R.drawable.background_divider_item_decoration
                    )!!
                )
            })
        recyclerItemGuide.addItemDecoration(
            DividerItemDecoration(
                recyclerItemGuide.context,
                DividerItemDecoration.HORIZONTAL
            ).apply {
                setDrawable(
                    ContextCompat.getDrawable(
                        recyclerItemGuide.context,
                        R.drawable.background_divider_item_decoration
                    )!!
                )
            })

        recyclerItemGuide.layoutManager = gridLayoutManager
        // Tells the RecyclerView that its own size does not depend on adapter contents.
        recyclerItemGuide.setHasFixedSize(true)
        adapter = GuideItemsAdapter(requireContext())
        recyclerItemGuide.adapter = adapter

        // Must run after the adapter is assigned, because the success callback calls
        // adapter.setData on the lateinit field.
        initMenuPageViewModel()

    }

    /**
     * Back closes the whole host activity rather than returning to a previous fragment.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    private fun initMenuPageViewModel() {
        // List::class cannot carry a type argument, so the element type is asserted unchecked; it
        // is erased at runtime.
        @Suppress("UNCHECKED_CAST")
        val listClass = List::class as KClass<List<MenuGuidePageModel>>
        // The callback acts only when data is non-null and the status is SUCCESS; every other
        // status leaves the list and the adapter unchanged.
        ViewModelHelper.observe(
            clazz = ListMenuPageViewModel::class,
            elementClass = listClass,
            screenEntity = ViewModelHelper.ScreenEntity(
                where = { activity as AppCompatActivity },
                clazz = ListMenuPageViewModel::class,
                fragment = { this },
                elementClass = listClass,
                callback = { resource: CoreResource<List<MenuGuidePageModel>> ->
                    if (resource.data != null) {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                // Clearing and refilling keeps the same list instance, so no stale
                                // reference survives in the span lookup.
                                listMenuPage.clear()
                                listMenuPage.addAll(resource.data!!)
                                // The adapter passes a position, which indexes the freshly loaded
                                // list; isWhatToSee on its slug picks the destination screen.
                                adapter.setOnClickListener {
                                    if (stringUtils.isWhatToSee(listMenuPage[it].slug))
                                        openWhatToSee(listMenuPage[it])
                                    else
                                        openGuidePage(listMenuPage[it])
                                }
                                adapter.setData(listMenuPage)
                            }
                            else -> {
                            }
                        }
                    }
                }
            ),
            what = {
                listMenuPage
            }
        )

        activity?.let {
            // Fetched with the same activity scope as the observed model, so the selection reaches
            // the instance whose results the callback receives.
            val listMenuPageViewModel = ViewModelHelper.viewModel(
                clazz = ListMenuPageViewModel::class,
                where = {
                    it as AppCompatActivity
                },
                fragment = {
                    this
                }
            )

            listMenuPageViewModel.setMenuPageSelected(requireContext().string(R.string.url_inicio))
        }

    }

    /**
     * Uses requireContext, so it throws if it is called while the fragment is detached;
     * openWhatToSee below behaves the same way.
     */
    internal fun openGuidePage(menuGuidePageModel: MenuGuidePageModel) {
        oldOldAppNavigator.navigateToGuidePage(requireContext(), menuGuidePageModel)
    }

    internal fun openWhatToSee(menuGuidePageModel: MenuGuidePageModel) {
        oldOldAppNavigator.navigateToWhatToSee(requireContext(), menuGuidePageModel)
    }

    /**
     * Replaces any listener stored earlier; only one is kept.
     */
    internal fun onMenuItemsExpandListener(listener: OnMenuItemsListener) {
        this.onMenuItemsExpandListener = listener
    }

}
