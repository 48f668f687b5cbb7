/*
 * Hosts the filtered map screen. A caller builds the start intent with getCallingIntent, which
 * stores a category page and a map type as extras. setup reads them back, creates
 * MapFilterActivitiesFragment from them and places it into the layout container. The fragment must
 * be built before it is attached, because the field is lateinit.
 */
package com.braririo.modules.map_filter_pages.presentation

import android.content.Context
import android.content.Intent

import com.braririo.app.R
import com.braririo.modules.map_activities.domain.models.CategoryPageModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

@AndroidEntryPoint(BaseViewModelActivity::class)
class MapFilterPagesActivity: Hilt_MapFilterPagesActivity<FilterActivitiesMapViewModel>() {

    override fun getActivityLayout(): Int = R.layout.activity_filter_activities_map

    private lateinit var mapFilterActivitiesFragment: MapFilterActivitiesFragment

    override fun setup() {
        setupFilterActivitiesMapFragment()
        initMapFilterActivitiesFragment()
    }

    private fun setupFilterActivitiesMapFragment() {
        mapFilterActivitiesFragment = MapFilterActivitiesFragment.newInstance(
            obtainCategoryPageFromExtras(),
            obtainMapTypeFromExtras()
        )
    }

    private fun obtainCategoryPageFromExtras(): CategoryPageModel {
        val extra = getExtra(KEY_CATEGORY_PAGE)

        // A missing extra, or one of another type, makes this cast throw, so the screen has to be
        // started with the intent from getCallingIntent.
        return extra as CategoryPageModel
    }

    /**
     * 0 is passed as the fallback map type.
     */
    private fun obtainMapTypeFromExtras(): Int = getExtraInt(KEY_MAP_TYPE, 0)

    private fun initMapFilterActivitiesFragment() {
        setFragment(R.id.containerFilterActivitiesMapFragment, mapFilterActivitiesFragment)
    }

    companion object {
        private const val KEY_CATEGORY_PAGE = "KEY_CATEGORY_PAGE"
        private const val KEY_MAP_TYPE = "KEY_MAP_TYPE"

        fun getCallingIntent(
            context: Context,
            categoryPage: CategoryPageModel,
            mapType: Int
        ): Intent = Intent(
            context, MapFilterPagesActivity::class.java
        ).apply {
            // The cast selects putExtra's Serializable overload, and it throws if the model is not
            // Serializable.
            putExtra(KEY_CATEGORY_PAGE, categoryPage as Serializable)
            putExtra(KEY_MAP_TYPE, mapType)
        }


    }
}
