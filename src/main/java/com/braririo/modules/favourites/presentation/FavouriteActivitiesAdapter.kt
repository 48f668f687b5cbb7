/*
 * Shows a list of favourite location activities, one row per entry, and passes row and heart taps
 * to an optional Listener. setData replaces the whole list and redraws every row. onBindViewHolder
 * takes each entry's favouriteActivity and hands it to the holder's setters. Rows with an image
 * URL load it through CoreManager.imageUtils, and the rest show a bundled icon instead. No
 * Listener is set at first, so taps do nothing until setListener is called.
 */
package com.braririo.modules.favourites.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.braririo.app.R
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.kosmo.of
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.image.ImageRequestListener
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.presentation.CoreAbsFavouritesAdapter
import com.braririo.old_core.modules.location_activity.data.CoreLocationActivityModel
import com.braririo.oldCore.R as OldCoreR
import com.braririo.coreBase.R as CoreBaseR

class FavouriteActivitiesAdapter(context: Context) :
    CoreAbsFavouritesAdapter<FavouriteActivitiesAdapter.FavouriteActivityHolder>(context) {

    /**
     * Nullable but starts empty, so getItemCount reports zero until setData is called.
     */
    private var data: List<CoreLocationActivityModel>? = emptyList()
    private var listener: Listener? = null

    interface Listener {
        fun onClick(model: LocalActivityModel)
        fun onFavourite(model: LocalActivityModel)
    }

    /**
     * Rebinds every visible row rather than working out which items changed.
     */
    fun setData(data: List<CoreLocationActivityModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * An inner class, so its click handlers read the adapter's current listener when tapped, not
     * the one set when the row was bound.
     */
    inner class FavouriteActivityHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up by id on first use and then kept for the life of the holder.
         */
        private val imgPage by lazy { R.id.imgPage.of(itemView) as ImageView }
        private val imgFavoriteBraririoActivity by lazy { OldCoreR.id.imgFavoriteBraririoActivity.of(itemView) as AppCompatImageView }
        private val tvName by lazy { CoreBaseR.id.tvName.of(itemView) as TextView }
        private val tvDistance by lazy { OldCoreR.id.tvDistance.of(itemView) as TextView }

        /**
         * The click reports the model bound at that moment, and rebinding replaces the handler.
         */
        fun setOnClickListener(page: LocalActivityModel) {
            itemView.setOnClickListener { listener?.onClick(page) }
        }

        fun loadImageGuidePage(imgUrl: String) {
            CoreManager.imageUtils
                .with(imgPage.context)
                .load(imgUrl)
                .onListener(object : ImageRequestListener {
                    // Replace removes every "-m", so the retried URL never contains it and there
                    // is at most one retry; for example "a-m.jpg" becomes "a.jpg", and if that
                    // also fails nothing more happens.
                    override fun onLoadFailed(
                        e: Exception?,
                        url: Any,
                        isFirstResource: Boolean
                    ) {
                        // Retry once with "-m" removed from the URL
                        if (imgUrl.contains("-m")) {
                            loadImageGuidePage(imgUrl.replace("-m", ""))
                        }
                    }

                    override fun onResourceReady(resource: Drawable, url: Any) {

                    }

                })
                .into(imgPage)
        }

        /**
         * Used when there is no image URL: a white background and a centred logo that is never
         * scaled up.
         */
        fun loadDefaultImageGuidePage() {
            imgPage.setBackgroundColor(ContextCompat.getColor(imgPage.context, CoreBaseR.color.white_100))
            imgPage.scaleType = ImageView.ScaleType.CENTER_INSIDE
            imgPage.setImageResource(R.drawable.ic_braririo_large)
        }

        fun showFavorite(isFavorite: Boolean) {
            if (isFavorite) {
                imgFavoriteBraririoActivity.setImageDrawable(ContextCompat.getDrawable(imgPage.context, CoreBaseR.drawable.ic_favourite_on))
            } else {
                imgFavoriteBraririoActivity.setImageDrawable(ContextCompat.getDrawable(imgPage.context, CoreBaseR.drawable.ic_favourite_off))
            }
        }

        fun setName(name: String) {
            tvName.text = name
        }

        fun setOnFavouriteListener(page: LocalActivityModel) {
            imgFavoriteBraririoActivity.setOnClickListener { listener?.onFavourite(page) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteActivityHolder {
        val view = inflater.inflate(R.layout.item_guide_page, parent, false)
        return FavouriteActivityHolder(view)
    }

    override fun onBindViewHolder(holder: FavouriteActivityHolder, position: Int) {
        // Entries whose favouriteActivity is null bind nothing, so the row is left untouched.
        data?.get(position)?.favouriteActivity?.let { model ->
            with(holder) {
                showFavorite(model.isFavourite)
                // Both click handlers are set on every bind so a recycled row always reports its
                // current model.
                setOnFavouriteListener(model)
                loadImage(model)
                setName(model.name)
                setOnClickListener(model)
            }
        }
    }

    /**
     * An extension on the holder so the URL choice stays in the adapter while loading uses the
     * holder's own methods.
     */
    private fun FavouriteActivityHolder.loadImage(page: LocalActivityModel) {
        if (page.hasUrlImage()) {
            loadImageGuidePage((CoreManager.urlUtils as UrlUtilsImpl).getUrlImageBraririoActivity(page))
        } else {
            loadDefaultImageGuidePage()
        }
    }
}
