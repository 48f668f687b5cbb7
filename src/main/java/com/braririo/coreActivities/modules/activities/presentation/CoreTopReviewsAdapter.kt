/*
 * Base RecyclerView adapter for top reviews, where subclasses only choose the view holder. Each
 * call to setData replaces the list held in an observable delegate, and every bind reads from that
 * list. Clicks on a photo go to the shared onClickPhoto callback.
 */
package com.braririo.coreActivities.modules.activities.presentation

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.coreActivities.modules.old.CoreTopReviewsViewHolder
import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter

import kotlin.properties.Delegates

abstract class CoreTopReviewsAdapter(context: Context, private val onClickPhoto: ((TopReviewUiModel, Int) -> Unit)) :
    CoreAbsAnimatedAdapter<RecyclerView.ViewHolder>(context) {

    /**
     * Assigning a new list passes the old and new lists to autoNotify, and items are matched by
     * equals.
     */
    private var reviews: List<TopReviewUiModel> by Delegates.observable(listOf()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { oldReview, newReview -> oldReview == newReview }
    }

    abstract fun buildViewHolder(parent: ViewGroup, viewType: Int): CoreTopReviewsViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        buildViewHolder(parent, viewType)

    /**
     * The cast cannot fail while every holder comes from buildViewHolder, whose return type is
     * CoreTopReviewsViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CoreTopReviewsViewHolder).bind(reviews[position], onClickPhoto)
    }

    override fun getItemCount() = reviews.size

    /**
     * This is the only way to change the list from outside the class, so each update goes through
     * the notifying delegate.
     */
    fun setData(newReviews: List<TopReviewUiModel>) {
        reviews = newReviews
    }

}
