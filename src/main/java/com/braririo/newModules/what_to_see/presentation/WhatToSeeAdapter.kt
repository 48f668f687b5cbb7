/*
 * Adapter that renders WhatToSeeModel items as rows with an image, a title, an optional distance
 * from the user and a favourite icon. onBindViewHolder takes the item at the position, builds the
 * image URL through CoreManager.urlUtils and passes each piece to the inner holder, which owns the
 * view lookups and click wiring. The distance shows only when both the item's coordinates and the
 * adapter's current location exist. updateCurrentLocation and refreshItems replace that state
 * after construction and redraw every row.
 */
package com.braririo.newModules.what_to_see.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braririo.app.R
import com.braririo.kosmo.of
import com.braririo.modules.map_activities.data.models.LocationModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.formatDistance
import com.braririo.old_core.app.presentation.adapters.CoreBaseAdapter
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

/**
 * Muestra: GuidePoints (titulo, distancia y favorito)
 */
@Deprecated("Use WhatToSeePageAdapter")
class WhatToSeeAdapter(
    context: Context,
    private var whatToSeeList: List<WhatToSeeModel>?,
    private val country: String,
    private val city: String,
    private var location: LocationModel?,
    var onClick: (guidePage: WhatToSeeModel) -> Unit,
    var onFavourite: (guidePage: WhatToSeeModel) -> Unit
) : CoreBaseAdapter<WhatToSeeAdapter.ActivitiesNearPageGuideHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivitiesNearPageGuideHolder {
        val view = inflater.inflate(R.layout.item_what_to_see, parent, false)
        return ActivitiesNearPageGuideHolder(view)
    }

    override fun onBindViewHolder(holder: ActivitiesNearPageGuideHolder, position: Int) {
        // getItemCount reports 0 while the list is null, so binding only runs once a list is set
        // and the position is inside it.
        val guidePage = whatToSeeList!![position]

        // The country and city path segments come from string resources, which resolve for the
        // device's current configuration.
        val imgUrl = CoreManager.urlUtils.getFullUrlGuideImage(
            context.getString(R.string.country_name_translated_image),
            context.getString(R.string.city_name_translated_image),
            guidePage.imageUrl
        )

        holder.loadImageBraririoActivity(imgUrl)
        holder.setTitle(guidePage.title)
        // Listeners are set again on every bind because holders are recycled, so the callbacks
        // always receive the item currently shown.
        holder.setOnItemClickListener(guidePage)
        holder.setFavourite(guidePage)

        // Example: an item at 41.38, 2.17 with a known user location shows its distance, while an
        // item built with the four-argument constructor, or any item before a location arrives,
        // hides it.
        if (guidePage.hasLocation()) {
            if (location == null) holder.hideContainerDistance()
            else showDistance(holder, guidePage.latitude, guidePage.longitude)
        } else {
            holder.hideContainerDistance()
        }
    }

    private fun showDistance(holder: ActivitiesNearPageGuideHolder, latitude: Double?, longitude: Double?) {
        if (location != null) {
            val myLocation = LatLng(location!!.latitude, location!!.longitude)
            val activityPosition = LatLng(latitude!!, longitude!!)
            // computeDistanceBetween returns the great-circle distance in meters, which the holder
            // formats for display.
            val distance = SphericalUtil.computeDistanceBetween(myLocation, activityPosition)
            holder.showDistance(distance)
        } else {
            holder.hideContainerDistance()
        }
    }

    fun updateCurrentLocation(location: LocationModel) {
        this.location = location
        // Every row is redrawn because each visible distance depends on this one shared location.
        notifyDataSetChanged()
    }

    fun refreshItems(whatToSeeList: List<WhatToSeeModel>) {
        this.whatToSeeList = whatToSeeList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return whatToSeeList?.size ?: 0
    }

    inner class ActivitiesNearPageGuideHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var currentGuidePage: WhatToSeeModel? = null

        /**
         * Each view is looked up in itemView on first access and reused on later binds of this
         * holder.
         */
        private val containerItemWhatToSee: ViewGroup by lazy { R.id.containerItemWhatToSee.of(itemView) }
        private val imgMainItemWhatToSee: ImageView by lazy { R.id.imgMainItemWhatToSee.of(itemView) }
        private val tvActivityName: TextView by lazy { R.id.tvActivityName.of(itemView) }
        private val containerDistance: ViewGroup by lazy { R.id.containerDistance.of(itemView) }
        private val tvDistance: TextView by lazy { R.id.tvDistance.of(itemView) }
        private val imgFavouriteWhatToSee: ImageView by lazy { R.id.imgFavouriteWhatToSee.of(itemView) }

        fun setOnItemClickListener(guidePage: WhatToSeeModel) {
            itemView.setOnClickListener {
                onClick(guidePage)
            }
        }

        /**
         * A tap flips the model's flag in place, redraws the icon and re-registers this listener
         * through setFavourite, then hands the updated model to onFavourite.
         */
        private fun setOnFavouriteListener(guidePage: WhatToSeeModel) {
            imgFavouriteWhatToSee.setOnClickListener {
                guidePage.toggleFavourite()
                setFavourite(guidePage)
                onFavourite(guidePage)
            }
        }

        fun loadImageBraririoActivity(imgUrl: String) {
            val context = imgMainItemWhatToSee.context
            CoreManager.imageUtils
                .with(context)
                .load(imgUrl)
                .into(imgMainItemWhatToSee)
        }

        fun setTitle(activityName: String) {
            tvActivityName.text = activityName
        }

        fun showDistance(distanceInMeters: Double) {
            containerDistance.visibility = View.VISIBLE
            // The text view is made visible too, since hideTvDistance can leave it GONE while the
            // container is shown again.
            tvDistance.visibility = View.VISIBLE
            tvDistance.text = distanceInMeters.formatDistance()
        }

        fun hideContainerDistance() {
            // INVISIBLE keeps the container's space in the layout, and the text view's own
            // visibility is left unchanged.
            containerDistance.visibility = View.INVISIBLE
        }

        fun setFavourite(guidePage: WhatToSeeModel) {
            setOnFavouriteListener(guidePage)

            if (guidePage.isFavourite) imgFavouriteWhatToSee.setImageResource(R.drawable.ic_favourite_on)
            else imgFavouriteWhatToSee.setImageResource(R.drawable.ic_favourite_off)
        }

        fun hideTvDistance() {
            tvDistance.visibility = View.GONE
        }

    }

    interface Listener {
        fun onClick(guidePage: WhatToSeeModel)
        fun onFavourite(guidePage: WhatToSeeModel)
        fun requestLocation()
    }

}
