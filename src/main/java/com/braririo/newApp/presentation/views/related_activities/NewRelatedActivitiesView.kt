/*
 * Lists related activities vertically with grey dividers and hides its content when the list is
 * empty. The first setUpWithData call creates the adapter and sets up the list, and later calls
 * reuse them, so they only submit new data. updateFavourites does nothing until that first call.
 * Item and favourite taps flow from the adapter into two stored callbacks that callers may set
 * before or after setup.
 */
package com.braririo.newApp.presentation.views.related_activities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import com.braririo.app.databinding.ViewNewRelatedActivitiesBinding
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityResumeUiModel
import com.braririo.kosmo.visibilityBy
import com.braririo.newApp.presentation.views.related_activities.adapters.RelatedActivitiesAdapter

class NewRelatedActivitiesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Stays uninitialized until setUpWithData runs, and every later use checks isInitialized
     * first.
     */
    private lateinit var relatedActivitiesAdapter : RelatedActivitiesAdapter
    private val binding =
        ViewNewRelatedActivitiesBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    private var onItemClickListener : ((BraririoActivityResumeUiModel) -> Unit)? = null
    private var onItemFavClickListener: ((BraririoActivityResumeUiModel) -> Unit)? = null

    fun setUpWithData(relatedActivities : List<BraririoActivityResumeUiModel>) {
        // This guard keeps repeated calls from stacking another divider decoration and from
        // replacing the adapter and its listeners.
        if(!::relatedActivitiesAdapter.isInitialized) {
            relatedActivitiesAdapter = RelatedActivitiesAdapter(context)
            with(binding.rvRelatedActivitiesList) {
              addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        setDrawable(
                            ContextCompat.getDrawable(context, com.braririo.coreBase.R.drawable.divider_horizontal_grey)!!
                        )
                    }
                )

                layoutManager = LinearLayoutManager(context, VERTICAL, false)
                adapter = relatedActivitiesAdapter
                // The adapter callbacks read the fields at tap time, so listeners set after setup
                // still take effect.
                relatedActivitiesAdapter.setOnClickListener {
                    onItemClickListener?.invoke(it)
                }
                relatedActivitiesAdapter.setOnFavClickListener {
                    onItemFavClickListener?.invoke(it)
                }
            }
        }
        relatedActivitiesAdapter.submitList(relatedActivities)
         // Visibility is applied to the inflated child root, not to this view itself.
         binding.root.visibilityBy {
            relatedActivities.isNotEmpty()
        }
    }

    fun updateFavourites(favIdList : List<Int>) {
        if (::relatedActivitiesAdapter.isInitialized) {
            relatedActivitiesAdapter.updateFavourites(favIdList)
        }
    }

    /**
     * This overloads View.setOnClickListener with a model-typed lambda and leaves the view's own
     * click handling unchanged.
     */
    fun setOnClickListener(listener : (BraririoActivityResumeUiModel) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnFavClickListener(listener: (BraririoActivityResumeUiModel) -> Unit) {
        onItemFavClickListener = listener
    }
}
