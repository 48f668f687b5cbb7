/*
 * Shows guide menu entries as grid cells. Each holder wraps an inflated ItemGuideBinding. On bind,
 * the base adapter's own binding runs first. Then the item's title fills the name view, and its
 * iconClass goes through IconMatch to pick what the icon view shows.
 */
package com.braririo.newModules.home.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.braririo.app.databinding.ItemGuideBinding
import com.braririo.app.presentation.icon_match.IconMatch
import com.braririo.app.presentation.icon_match.IconMatchImpl
import com.braririo.newModules.menu_page.domain.models.NewMenuGuidePageModel
import com.braririo.old_core.newApp.presentation.adapters.BaseViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter

class GuideMenuAdapter :
    CoreBaseAdapter<NewMenuGuidePageModel, GuideMenuAdapter.MenuViewHolder>() {

    private val iconMatch: IconMatch = IconMatchImpl()

    inner class MenuViewHolder(binding: ItemGuideBinding) :
        BaseViewHolder<ItemGuideBinding>(binding)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        // Inflated without a parent, so layout params on the item's root view are not applied
        // against the RecyclerView.
        return ItemGuideBinding.inflate(LayoutInflater.from(parent.context))
            .run(::MenuViewHolder)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        with(getItem(position)) {
            holder.binding.apply {
                tvGuideItemName.text = title
                // The value from getResIcon is passed to setText(Int), so it is used as a string
                // resource id.
                tvImgGuideItem.setText(iconMatch.getResIcon(iconClass))
            }
        }
    }
}
