/*
 * A full-screen menu over the map where the user picks one of three map types or a page category,
 * and each choice is reported to the Listener. Setup inflates the binding, attaches the category
 * list, highlights the type passed in, and wires the buttons. Selecting a type restyles the three
 * buttons so only one looks selected, then notifies the listener. The categories adapter is
 * created lazily by whichever runs first, setCategoriesPages or setup, so categories sent before
 * the dialog is shown are kept.
 */
package com.braririo.modules.map_activities

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.R
import com.braririo.app.databinding.DialogMenuMapActivitiesBinding
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.kosmo.inflate
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.modules.map_activities.presentation.adapters.GuidePagesCategoriesAdapter
import com.braririo.old_core.app.presentation.dialogs.CoreBaseDialogFullScreen

/**
 * mapTypeSelected should be one of the MapType constants. Any other value matches no branch in
 * initMapType, so the buttons keep their layout styling.
 */
class MenuMapPagesDialog(
    context: Context,
    private val mapTypeSelected: Int,
    private val listener: Listener
) : CoreBaseDialogFullScreen<DialogMenuMapActivitiesBinding>(context) {

    interface Listener {
        fun onClickMapType(@MenuMapPagesDialog.MapType mapType: Int)
        fun onClickCategory(categoryPage: CategoryPageModel)
    }

    private lateinit var categoriesAdapter: GuidePagesCategoriesAdapter

    override fun getViewInflated(): View? {
        // Setup and the style helpers read this binding and unwrap it with !!, so they require
        // this inflation to have run first.
        binding = DialogMenuMapActivitiesBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {
        initRecyclerCategories()
        initMapType()
        binding?.apply {
            btnMapTypeNormal.setOnSafeClickListener {
                // The highlight changes locally before the listener hears of it, so the listener
                // does not need to call back to update the buttons.
                changeStyleOnClickTypeNormal()
                listener.onClickMapType(MapType.NORMAL)
            }
            btnMapTypeSatellite.setOnSafeClickListener {
                changeStyleOnClickTypeSatellite()
                listener.onClickMapType(MapType.SATELLITE)
            }
            btnMapTypeHybrid.setOnSafeClickListener {
                changeStyleOnClickTypeHybrid()
                listener.onClickMapType(MapType.HYBRID)
            }
            // Closing only dismisses the dialog; no listener method is called.
            imgCloseMenuMap.setOnSafeClickListener {
                dismiss()
            }
        }
    }

    //--------------------------------------------------------------------------------------------
    //region Categories
    //--------------------------------------------------------------------------------------------

    private fun initRecyclerCategories() {
        val categoriesLayoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        binding?.apply {
            recyclerCategoriesPages.layoutManager = categoriesLayoutManager
            // If setCategoriesPages already created the adapter, it is reused so the categories it
            // holds are displayed.
            if (!::categoriesAdapter.isInitialized) initCategoriesAdapter()
            recyclerCategoriesPages.adapter = categoriesAdapter
        }

    }

    fun setCategoriesPages(categoriesPages: List<CategoryPageModel>) {
        // This can run before setup because it creates the adapter itself. Later calls pass a new
        // list to the same adapter.
        if (::categoriesAdapter.isInitialized.not()) initCategoriesAdapter()
        categoriesAdapter.setCategories(categoriesPages)
    }

    private fun initCategoriesAdapter() {
        // The adapter's click lambda goes through onClickCategory to the listener, so the adapter
        // never sees the listener.
        categoriesAdapter = GuidePagesCategoriesAdapter(context) { onClickCategory(it) }
    }

    //endregion

    //--------------------------------------------------------------------------------------------
    //region Callbacks onClick
    //--------------------------------------------------------------------------------------------

    private fun onClickCategory(category: CategoryPageModel) {
        listener.onClickCategory(category)
    }

    //endregion

    //--------------------------------------------------------------------------------------------
    //region MapType
    //--------------------------------------------------------------------------------------------

    private fun initMapType() {
        // Example: a value of 1 is HYBRID, so the hybrid button gets the right-rounded selected
        // background with white text and the other two are reset to normal.
        when (mapTypeSelected) {
            MapType.NORMAL -> changeStyleOnClickTypeNormal()
            MapType.HYBRID -> changeStyleOnClickTypeHybrid()
            MapType.SATELLITE -> changeStyleOnClickTypeSatellite()
        }
    }

    /**
     * Each select method resets the other two buttons before styling its own, which keeps exactly
     * one of the three in the selected style.
     */
    private fun changeStyleOnClickTypeNormal() {
        deselectBtnSatellite()
        deselectBtnHybrid()
        changeStyleButton(
            binding?.btnMapTypeNormal!!,
            R.drawable.background_rounded_left_selected_button_map_type,
            CoreBaseR.color.white_100
        )
    }

    private fun changeStyleOnClickTypeSatellite() {
        deselectBtnNormal()
        deselectBtnHybrid()
        changeStyleButton(
            binding?.btnMapTypeSatellite!!,
            R.drawable.background_middle_selected_button_map_type,
            CoreBaseR.color.white_100
        )
    }

    private fun changeStyleOnClickTypeHybrid() {
        deselectBtnNormal()
        deselectBtnSatellite()
        changeStyleButton(
            binding?.btnMapTypeHybrid!!,
            R.drawable.background_rounded_right_selected_button_map_type,
            CoreBaseR.color.white_100
        )
    }

    /**
     * resTextColor is a colour resource id, not a colour value. It is resolved through
     * ContextCompat against the dialog's context.
     */
    private fun changeStyleButton(buttonSelected: Button, resBackground: Int, resTextColor: Int) {
        buttonSelected.setBackgroundResource(resBackground)
        buttonSelected.setTextColor(ContextCompat.getColor(context, resTextColor))
    }

    /**
     * The normal backgrounds use left, middle and right shapes that match where each button sits,
     * with colorBraririo text.
     */
    private fun deselectBtnNormal() {
        changeStyleButton(
            binding?.btnMapTypeNormal!!,
            R.drawable.background_rounded_left_normal_button_map_type,
            CoreBaseR.color.colorBraririo
        )
    }

    private fun deselectBtnSatellite() {
        changeStyleButton(
            binding?.btnMapTypeSatellite!!,
            R.drawable.background_middle_normal_button_map_type,
            CoreBaseR.color.colorBraririo
        )
    }

    private fun deselectBtnHybrid() {
        changeStyleButton(
            binding?.btnMapTypeHybrid!!,
            R.drawable.background_rounded_right_normal_button_map_type,
            CoreBaseR.color.colorBraririo
        )
    }

    /**
     * With SOURCE retention the annotation exists only for compile-time checks on Int parameters
     * such as onClickMapType; at runtime these are plain ints. Note that HYBRID is 1 and SATELLITE
     * is 2, which differs from the button order of normal, satellite, hybrid.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class MapType {
        companion object {
            const val NORMAL: Int = 0
            const val HYBRID: Int = 1
            const val SATELLITE: Int = 2
        }
    }

    //endregion
}
