/*
 * Binds a list of nearby pages to cards showing image, title, favourite state and, once a location
 * is known, the distance from it. setData replaces the list and the reference location together
 * and refreshes every row. Each row forwards taps on the card and on the favourite icon to the
 * callbacks given at construction. Images are hidden when loading fails and shown when they
 * arrive.
 */
package com.braririo.modules.nearby.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.R
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.show
import com.braririo.kosmo.visible
import com.braririo.modules.nearby.domain.LocationPageModel
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.formatDistance
import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter
import com.braririo.old_core.app.presentation.image.ImageRequestListener

class NearbyPagesAdapter(
        context: Context,
        private val onClick: (FavouritePageModel) -> Unit,
        private val onFavourite: (FavouritePageModel) -> Unit
) : CoreAbsAnimatedAdapter<NearbyPagesAdapter.NearbyPagesHolder>(context) {

    private var guidePages: List<LocationPageModel> = listOf()
    /**
     * Set only by setData; onBindViewHolder checks that it is initialised before computing
     * distances.
     */
    private lateinit var lastLocation: Location


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyPagesHolder {
        val view = inflater.inflate(R.layout.item_guide_page, parent, false)
        return NearbyPagesHolder(view)
    }

    override fun onBindViewHolder(holder: NearbyPagesHolder, position: Int) {
        // Each row's favouritePage, imageUrl and title must be non-null, or binding throws.
        val favouritePage = guidePages[position].favouritePage!!

        holder.showFavorite(favouritePage.isFavourite)
        // The image URL combines the translated country and city names from resources with the
        // page's own imageUrl.
        holder.loadImageGuidePage(
                CoreManager.urlUtils.getFullUrlGuideImage(
                        context.getString(R.string.country_name_translated_image),
                        context.getString(R.string.city_name_translated_image),
                        favouritePage.imageUrl!!
                )
        )
        holder.setName(favouritePage.title!!)
        holder.setOnFavouriteListener(favouritePage)
        holder.setOnClickListener(favouritePage)

        if (::lastLocation.isInitialized) {
            val pageLocation = Location("")
            pageLocation.latitude = favouritePage.latitude
            pageLocation.longitude = favouritePage.longitude

            // distanceTo gives metres as a float, which toInt truncates, so 1234.9 m is shown as
            // 1234 before formatting.
            holder.setDistance(lastLocation.distanceTo(pageLocation).toInt())
        }
    }

    fun setData(location: Location, data: List<LocationPageModel>) {
        lastLocation = location
        guidePages = data
        // Rebinds all rows, since the new list and location can change every item.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return guidePages.size
    }

    /**
     * Declared inner so the click handlers can reach the adapter's onClick and onFavourite
     * callbacks.
     */
    inner class NearbyPagesHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgPage: ImageView = R.id.imgPage.of(view)
        val imgFavoriteBraririoActivity: ImageView =
                R.id.imgFavoriteBraririoActivity.of(view)
        val tvName: TextView = R.id.tvName.of(view)
        val containerDistance: ViewGroup = R.id.containerDistance.of(view)
        val tvDistance: TextView = R.id.tvDistance.of(view)

        fun setOnClickListener(activity: FavouritePageModel) {
            // Each bind replaces the listener, so a tap reports the page currently bound to this
            // holder.
            itemView.setOnClickListener {
                onClick(activity)
            }
        }

        fun loadImageGuidePage(imgUrl: String) {
            CoreManager.imageUtils.with(imgPage.context)
                    .load(imgUrl)
                    .onListener(object : ImageRequestListener {
                        // A failed load removes the image from the layout; onResourceReady makes
                        // it visible again, which matters when the holder is reused.
                        override fun onLoadFailed(e: Exception?, url: Any, isFirstResource: Boolean) {
                            imgPage.gone()
                        }

                        override fun onResourceReady(resource: Drawable, url: Any) {
                            imgPage.show()
                        }

                    })
                    .into(imgPage)
        }

        fun showFavorite(
                isFavorite: Boolean
        ) {
            // Chooses the on or off favourite icon from the page's flag.
            if (isFavorite)
                imgFavoriteBraririoActivity.setImageDrawable(
                        ContextCompat.getDrawable(
                                imgFavoriteBraririoActivity.context,
                                R.drawable.ic_favourite_on
                        )
                )
            else
                imgFavoriteBraririoActivity.setImageDrawable(
                        ContextCompat.getDrawable(
                                imgFavoriteBraririoActivity.context,
                                R.drawable.ic_favourite_off
                        )
                )

        }

        fun setName(name: String) {
            tvName.text = name
        }

        fun showContainerDistance() {
            containerDistance.visible()
        }

        /**
         * Makes the distance row visible before filling it; setDistance is the only call that
         * shows it.
         */
        fun setDistance(distanceInMeters: Int) {
            showContainerDistance()
            tvDistance.text = distanceInMeters.formatDistance()
        }

        fun setOnFavouriteListener(model: FavouritePageModel) {
            // Rebinding replaces this listener, so the favourite tap always passes the model bound
            // last.
            imgFavoriteBraririoActivity.setOnClickListener { onFavourite(model) }
        }

    }
}
