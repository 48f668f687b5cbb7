/*
 * A RecyclerView adapter that shows category pages as tappable menu rows. setCategories replaces
 * the backing list and asks for a full rebind. Each bind reads the model at that position, turns
 * its number into an icon string, a round background drawable, an icon text size and a title
 * resource, and pushes them into the holder. Tapping a row passes the bound model to the onClick
 * callback given to the constructor.
 */
package com.braririo.modules.map_activities.presentation.adapters

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.R
import com.braririo.app.presentation.adapters.BaseAdapter
import com.braririo.kosmo.of
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.modules.map_activities.presentation.CategoryNameMatch
import kotlin.LazyThreadSafetyMode

/**
 * onClick gets the CategoryPageModel that the tapped row was last bound to, not an index.
 */
class GuidePagesCategoriesAdapter(context : Context,private val onClick : (CategoryPageModel) -> Unit): BaseAdapter<GuidePagesCategoriesAdapter.GuidePagesCategoriesHolder>(context) {

    /**
     * The backing list that getItemCount and onBindViewHolder read. It changes only through
     * setCategories, which replaces it wholesale.
     */
    private val categories = mutableListOf<CategoryPageModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuidePagesCategoriesHolder {

        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params,
        // while RecyclerView adds the view itself.
        val view : View = LayoutInflater.from(context)
            .inflate(R.layout.item_category_menu_map, parent, false)

        return GuidePagesCategoriesHolder(view)
    }

    override fun onBindViewHolder(holder: GuidePagesCategoriesHolder, position: Int) {

        // The position is safe to index with because getItemCount reports categories.size.
        val category = categories[position]
        // Icon and background are looked up separately from the same number, so an unknown number
        // gets the icon_activities text over the bus_2 background.
        holder.setTextIcon(getCategoryIcon(category.number), getCategoryBackground(category.number))
        // Every branch sets a size, so a recycled holder never keeps the size from the category it
        // showed before.
        setTextSizeIcon(holder, category)
        holder.setTitle(getTitleByCategoryNumber(category.number))
        // The listener is replaced on each bind, so a recycled row reports the category it shows
        // now.
        holder.setOnClickListener(category)
    }

    private fun setTextSizeIcon(holder : GuidePagesCategoriesHolder, category : CategoryPageModel){

        // MUSEUM and NEARBY_TRIP get 13sp. Every other number, unknown ones included, gets 17sp.
        when(category.number){
            CategoryPageModel.MUSEUM,
            CategoryPageModel.NEARBY_TRIP -> {
                holder.setTextSizeIcon(13f)
            }

            else -> {
                holder.setTextSizeIcon(17f)
            }
        }
    }

