/*
 * A RecyclerView adapter that shows menu guide pages as a title plus an icon and reports taps by
 * adapter position. setData replaces the whole list and refreshes every row. The caller registers
 * one click callback through setOnClickListener, and the holders invoke it when their container is
 * tapped.
 */
package com.braririo.modules.main.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.R
import com.braririo.app.presentation.adapters.BaseAdapter
import com.braririo.app.presentation.icon_match.IconMatch
import com.braririo.app.presentation.icon_match.IconMatchImpl
import com.braririo.kosmo.on
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel

class GuideItemsAdapter(context: Context) : BaseAdapter<GuideItemsAdapter.GuideItemHolder>(context) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val guideItemList = mutableListOf<MenuGuidePageModel>()
    /**
     * Defaults to a no-op, so taps made before setOnClickListener is called are ignored.
     */
    private var action: (position: Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideItemHolder {
        val view = inflater.inflate(R.layout.item_guide, parent, false)
        return GuideItemHolder(view)
    }

    /**
     * The click listener captures the position at bind time; it stays correct because the list
     * only changes through setData, which notifies a full data set change.
     */
    override fun onBindViewHolder(holder: GuideItemHolder, position: Int) {
        val guideItemRel = guideItemList[position]
        holder.setGuideItemName(guideItemRel.title)
        // A null icon name becomes an empty string before the lookup.
        holder.setIcon(guideItemRel.iconName.orEmpty())

        holder.setOnClickListener(position)
    }

    fun setData(data: List<MenuGuidePageModel>) {
        guideItemList.clear()
        guideItemList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount() = guideItemList.size


    inner class GuideItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var containerItemGuide: ViewGroup
        var tvImgGuideItem: TextView
        var tvGuideItemName: TextView

        init {
            containerItemGuide = R.id.containerItemGuide.on(itemView) as ViewGroup
            tvImgGuideItem = R.id.tvImgGuideItem.on(itemView) as TextView
            tvGuideItemName = R.id.tvGuideItemName.on(itemView) as TextView
        }

        fun setGuideItemName(name: String) {
            tvGuideItemName.text = name
        }

        fun setOnClickListener(position: Int) {
            containerItemGuide.setOnClickListener {
                // The listener is attached to containerItemGuide, which is a ViewGroup, so this
                // check passes for its own clicks.
                if (it is ViewGroup) {
                    action.invoke(position)
                }
            }
        }

        private val iconMatch: IconMatch = IconMatchImpl()

        /**
         * The icon is shown as text: the value returned by the lookup is set on the TextView.
         */
        fun setIcon(iconName: String) {
            tvImgGuideItem.setText(iconMatch.getResIcon(iconName))
        }
    }


    fun setOnClickListener(action: (position: Int) -> Unit = {}) {
        this.action = action
    }
}
