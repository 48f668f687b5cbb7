/*
 * Holds one plain text row of the guide menu, showing a page title and reporting taps on the whole
 * row to the callback given by the adapter.
 */
package com.braririo.modules.guide_pages.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.R
import com.braririo.kosmo.on
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel

class TextMenuInformationViewHolder(itemView: View, private val onClickItem: (MenuGuidePageModel) -> Unit) : RecyclerView.ViewHolder(itemView) {

    var containerTextMenuItem = on<ViewGroup>(R.id.containerTextMenuItem, itemView)
    var tvMenuInformation = on<TextView>(R.id.tvMenuInformation, itemView)

    fun setTitle(title: String) {
        tvMenuInformation.text = title
    }

    internal fun setOnClickListener(item: MenuGuidePageModel) {
        // Each bind replaces the listener, so a recycled holder reports the item bound to it last.
        itemView.setOnClickListener { 
            onClickItem(item)
        }
    }

    /**
     * color is a color resource id, resolved against the container's context, not a color value.
     */
    fun setBackground(color: Int) {
        containerTextMenuItem.setBackgroundColor(ContextCompat.getColor(containerTextMenuItem.context, color))
    }
}