    private fun getTitleByCategoryNumber(categoryNumber : Int) : Int{

        // Builds a new CategoryNameMatch on each call, which is once per bind. The returned value
        // is used as a string resource id by setTitle.
        return CategoryNameMatch().getTitleByCategoryNumber(categoryNumber)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    inner class GuidePagesCategoriesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is found in itemView on first access and then cached for the holder's
         * lifetime. LazyThreadSafetyMode.NONE skips locking, so access is expected from one
         * thread.
         */
        private val tvIcon : TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvIconCategoryMenuMap.of<TextView>(itemView) }
        private val tvTitle : TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvCategoryTitleMenuMap.of<TextView>(itemView) }

        fun setTextIcon(resTextIcon : Int, resBackground: Int){
            tvIcon.setText(resTextIcon)
            // getDrawable resolves the resource against the row's context, and the result replaces
            // the whole icon background.
            tvIcon.background = ContextCompat.getDrawable(tvIcon.context, resBackground)
        }

        fun setTitle(resTitle : Int){
            tvTitle.setText(resTitle)
        }

        fun setOnClickListener(category : CategoryPageModel){

            itemView.setOnClickListener{
                // The qualified this reaches the adapter's constructor property from inside the
                // inner holder.
                this@GuidePagesCategoriesAdapter.onClick(category)
            }
        }

        fun setTextSizeIcon(size : Float){
            // COMPLEX_UNIT_SP makes the icon size follow the user's font scale.
            tvIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        }
    }

    fun setCategories(categoriesPages : List<CategoryPageModel>){
        this.categories.clear()
        this.categories.addAll(categoriesPages)
        // notifyDataSetChanged rebinds every visible row. addAll copies the elements, so later
        // changes to the caller's list do not reach the adapter.
        notifyDataSetChanged()
    }

    private fun getCategoryIcon(category : Int) : Int {

        // Rebuilt on every call. Each index pairs with the matching when branch below, so
        // reordering this array changes the mapping. For example, PORT sits at index 3 and maps to
        // icon_ship.
        val categoryArray = intArrayOf(
            CategoryPageModel.AIRPORT,
            CategoryPageModel.TRAIN_STATION,
            CategoryPageModel.BUS_STATION,
            CategoryPageModel.PORT,
            CategoryPageModel.STREET,
            CategoryPageModel.BEACH,
            CategoryPageModel.TOURIST_VISIT,
            CategoryPageModel.MUSEUM,
            CategoryPageModel.RELIGIOUS_BUILDING,
            CategoryPageModel.PARK,
            CategoryPageModel.SHOPPING,
            CategoryPageModel.THEME_PARK,
            CategoryPageModel.ZOO,
            CategoryPageModel.LEISURE,
            CategoryPageModel.BUILDING,
            CategoryPageModel.HOTEL,
            CategoryPageModel.RESTAURANT,
            CategoryPageModel.NEARBY_TRIP,
        )

        // The branch conditions are not constants, so they are tested in order and the first equal
        // one wins. A number that is not in the array falls to icon_activities.
        return when(category){
            categoryArray[0] ->     R.string.icon_plane

            categoryArray[1] -> R.string.icon_train

            categoryArray[2] -> R.string.icon_bus

            categoryArray[3] -> R.string.icon_ship

            categoryArray[4] -> R.string.icon_signal

            categoryArray[5] -> R.string.icon_umbrella

            categoryArray[6] -> R.string.icon_camera

            categoryArray[7] -> R.string.icon_museums

            categoryArray[8] -> R.string.icon_church

            categoryArray[9] -> R.string.icon_tree

            categoryArray[10] -> R.string.icon_handbag

            categoryArray[11] -> R.string.icon_amusement_park

            categoryArray[12] -> R.string.icon_zoo

            categoryArray[13] -> R.string.icon_film

            categoryArray[14] -> R.string.icon_building

            categoryArray[15] -> R.string.icon_bed

            categoryArray[16] -> R.string.icon_knife_fork

            categoryArray[17] -> R.string.icon_bus_3

            else -> R.string.icon_activities
        }
    }


    private fun getCategoryBackground(category : Int) : Int {

        // Must keep the same order as the array in getCategoryIcon for icon and background to
        // match. For example, index 17 (NEARBY_TRIP) maps to the nearby_trip background.
        val categoryArray = intArrayOf(
            CategoryPageModel.AIRPORT,
            CategoryPageModel.TRAIN_STATION,
            CategoryPageModel.BUS_STATION,
            CategoryPageModel.PORT,
            CategoryPageModel.STREET,
            CategoryPageModel.BEACH,
            CategoryPageModel.TOURIST_VISIT,
            CategoryPageModel.MUSEUM,
            CategoryPageModel.RELIGIOUS_BUILDING,
            CategoryPageModel.PARK,
            CategoryPageModel.SHOPPING,
            CategoryPageModel.THEME_PARK,
            CategoryPageModel.ZOO,
            CategoryPageModel.LEISURE,
            CategoryPageModel.BUILDING,
            CategoryPageModel.HOTEL,
            CategoryPageModel.RESTAURANT,
            CategoryPageModel.NEARBY_TRIP,
        )

        // A number that matches no entry gets the bus_2 drawable, the same one used for
        // BUS_STATION.
        return when(category){
            categoryArray[0] ->     R.drawable.backgroud_round_category_menu_map_plane

            categoryArray[1] -> R.drawable.backgroud_round_category_menu_map_train

            categoryArray[2] -> R.drawable.backgroud_round_category_menu_map_bus_2

            categoryArray[3] -> R.drawable.backgroud_round_category_menu_map_port

            categoryArray[4] -> R.drawable.backgroud_round_category_menu_map_signal

            categoryArray[5] -> R.drawable.backgroud_round_category_menu_map_beach

            categoryArray[6] -> R.drawable.backgroud_round_category_menu_map_tourist_visit

            categoryArray[7] -> R.drawable.backgroud_round_category_menu_map_museum

            categoryArray[8] -> R.drawable.backgroud_round_category_menu_map_church

            categoryArray[9] -> R.drawable.backgroud_round_category_menu_map_park

            categoryArray[10] -> R.drawable.backgroud_round_category_menu_map_handbag

            categoryArray[11] -> R.drawable.backgroud_round_category_menu_map_theme_park

            categoryArray[12] -> R.drawable.backgroud_round_category_menu_map_zoo

            categoryArray[13] -> R.drawable.backgroud_round_category_menu_map_leisure

            categoryArray[14] -> R.drawable.backgroud_round_category_menu_map_building

            categoryArray[15] -> R.drawable.backgroud_round_category_menu_map_hotel

            categoryArray[16] -> R.drawable.backgroud_round_category_menu_map_restaurant

            categoryArray[17] -> R.drawable.backgroud_round_category_menu_map_nearby_trip

            else -> R.drawable.backgroud_round_category_menu_map_bus_2
        }
    }

}
