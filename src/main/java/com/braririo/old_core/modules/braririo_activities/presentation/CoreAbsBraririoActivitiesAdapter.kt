/*
 * Drives a RecyclerView whose rows mix activity models, header values, an inflated end view and a
 * load-more marker, all kept in one untyped list. setData rebuilds that list, filtering close
 * activities by the distance bands in rangeDistanceLimits and the limits switched on through
 * enableRange, then appends the end view. getItemViewType maps each element's class to a view
 * type, and onBindViewHolder uses that type to cast the holder.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.content.Context
import android.location.Location
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter
import com.braririo.old_core.modules.close_activities.data.models.CoreCloseLocalActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

abstract class CoreAbsBraririoActivitiesAdapter<T : LocalActivityModel>(
		val contextLambda: (() -> Context),
		val onClickLambda: (T) -> Unit,
		val onFavouriteClickLambda: (T) -> Unit,
		val minSizeToShowRange: Int = 0,
		val rangeDistanceLimits: List<Int> = emptyList(),
		private val endView: Int = 0,
		val endSetup: ((ViewGroup, List<Any?>, List<Int>) -> Unit) = { _, _, _ -> }) :
        CoreAbsAnimatedAdapter<RecyclerView.ViewHolder>(contextLambda())
{
    companion object {
		const val TOTAL_CLOSE_ACTIVITIES_VIEW = 0
        const val ACTIVITY_DESTINATION_VIEW = 1
        const val CLOSE_ACTIVITY_VIEW = 2
		const val CUSTOM_VIEW = 3
		const val LOADING_MORE_VIEW = 4
    }
    
    private var lastLocation: Location? = null
    // Rows in display order. setData clears and refills this list, so a loading row added earlier
    // does not survive it.
    private var data = mutableListOf<Any?>()
    // While this is empty, setData keeps only the first minSizeToShowRange close activities.
    private var enabledRanges = mutableListOf<Int>()
    // A single shared instance, so contains and indexOf find the loading row and at most one is
    // ever added.
    private var loadingMoreModel = CoreLoadMoreModel()

	init {
		loadingMoreModel = CoreLoadMoreModel()
	}
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        when (getItemViewType(position))
        {
            TOTAL_CLOSE_ACTIVITIES_VIEW -> (holder as TvSeparatorShowCloseActivitiesViewHolder).bind(
					data[position].toString())
            CLOSE_ACTIVITY_VIEW -> (holder as CoreBraririoActivitiesHolder).bind(
					position, holder = holder as CoreAbsBraririoActivitiesHolder<LocalActivityModel>,
                    activity = data[position] as LocalActivityModel, lastLocation = lastLocation)
			CUSTOM_VIEW -> (holder as CustomViewActivitiesViewHolder).bind(data[position] as ViewGroup)
			LOADING_MORE_VIEW -> (holder as LoadMoreViewHolder).bind(data[position] as CoreLoadMoreModel)
            else -> (holder as CoreBraririoActivitiesHolder).bind(
					position, holder = holder as CoreAbsBraririoActivitiesHolder<LocalActivityModel>,
                    activity = data[position] as LocalActivityModel, lastLocation = lastLocation)
        }
    }
    
    fun setData(
		location: Location?,
		data: List<Any?>) {
		
		lastLocation = location
		this.data.clear()
		
		val rangesToCheck = mutableListOf<Int>() // Puede ser mejor usar un set
		if (rangeDistanceLimits.isEmpty())
		{
			this.data.addAll(data)
		}
		else
		{
			// With a minimum of 3, four close activities turn range filtering on and three do not.
			val showTabs =
					data.count { it is CoreCloseLocalActivityModel } > minSizeToShowRange
			
			var count = 0
			data.forEach { activity ->
				
				if (activity is CoreCloseLocalActivityModel)
				{
					if (showTabs)
					{
						count++
						run {
							var prev = 0
							// Records the band each close activity falls in. With limits 5, 10 and
							// 20, a nearDistance of 7 lies between 5 and 10 and records 10. A
							// distance equal to a limit, or not above 0, records nothing.
							rangeDistanceLimits.sorted().forEach { range ->
								when {
									prev == range -> {}
									activity.nearDistance < range && prev < activity.nearDistance && !rangesToCheck.contains(
											range) -> rangesToCheck.add(range)
								}
								prev = range
							}
						}
						
						if (enabledRanges.isNotEmpty())
						{
							when {
								// An activity passes if it is below any enabled limit, which is
								// the same as being below the largest one.
								enabledRanges.any { range -> activity.nearDistance < range } ->
								{
									this.data.add(activity)
								}
							}
						}
						else
						{
							// No se han definido los guards
							
							if (count <= minSizeToShowRange)
							{
								this.data.add(activity)
							}
						}
					}
					else
					{
						this.data.add(activity)
					}
				}
				else this.data.add(activity)
			}
		}
		
		// filterRanges holds bands that contain activities but are not enabled yet. endSetup
		// receives the unfiltered input, and the view appended last is typed CUSTOM_VIEW.
		if(endView != 0) {
			val vg = inflater.inflate(endView, null) as ViewGroup
			val filterRanges = mutableListOf<Int>()
			if (rangesToCheck.isNotEmpty())
			{
				rangesToCheck.forEach { rangeLimit ->
					if (!enabledRanges.contains(rangeLimit))
					{
						filterRanges.add(rangeLimit)
					}
				}
			}
			endSetup(vg, data, filterRanges)
			this.data.add(vg)
		}
		
		notifyDataSetChanged()
	}

    private fun lowerRange(): Int = rangeDistanceLimits.fold(Int.MAX_VALUE) { acc, i ->
        if(i < acc) i else acc
    }
   
    fun enableRange(range: Int) {
        // This only records the limit; rows already filtered out return only when setData runs
        // again.
        if(!enabledRanges.contains(range)) {
            enabledRanges.add(range)
            notifyDataSetChanged()
        }
    }

    fun updateLastLocation(location: Location?) {
        lastLocation = location
        notifyDataSetChanged()
    }
    
    override fun getItemCount(): Int {
        return data.size
    }
    
    // Close models are matched before the fallback, so they get CLOSE_ACTIVITY_VIEW. Any other
    // element, null included, maps to ACTIVITY_DESTINATION_VIEW.
    override fun getItemViewType(position: Int): Int = when(data[position]) {
        is Int, is String -> TOTAL_CLOSE_ACTIVITIES_VIEW
        is CoreCloseLocalActivityModel -> CLOSE_ACTIVITY_VIEW
        is View -> CUSTOM_VIEW
		is CoreLoadMoreModel -> LOADING_MORE_VIEW
        else -> ACTIVITY_DESTINATION_VIEW
    }

	fun addLoadingView() {
		if(!data.contains(loadingMoreModel)) {
			data.add(loadingMoreModel)
			notifyItemInserted(data.lastIndex)
		}
	}

	fun removeLoadingView() {
		if(data.contains(loadingMoreModel)) {
			val index = data.indexOf(loadingMoreModel)
			data.removeAt(index)
			// The notified index is the position the loading row held before removal.
			notifyItemRemoved(index)
		}
	}

    abstract fun layout(): Int
}
