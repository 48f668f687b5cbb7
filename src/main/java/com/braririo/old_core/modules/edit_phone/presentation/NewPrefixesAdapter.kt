/*
 * Backs a spinner of country prefix entries held in a string array, where each position is both
 * the index and the item id. The closed spinner shows the entry's getPrefix() form in the selected
 * color. The open list shows the full entry with the default color and background. Colors and the
 * background drawable are resolved once at construction, so each view call only applies them.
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

@Deprecated("Use BraririoSpinner")
class NewPrefixesAdapter(private val context: Context,
                         private val data: Array<String>,
                         @ColorRes defaultColorId: Int,
                         @DrawableRes defaultBgId: Int,
                         @ColorRes selectedColorId: Int,
): BaseAdapter(), SpinnerAdapter {


    /**
     * Resolved from the resource ids once here; the raw ids are not kept afterwards.
     */
    private val defaultColor = ContextCompat.getColor(context, defaultColorId)
    private val defaultBackground = ContextCompat.getDrawable(context, defaultBgId)
    private val selectedColor = ContextCompat.getColor(context, selectedColorId)


    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Any = data[position]

    override fun getItemId(position: Int): Long { return position.toLong() }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused as is, so the color and text are set again on every
        // call to overwrite whatever the previous position left.
        return (convertView ?: LayoutInflater
            .from(context)
            .inflate(R.layout.dropdown_simple_item_selected_new, parent, false)).apply {
            of<TextView>(R.id.tvText).setTextColor(selectedColor)
            of<TextView>(R.id.tvText).text = data[position].getPrefix()
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return (convertView ?: LayoutInflater
            .from(context)
            .inflate(R.layout.dropdown_simple_item_new, parent, false)).apply {
            // The same drawable instance is set as the background of every drop-down row.
            of<TextView>(R.id.tvText).setTextColor(defaultColor)
            of<TextView>(R.id.tvText).background = defaultBackground
            of<TextView>(R.id.tvText).text = data[position]
        }
    }

}
