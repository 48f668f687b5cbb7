/*
 * RecyclerView adapter showing a row of LocalActivityModel cards. setData replaces the backing
 * list and triggers a full refresh. onBindViewHolder then fills each holder with image, name,
 * price and either a rating or a novelty badge, and routes taps to the constructor listener.
 * Subclasses supply the item layout and the CurrencyManager used for prices.
 */
package com.braririo.modules.map_activities.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.app.presentation.adapters.BaseAdapter
import com.braririo.coreBase.R
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.on
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.image.CustomRequestOptions
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

/**
 * A subclass must provide layoutId for the item view and currencyManager for price formatting.
 */
abstract class ActivitiesScrollHorizontalAdapter(context: Context, private val listener: (LocalActivityModel) -> Unit) : BaseAdapter<ActivitiesScrollHorizontalAdapter.ActivitiesNearPageGuideHolder>(context) {

    protected abstract val layoutId: Int

    protected abstract val currencyManager: CurrencyManager

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private val favouriteActivityModelList = mutableListOf<LocalActivityModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivitiesNearPageGuideHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val itemView = inflater.inflate(layoutId, parent, false)
        return ActivitiesNearPageGuideHolder(itemView)
    }

    override fun onBindViewHolder(holder: ActivitiesNearPageGuideHolder, position: Int) {
        val model = favouriteActivityModelList[position]

        // Requires CoreManager.urlUtils to be a UrlUtilsImpl, otherwise the cast throws
        // ClassCastException.
        holder.loadImageBraririoActivity((CoreManager.urlUtils as UrlUtilsImpl).getUrlImageBraririoActivity(model))
        holder.setActivityName(model.name)
        showPrice(holder, model)

        // Both branches set the novelty and rating views because holders are recycled and may
        // still show a previous item's state.
        if (model.hasReviews()) {
            holder.hideNovelty()
            holder.showRating(model.rating.toFloat())
            holder.showNumberReviews(model.numReviews)
        } else {
            holder.showNovelty()
            holder.hideRating()
        }

        holder.setOnClickListener(model)
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not seen until setData runs again.
     */
    fun setData(data: List<LocalActivityModel>) {
        favouriteActivityModelList.clear()

        favouriteActivityModelList.addAll(data)

        notifyDataSetChanged()
    }

    private fun showPrice(holder: ActivitiesNearPageGuideHolder, braririoActivity: LocalActivityModel) {
        // Price is the activity's minimum for the current currency code; a value of 0 or below
        // shows the "free" string instead, e.g. 0.0 gives free while 12.5 is formatted in the
        // current currency.
        val activityPrice = braririoActivity.getMinPriceByCurrency(currencyManager.currentCurrencyCode.value)

        val priceFormatted = if (activityPrice > 0)
            currencyManager.formatPriceByCurrency(activityPrice, currencyManager.currentBraririoCurrency)
        else
            context.getString(R.string.free)

        holder.setPrice(priceFormatted.toString())
    }


    override fun getItemCount(): Int {
        return favouriteActivityModelList.size
    }

    inner class ActivitiesNearPageGuideHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imgCircleActivity: ImageView = on(com.braririo.app.R.id.imgCircleActivity, itemView)
        var tvActivityName: TextView = on(com.braririo.app.R.id.tvActivityName, itemView)
        var ratingBarActivity: RatingBar = on(com.braririo.app.R.id.ratingBarActivity, itemView)
        var tvNumberReviews: TextView = on(com.braririo.app.R.id.tvNumberComments, itemView)
        var tvPrice: TextView = on(com.braririo.app.R.id.tvPrice, itemView)
        var tvNovelty: TextView = on(com.braririo.app.R.id.tvNovelty, itemView)
        var containerRating: ViewGroup = on(com.braririo.app.R.id.containerRating, itemView)

        /**
         * Set on every bind so a recycled view reports the activity now bound, not the one it
         * first showed.
         */
        fun setOnClickListener(braririoActivity: LocalActivityModel) {
            itemView.setOnClickListener { _ -> listener(braririoActivity) }
        }

        fun loadImageBraririoActivity(imgUrl: String) {
            CoreManager.imageUtils
                    .with(imgCircleActivity.context)
                    .load(imgUrl)
                    .apply(CustomRequestOptions().circleCrop())
                    .into(imgCircleActivity)
        }

        fun showNovelty() {
            tvNovelty.visibility = View.VISIBLE
        }

        fun hideNovelty() {
            tvNovelty.visibility = View.GONE
        }

        fun hideRating() {
            // INVISIBLE keeps the rating's space in the layout, unlike the novelty badge, which
            // hideNovelty removes with GONE.
            containerRating.visibility = View.INVISIBLE
        }

        fun setActivityName(activityName: String) {
            tvActivityName.text = activityName
        }

        fun setPrice(priceText: String) {
            tvPrice.text = priceText
        }

        fun showRating(rating: Float) {
            containerRating.visibility = View.VISIBLE
            // The stored rating is halved for the bar, e.g. 7.0 shows as 3.5.
            ratingBarActivity.rating = rating / 2
        }

        fun showNumberReviews(numberReviews: Int) {
            // Produces text like "12 reviews": the count, a space, then the localized reviews
            // string.
            tvNumberReviews.text = String.format("%s %s", numberReviews.toString(), tvNumberReviews.context.string(R.string.reviews))
        }


    }
}
