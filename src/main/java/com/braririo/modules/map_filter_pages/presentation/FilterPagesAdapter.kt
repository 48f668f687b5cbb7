/*
 * Lists favourite pages in a RecyclerView. Each row shows an image, title, description and route
 * number, plus the straight-line distance once a location is known. setData takes both the
 * location and the list, replaces the contents and rebinds every row. Bound holders are kept so
 * that onItemView and onItemNotView can switch the row at an adapter position between highlighted
 * and normal. Highlighted means no light background and a white circle; normal means a light
 * background and a dark circle. Tapping a row passes its page to onClick.
 */
package com.braririo.modules.map_filter_pages.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.braririo.app.R
import com.braririo.app.presentation.adapters.BaseAdapter
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.string
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.formatDistance
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

internal class FilterPagesAdapter(
    context: Context,
    private val onClick: (FavouritePageModel) -> Unit
) : BaseAdapter<FilterPagesAdapter.ActivitiesNearPageGuideHolder>(context) {

    private val inflater = LayoutInflater.from(context)
    private val filterPages = mutableListOf<FavouritePageModel>()
    /**
     * This stays null until setData runs, and onBindViewHolder skips the distance while it is
     * null.
     */
    private var lastLocation: LatLng? = null
    /**
     * Holders in bind order, each added once; onItemView and onItemNotView look up the holder whose
     * current adapter position matches.
     */
    private val holders = mutableListOf<ActivitiesNearPageGuideHolder>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ActivitiesNearPageGuideHolder {
        val view = inflater.inflate(R.layout.item_filter_activity, parent, false)
        return ActivitiesNearPageGuideHolder(view)
    }

    override fun onBindViewHolder(holder: ActivitiesNearPageGuideHolder, position: Int) {
        val filterPage = filterPages[position]
        // The image URL is built from the translated country and city names in string resources
        // plus the page's image path.
        holder.loadImageBraririoActivity(
            CoreManager.urlUtils.getFullUrlGuideImage(
                R.string.country_name_translated_image.string(),
                R.string.city_name_translated_image.string(),
                filterPage.imageUrl ?: ""
            )
        )
        holder.setActivityName(filterPage.title ?: "")
        holder.setActivityDescription(filterPage.description ?: "")
        holder.setOnClickListener(filterPage)
        // This shows the page's own positionInRoute, not the adapter position, so the numbering
        // follows the route.
        holder.setPositionInRoute(filterPage.positionInRoute.toString())

        if (lastLocation != null) {
            showDistance(holder, filterPage.latitude, filterPage.longitude)
        }

        // Only the first row has its background hidden here; other rows get the light background
        // and the unselected (dark) circle.
        if (position == 0) {
            holder.hideLightBackground()
        } else {
            holder.showLightBackground()
            holder.showCircleDark()
        }

        // RecyclerView reuses holders, so this list grows only to the number of holders it
        // creates.
        if (holder !in holders) holders.add(holder)
    }

    private fun showDistance(
        holder: ActivitiesNearPageGuideHolder,
        latitude: Double?,
        longitude: Double?
    ) {
        // Once a location is set, every shown page must carry both coordinates, since they are
        // unwrapped with !!.
        val lastLocation = lastLocation!!
        val destLatLng = LatLng(latitude!!, longitude!!)
        // This is the great-circle distance in metres between the stored location and the page.
        val distanceInMeters = SphericalUtil.computeDistanceBetween(lastLocation, destLatLng)
        holder.showDistance(distanceInMeters)
    }

    override fun getItemCount(): Int = filterPages.size

    internal inner class ActivitiesNearPageGuideHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val imgFilterActivity: ImageView by R.id.imgFilterActivity.lazyOn(itemView)
        private val tvActivityName: TextView by R.id.tvActivityName.lazyOn(itemView)
        private val tvActivityDescription: TextView by R.id.tvActivityDescription.lazyOn(itemView)
        private val viewLightBackground: View by R.id.viewLightBackground.lazyOn(itemView)
        private val tvPositionInRoute: TextView by R.id.tvPositionInRoute.lazyOn(itemView)
        private val tvDistance: TextView by com.braririo.oldCore.R.id.tvDistance.lazyOn(itemView)

        fun setOnClickListener(favouritePage: FavouritePageModel) {
            // The lambda captures this bind's page, and each rebind replaces it with the current
            // one.
            itemView.setOnClickListener { onClick(favouritePage) }
        }

        fun loadImageBraririoActivity(imgUrl: String) {
            CoreManager.imageUtils.with(imgFilterActivity.context)
                .load(imgUrl)
                .into(imgFilterActivity)
        }

        /**
         * This is the unselected style: a dark circle drawable with white text. showCircleWhite
         * below is its inverse.
         */
        fun showCircleDark() {
            tvPositionInRoute.background = ContextCompat.getDrawable(
                tvPositionInRoute.context,
                R.drawable.circle_activity_filter_unselected
            )
            tvPositionInRoute.setTextColor(
                ContextCompat.getColor(
                    tvPositionInRoute.context,
                    com.braririo.coreBase.R.color.white_100
                )
            )
        }

        fun showCircleWhite() {
            tvPositionInRoute.background = ContextCompat.getDrawable(
                tvPositionInRoute.context,
                R.drawable.circle_activity_filter_selected
            )
            tvPositionInRoute.setTextColor(
                ContextCompat.getColor(
                    tvPositionInRoute.context,
                    com.braririo.coreBase.R.color.black_100
                )
            )
        }

        fun setActivityName(activityName: String) {
            tvActivityName.text = activityName
        }

        fun setActivityDescription(activityDescription: String) {
            tvActivityDescription.text = activityDescription
        }

        fun showLightBackground() {
            viewLightBackground.visibility = View.VISIBLE
        }

        fun hideLightBackground() {
            viewLightBackground.visibility = View.GONE
        }

        fun setPositionInRoute(pointInRouteText: String) {
            tvPositionInRoute.text = pointInRouteText
        }

        fun showDistance(distanceInMeters: Double) {
            // toInt truncates, so a distance of 999.9 m is formatted as 999.
            tvDistance.text = distanceInMeters.toInt().formatDistance()
        }
    }

    /**
     * adapterPosition reflects a holder's current row, so a reused holder matches the row it now
     * shows. For example, after scrolling, position 5 finds whichever holder is bound to row 5.
     */
    fun onItemView(position: Int) {
        // Positions with no bound holder are ignored.
        val holder = holders.firstOrNull { it.adapterPosition == position }
        if (holder != null) {
            holder.hideLightBackground()
            holder.showCircleWhite()
        }
    }

    /**
     * This is the inverse of onItemView. It restores the style that onBindViewHolder gives to rows
     * other than the first.
     */
    fun onItemNotView(position: Int) {
        val holder = holders.firstOrNull { it.adapterPosition == position }
        if (holder != null) {
            holder.showLightBackground()
            holder.showCircleDark()
        }
    }

    fun setData(location: LatLng, data: List<FavouritePageModel>) {
        // The location is stored before notifyDataSetChanged, so the rebind shows distances from
        // it.
        lastLocation = location
        filterPages.clear()
        filterPages.addAll(data)
        // Rebinds every row.
        notifyDataSetChanged()
    }
}
