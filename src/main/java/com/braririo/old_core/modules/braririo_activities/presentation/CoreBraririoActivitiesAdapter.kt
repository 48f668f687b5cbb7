/*
 * Fixes the generic base adapter to LocalActivityModel items and forwards every constructor
 * argument to it unchanged. onCreateViewHolder maps view types to holders: 0 gives a separator, 3
 * a custom view, 4 a loading-more row, and 2 or any other value an activity row wired to both
 * callbacks.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braririo.oldCore.R
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

open class CoreBraririoActivitiesAdapter (
    contextLambda: () -> Context,
    onClickLambda:(LocalActivityModel)->Unit,
    onFavouriteClickLambda:(LocalActivityModel)->Unit,
    minSizeToShowRange: Int = 0,
    rangeDistanceLimits: List<Int> = emptyList(),
    endView:Int= 0,
    endSetup: (ViewGroup, List<Any?>, List<Int>) -> Unit = { _, _, _ -> }): CoreAbsBraririoActivitiesAdapter<LocalActivityModel>(
    contextLambda,
    onClickLambda,
    onFavouriteClickLambda,
    minSizeToShowRange,
    rangeDistanceLimits,
        endView,
        endSetup
) {

    // Feeds both the type 2 and the fallback branches, so overriding it in a subclass changes the
    // layout of every activity row.
    override fun layout(): Int {
        return R.layout.item_braririo_activity
    }

    // Type 1 has no branch of its own and lands in else, like any unlisted value.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType){
        0 -> {
            val view: View = inflater.inflate(R.layout.item_separator_tv_show_close_activities, parent, false)
            TvSeparatorShowCloseActivitiesViewHolder(view)
        }
        2 -> {
            val view: View = inflater.inflate(layout(), parent, false)
            CoreBraririoActivitiesHolder(view, onClickLambda, onFavouriteClickLambda)
        }
        3->{
            val view : View = inflater.inflate(R.layout.item_custom_view, parent, false)
            CustomViewActivitiesViewHolder(view)
        }
        4->{
            val view : View = inflater.inflate(R.layout.item_loding_more,parent,false)
            LoadMoreViewHolder(view)
        }
        else -> {
            val view: View = inflater.inflate(layout(), parent, false)
            CoreBraririoActivitiesHolder(view, onClickLambda, onFavouriteClickLambda)
        }
    }

    // Rebinds only the final row, e.g. position 9 when itemCount is 10.
    fun refreshLast(){
        notifyItemChanged(itemCount-1)
    }
}
