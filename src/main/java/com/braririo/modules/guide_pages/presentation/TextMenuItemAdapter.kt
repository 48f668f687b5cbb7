/*
 * Shows a nullable list of MenuGuidePageModel as rows of item_menu_information_text, each with the
 * item's title on a light_white background. Each holder is created with a lambda that forwards to
 * onClickItem, and binding passes the row's item to the holder's setOnClickListener.
 */
package com.braririo.modules.guide_pages.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.braririo.app.R
import com.braririo.app.presentation.adapters.BaseAdapter
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel

class TextMenuItemAdapter(
    context: Context,
    private val items: List<MenuGuidePageModel>?,
    private val onClickItem: (MenuGuidePageModel) -> Unit
) : BaseAdapter<TextMenuInformationViewHolder>(
    context
) {
    interface Listener {
        fun onClick(braririoActivity: MenuGuidePageModel)
    }

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextMenuInformationViewHolder {
        val view = inflater.inflate(R.layout.item_menu_information_text, parent, false)

        // The lambda only forwards to onClickItem, so whatever the holder passes back goes to the
        // constructor's callback.
        return TextMenuInformationViewHolder(view) { onClickItem(it) }
    }

    override fun onBindViewHolder(holder: TextMenuInformationViewHolder, position: Int) {
        // getItemCount reports 0 for a null list, so binding happens only when items is non-null
        // and position indexes straight into it.
        val item = items!![position]

        holder.setTitle(item.title)

        holder.setBackground(com.braririo.coreBase.R.color.light_white)

        holder.setOnClickListener(item)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty rather than failing.
        return items?.size ?: 0
    }
}
