/*
 * Binds a fixed list of menu pages to a RecyclerView, using an expandable row for pages with
 * options and a plain text row for the rest. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. Both row kinds
 * pass taps on to onClickItem.
 */
package com.braririo.modules.guide_pages.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.R
import com.braririo.app.presentation.adapters.BaseAdapter
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel

class GuidePageMenuAdapter(context: Context, private val items: List<MenuGuidePageModel>, private val onClickItem: (MenuGuidePageModel) -> Unit) :
    BaseAdapter<RecyclerView.ViewHolder>(context) {

    companion object {
        private const val VIEW_TYPE_EXPANDABLE = 0
        private const val VIEW_TYPE_WITHOUT_EXPANDABLE = 1
    }

    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    /**
     * Views are inflated with attachToRoot false, since RecyclerView attaches them itself; an
     * unknown view type falls back to the text row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType) {
            VIEW_TYPE_EXPANDABLE -> {
                return ExpandableMenuInformationViewHolder(inflater.inflate(R.layout.item_menu_information_expandable, parent, false)) { onClickItem(it) }
            }
            VIEW_TYPE_WITHOUT_EXPANDABLE -> {
                return TextMenuInformationViewHolder(inflater.inflate(R.layout.item_menu_information_text, parent, false)) { onClickItem(it) }
            }
        }
        return TextMenuInformationViewHolder(inflater.inflate(R.layout.item_menu_information_text, parent, false)) { onClickItem(it) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The casts rely on getItemViewType returning the same type here as when the holder was
        // created, so each holder matches its layout.
        when(getItemViewType(position)) {
            VIEW_TYPE_EXPANDABLE -> onBindExpandableHolder(holder as ExpandableMenuInformationViewHolder, items[position])
            VIEW_TYPE_WITHOUT_EXPANDABLE -> onBindTextHolder(holder as TextMenuInformationViewHolder, items[position])
        }
    }

    private fun onBindExpandableHolder(viewHolder: ExpandableMenuInformationViewHolder, item: MenuGuidePageModel) {
        viewHolder.setTitle(item.title)
        // The expandable row receives the item's children as its nested entries.
        viewHolder.setData(item.children!!)
        viewHolder.setOnClickListener(item)
    }

    private fun onBindTextHolder(viewHolder: TextMenuInformationViewHolder, item: MenuGuidePageModel) {
        viewHolder.setTitle(item.title)
        viewHolder.setOnClickListener(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (!items[position].hasOptions()) VIEW_TYPE_WITHOUT_EXPANDABLE
        else VIEW_TYPE_EXPANDABLE
    }
}
