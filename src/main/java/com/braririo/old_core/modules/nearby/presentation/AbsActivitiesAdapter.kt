/*
 * Base adapter that stores the activity list and the location it belongs to. Subclasses bind their
 * rows from these protected fields and only need to supply view holders.
 */
package com.braririo.old_core.modules.nearby.presentation

import android.content.Context
import android.location.Location

import androidx.recyclerview.widget.RecyclerView

import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

abstract class AbsActivitiesAdapter<T : RecyclerView.ViewHolder>(context: Context) :
    CoreAbsAnimatedAdapter<T>(context) {

    protected var lastLocation: Location? = null
    protected var activities: MutableList<LocalActivityModel> = mutableListOf()

    /**
     * Replaces the list in place and redraws every row; an empty list clears the adapter.
     */
    fun setData(location: Location?, data: List<LocalActivityModel>) {
        lastLocation = location
        activities.clear()
        activities.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = activities.size

}
