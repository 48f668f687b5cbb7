/*
 * Binds one expandable menu section in a list: a header view with a title and expand state, over a
 * nested vertical list of menu entries. The constructor's click callback is shared by the nested
 * entries, the header title and the whole row, so each of those taps reports a MenuGuidePageModel.
 * setOnClickListener must be called on each bind so the header and row capture that row's item.
 */
package com.braririo.modules.guide_pages.presentation

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.R
import com.braririo.app.presentation.views.MenuExpandableView
import com.braririo.kosmo.on
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel

class ExpandableMenuInformationViewHolder(itemView: View, private val onClickItem: (MenuGuidePageModel) -> Unit) :
    RecyclerView.ViewHolder(itemView) {
    var expandableMenuInformation: MenuExpandableView = on(R.id.expandableMenuInformation, itemView)

    var recyclerExpandableMenuInformation: RecyclerView = on(R.id.recyclerExpandableMenuInformation, itemView)

    /**
     * The layout manager is set once here, so later binds only swap the adapter.
     */
    init {
        setLayoutManager()
    }

    private fun setLayoutManager() {
        recyclerExpandableMenuInformation.layoutManager =
            LinearLayoutManager(recyclerExpandableMenuInformation.context, RecyclerView.VERTICAL, false)
    }

    fun setTitle(title: String) {
        expandableMenuInformation.setTitle(title)
    }

    /**
     * Each call builds a new adapter and replaces the previous one.
     */
    fun setData(values: List<MenuGuidePageModel>) {
        recyclerExpandableMenuInformation.adapter =
            TextMenuItemAdapter(recyclerExpandableMenuInformation.context, values) {
                onClickItem(it)
            }
    }

    fun setOnClickListener(item: MenuGuidePageModel) {
        expandableMenuInformation.setOnClickListener(object : MenuExpandableView.HeaderListener {
            override fun onClickTitle(view: MenuExpandableView) {
                // While collapsed, a title tap does nothing, and only the arrow changes the expand
                // state.
                if (expandableMenuInformation.isExpanded()) onClickItem(item)
            }

            override fun onClickArrow(view: MenuExpandableView) {
                expandableMenuInformation.toggleState()
            }
        })

        // A tap on the row itself reports the item whether or not the section is expanded.
        itemView.setOnClickListener {
            onClickItem(item)
        }
    }

}
