/*
 * Shows favourite pages in a RecyclerView, with one row per FavouritePageModel showing an image, a
 * title and a favourite icon. setData swaps in a new list and redraws every row. onBindViewHolder
 * fills each row through the holder's small setters. Taps on the row and on the favourite icon go
 * to the Listener given to setListener, which is read when the tap happens, so a listener set
 * after binding still receives it. A page with a picture loads its image from a full URL built
 * from its image path, and a page without one shows a default drawable.
 */
package com.braririo.modules.favourites.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.braririo.app.R
import com.braririo.kosmo.of
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.favourites.presentation.CoreAbsFavouritesAdapter

class FavouritePagesAdapter(context: Context):
        CoreAbsFavouritesAdapter<FavouritePagesAdapter.FavouritePagesHolder>(context) {

    interface Listener {
        fun onClick(model: FavouritePageModel)
        fun onFavourite(page: FavouritePageModel)
    }

    /**
     * Stays null until setData is called, and a null list is treated as empty.
     */
    private var guidePages: List<FavouritePageModel>? = null
    private var listener: Listener? = null

    inner class FavouritePagesHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up lazily on first use, once per holder, and then reused for every
         * bind.
         */
        private val imgPage: ImageView by lazy { of<ImageView>(R.id.imgPage, itemView) }
        private val imgFavoriteBraririoActivity: AppCompatImageView by lazy { of<AppCompatImageView>(com.braririo.oldCore.R.id.imgFavoriteBraririoActivity, itemView) }
        private val tvName: TextView by lazy { of<TextView>(com.braririo.coreBase.R.id.tvName, itemView) }
        private val tvDistance: TextView by lazy { of<TextView>(com.braririo.oldCore.R.id.tvDistance, itemView) }

        fun setOnClickListener(page: FavouritePageModel) {
            // The page passed in is captured in the lambda, so each new bind replaces the earlier
            // click target.
            itemView.setOnClickListener { listener?.onClick(page) }
        }

        fun loadImageGuidePage(imgUrl: String) {
            CoreManager.imageUtils.with(imgPage.context).load(imgUrl).into(imgPage)
        }

        fun loadDefaultImageGuidePage() {
            imgPage.setBackgroundColor(ContextCompat.getColor(imgPage.context, com.braririo.coreBase.R.color.white_100))
            imgPage.scaleType = ImageView.ScaleType.CENTER_INSIDE
            imgPage.setImageResource(R.drawable.ic_braririo_large)
        }

        /**
         * Shows the on or off favourite drawable to match the flag.
         */
        fun showFavorite(isFavorite: Boolean) {
            if (isFavorite) {
                imgFavoriteBraririoActivity.setImageDrawable(ContextCompat.getDrawable(imgPage.context, com.braririo.coreBase.R.drawable.ic_favourite_on))
            } else {
                imgFavoriteBraririoActivity.setImageDrawable(ContextCompat.getDrawable(imgPage.context, com.braririo.coreBase.R.drawable.ic_favourite_off))
            }
        }

        fun setOnFavouriteListener(page: FavouritePageModel) {
            imgFavoriteBraririoActivity.setOnClickListener { listener?.onFavourite(page) }
        }

        fun setName(name: String) {
            tvName.text = name
        }

    }

    fun setData(data: List<FavouritePageModel>) {
        this.guidePages = data
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    /**
     * Returns zero rows before setData is called, for example while the list is still loading.
     */
    override fun getItemCount(): Int = guidePages?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouritePagesHolder {
        val itemView = inflater.inflate(R.layout.item_guide_page, parent, false)
        return FavouritePagesHolder(itemView)
    }

    override fun onBindViewHolder(holder: FavouritePagesHolder, position: Int) {
        // Binds nothing when there is no list or no item at this position.
        guidePages?.get(position)?.let { guidePage ->

            holder.showFavorite(guidePage.isFavourite)
            holder.setOnFavouriteListener(guidePage)

            loadImage(holder, guidePage)

            guidePage.title?.let { it -> holder.setName(it) }

            holder.setOnClickListener(guidePage)
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Builds the image URL from the translated country and city strings plus the model's image
     * path.
     */
    private fun loadImage(holder: FavouritePagesHolder, guidePage: FavouritePageModel) {
        if (guidePage.hasPicture()) {
            // If the path is null, or the URL builder returns null, no image is loaded.
            guidePage.imageUrl?.let { imgPath ->
                val param = CoreManager.urlUtils.getFullUrlGuideImage(
                    context.getString(R.string.country_name_translated_image),
                    context.getString(R.string.city_name_translated_image),
                    imgPath)

                param?.let { holder.loadImageGuidePage(it) }
            }
        } else {
            // Used only when the model reports no picture.
            holder.loadDefaultImageGuidePage()
        }
    }

}
