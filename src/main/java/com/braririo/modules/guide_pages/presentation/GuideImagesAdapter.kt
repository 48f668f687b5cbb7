/*
 * Shows a list of image source strings, each loaded into an ImageView through
 * CoreManager.imageUtils. The adapter holds its own copy of the list, and setData replaces that
 * copy in full. onCreateViewHolder picks one of two item layouts from pagerMode. onBindViewHolder
 * hands each string to GuideImageViewHolder.bind along with a callback, and that callback adds the
 * row position before calling the constructor's onClick.
 */
package com.braririo.modules.guide_pages.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.braririo.app.R
import com.braririo.kosmo.of
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.adapters.CViewHolder
import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter

class GuideImagesAdapter(
    context: Context,
    val pagerMode: Boolean = true,
    private val onClick: (String, Int) -> Unit
) :
    CoreAbsAnimatedAdapter<GuideImagesAdapter.GuideImageViewHolder>(context) {
    private val data = mutableListOf<String>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GuideImagesAdapter.GuideImageViewHolder {
            // pagerMode is fixed at construction, so every holder of one adapter uses the same
            // layout; viewType is ignored.
            if (pagerMode) {
                return GuideImageViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_guide_image_pager, parent, false)
                )
            } else {
                return GuideImageViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_guide_image, parent, false)
                )
            }
    }

    override fun onBindViewHolder(holder: GuideImageViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The holder's listener only knows the string, so this lambda captures the position from
        // this bind and passes both to onClick.
        holder.bind(data[position]) { item -> onClick.invoke(item, position) }
    }

    override fun getItemCount() = data.size

    /**
     * Clears and refills the list, then rebinds every row; an empty list leaves the adapter
     * showing nothing.
     */
    fun setData(items: List<String>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    inner class GuideImageViewHolder(itemView: View) : CViewHolder<String>(itemView) {

        /**
         * Looked up on first access and then reused for later binds of this holder; NONE skips
         * synchronization.
         */
        private val imgGuideImage: ImageView by lazy(LazyThreadSafetyMode.NONE) {
            of<ImageView>(R.id.imgGuideImage, itemView)
        }

        override fun inflate(itemView: View) {
           // No hacemos nada aquí ahora
        }

        override fun bind(element: String, listener: (String) -> Unit) {
            // The listener is set again on each bind, so a recycled holder reports the element
            // from its latest bind.
            imgGuideImage.setOnClickListener { v ->
                if (v is ImageView) {
                    listener.invoke(element)
                }
            }
            CoreManager.imageUtils.with(context)
                .load(element)
                .into(imgGuideImage)
        }

    }

}
