/*
 * Binds activity UI models to activity card view holders. Row taps go to the base adapter's item
 * listener, and favourite taps go to a listener set separately. For diffing, two rows are the same
 * item when their favouriteId values match, and their content is unchanged when their string forms
 * match. A favourite listener has to be set before rows bind, because onBindViewHolder does
 * nothing while it is null.
 */
package com.braririo.coreActivities.modules.activitiesRelated.presentaiton

import android.view.ViewGroup

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.databinding.ItemActivityInfoBinding
import com.braririo.coreActivities.modules.activities.presentation.adapters.viewholders.ActivityViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter

import javax.inject.Inject

class CoreActivitiesRelatedAdapter @Inject constructor() : CoreBaseAdapter<ActivityAdapterUiModel, ActivityViewHolder>() {

    var onFavouriteClickListener: ((ActivityAdapterUiModel) -> Unit)? = null

    /**
     * Any property change that alters toString output marks the row as changed and triggers a
     * rebind.
     */
    override var areContentsTheSame: (oldItem: ActivityAdapterUiModel, newItem: ActivityAdapterUiModel) -> Boolean = { oldItem, newItem ->
        oldItem.toString() == newItem.toString()
    }

    /**
     * Rows are matched by favouriteId, so two activities sharing a favouriteId count as the same
     * item.
     */
    override var areItemsTheSame: (oldItem: ActivityAdapterUiModel, newItem: ActivityAdapterUiModel) -> Boolean = { oldItem, newItem ->
        oldItem.favouriteId == newItem.favouriteId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        // attachToParent is false because the RecyclerView attaches the inflated view itself.
        val binder = ItemActivityInfoBinding.inflate(
            parent.inflater(),
            parent,
            false
        )

        return ActivityViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        // While no favourite listener is set, the holder is not bound and keeps whatever content
        // it last showed.
        onFavouriteClickListener?.let { listener ->
            val activity = getItem(position) as ActivityAdapterUiModel
            holder.bind(activity, {
                onItemClickListener?.invoke(activity)
            }, listener)
        }

    }

    /**
     * Setting this before the list is submitted makes sure every row binds on its first pass.
     */
    fun setOnFavouriteListener(listener: (ActivityAdapterUiModel) -> Unit) {
        onFavouriteClickListener = listener
    }

}
