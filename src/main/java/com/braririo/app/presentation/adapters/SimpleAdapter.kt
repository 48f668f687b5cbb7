/*
 * Spinner adapter over a fixed array that renders each entry as text. getView builds the closed
 * spinner's row from the selected-item layout in the selected color, while getDropDownView builds
 * each open-list row from the plain item layout with the default color and background. Both reuse
 * convertView when one is given and otherwise inflate a new row.
 */
package com.braririo.app.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.braririo.kosmo.of
import com.braririo.oldCore.R

class SimpleAdapter<T>(
        private val context: Context,
        private val data: Array<T>,
        @ColorRes defaultColorId: Int,
        @DrawableRes defaultBgId: Int,
        @ColorRes selectedColorId: Int
) : android.widget.BaseAdapter(), SpinnerAdapter {

    /**
     * Resolved once at construction from the resource ids; the single defaultBackground Drawable
     * is then set on every dropdown row.
     */
    private val defaultColor = ContextCompat.getColor(context, defaultColorId)
    private val defaultBackground = ContextCompat.getDrawable(context, defaultBgId)
    private val selectedColor = ContextCompat.getColor(context, selectedColorId)

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val convertViewLocal = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.dropdown_simple_item_selected, parent, false)

        val tvText: TextView = of(R.id.tvText, convertViewLocal)

        with(tvText) {
            setTextColor(selectedColor)
            // Each entry is cast to String, so T must be String at runtime or this throws
            // ClassCastException; color and text are set on every call because a recycled row
            // still holds its old values.
            text = data[position] as String
        }

        return convertViewLocal
    }

    @SuppressLint("ViewHolder")
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val convertViewLocal = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.dropdown_simple_item, parent, false)

        val tvText: TextView = of(R.id.tvText, convertViewLocal)

        with(tvText) {
            setTextColor(defaultColor)
            background = defaultBackground
            text = data[position] as String
        }

        return convertViewLocal
    }

    override fun getCount(): Int = data.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItem(position: Int): Any = data[position] as Any
}
