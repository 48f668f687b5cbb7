/*
 * Adapts an array of country prefix strings to a spinner, using the position as both index and
 * item id. The collapsed view shows the getPrefix() form of the entry in the selected color. Each
 * drop-down row shows the whole entry with the default color and background. It behaves like
 * NewPrefixesAdapter apart from its layouts and text view ids.
 */
package com.braririo.old_core.modules.edit_phone.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.braririo.kosmo.getPrefix
import com.braririo.kosmo.of
import com.braririo.oldCore.R

class PrefixesAdapter(
    private val context: Context,
    private val mData: Array<String>,
    @ColorRes defaultColorId: Int,
    @DrawableRes defaultBgId: Int,
    @ColorRes selectedColorId: Int,
): BaseAdapter(), SpinnerAdapter {

    /**
     * The colors and drawable are resolved from resource ids once at construction, so an id that
     * does not resolve fails here rather than at first display.
     */
    private val mDefaultColor = ContextCompat.getColor(context, defaultColorId)
    private val mDefaultBg = ContextCompat.getDrawable(context, defaultBgId)
    private val mSelectedColor = ContextCompat.getColor(context, selectedColorId)

    override fun getCount(): Int = mData.size

    override fun getItem(position: Int): Any = mData[position]

    override fun getItemId(position: Int): Long { return position.toLong() }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is reused whenever it is given, so the text and color below are reassigned
        // on each call to replace the previous position's values.
        return (convertView ?: LayoutInflater
            .from(context)
            .inflate(R.layout.dropdown_simple_item_selected, parent, false))
            .apply {

                of<TextView>(R.id.tvSimpleItemSelected).run {
                    setTextColor(mSelectedColor)
                    text = mData[position].getPrefix()
                }
            }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return (convertView ?: LayoutInflater
            .from(context)
            .inflate(R.layout.dropdown_simple_item, parent, false))
            .apply {

                // A single drawable instance is shared by every row it is set on.
                of<TextView>(R.id.tvSimpleItem).run {
                    setTextColor(mDefaultColor)
                    background = mDefaultBg
                    text = mData[position]
                }
            }
    }

}
