/*
 * Backs an ExpandableListView of FAQ entries, where each group is a question string from titleList
 * and its children are the answer strings that dataList maps that question to. A row layout is
 * inflated only when the list passes no recycled view, and the row is then filled in. Answers go
 * through fromHtml, while questions are set as plain text. The group row also swaps two arrow
 * images according to isExpanded.
 */
package com.braririo.coreActivities.modules.transfers.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.braririo.kosmo.fromHtml
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import com.braririo.oldCore.R

class CoreTransferFaqsExpandableAdapter(
    private val context: Context,
    private val titleList: List<String>,
    private val dataList: Map<String, List<String>>
) : BaseExpandableListAdapter() {

    /**
     * Finds the answer list by using the question at listPosition as the key. The !! throws if a
     * title has no entry in dataList, so every title must be a key, and an out-of-range index also
     * throws.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        return this.dataList[this.titleList[listPosition]]!![expandedListPosition]
    }

    /**
     * Ids are only the child index, so they repeat across groups, for example child 0 of every
     * group gets id 0; hasStableIds returns false, so the list does not rely on them.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int, expandedListPosition: Int, isLastChild: Boolean, convertView: View?,
        parent: ViewGroup
    ): View {

        var view = convertView
        if (view == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // A null parent means the layout_ attributes on the item's root are not resolved
            // against the list.
            view = inflater.inflate(R.layout.item_transfer_faq_expandable_child, null)
        }

        val tvFaqAnswer = view!!.findViewById<TextView>(R.id.tvFaqAnswer)

        val expandedListText = getChild(listPosition, expandedListPosition) as String

        // Answer strings may contain HTML markup that fromHtml turns into styled text.
        tvFaqAnswer.text = expandedListText.fromHtml()

        return view
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // Uses the same lookup as getChild, so a title missing from dataList throws here too.
        return this.dataList[this.titleList[listPosition]]!!.size
    }

    override fun getGroup(listPosition: Int): Any {
        return this.titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return this.titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int, isExpanded: Boolean, convertView: View?,
        parent: ViewGroup
    ): View {

        var view = convertView
        if (view == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.item_transfer_faq_expandable_parent, null)
        }

        val tvFaqQuestion = view!!.findViewById<TextView>(R.id.tvFaqQuestion)

        val listTitle = getGroup(listPosition) as String

        tvFaqQuestion.text = listTitle

        // Both branches set both images, because a recycled row may still show the other state; an
        // expanded group shows the collapse image and hides the expand image.
        if(isExpanded){
            view.findViewById<View>(R.id.imgFaqExpandableExpand).gone()
            view.findViewById<View>(R.id.imgFaqExpandableCollapse).visible()
        }else{
            view.findViewById<View>(R.id.imgFaqExpandableExpand).visible()
            view.findViewById<View>(R.id.imgFaqExpandableCollapse).gone()
        }

        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }
}
