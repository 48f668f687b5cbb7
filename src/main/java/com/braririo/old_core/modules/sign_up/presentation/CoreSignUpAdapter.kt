/*
 * Spinner adapter over a fixed array that shows each element's toString in the TextView with id
 * tvText. The closed spinner uses the "selected" layout and the selected color. Each dropdown row
 * uses the plain layout with the default color and default background. Colors and the drawable are
 * resolved from resource ids once, at construction. Both view methods reuse convertView when given
 * and inflate a new view otherwise.
 */
package com.braririo.old_core.modules.sign_up.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.braririo.kosmo.of
import com.braririo.oldCore.R

@Deprecated(message = "Use BraririoSpinner")
class CoreSignUpAdapter<T>(
    private val context: Context,
    private val data: Array<T>,
    defaultColorId: Int,
    defaultBgId: Int,
    selectedColorId: Int
) : BaseAdapter(), SpinnerAdapter {

    private val defaultColor = ContextCompat.getColor(context, defaultColorId)
    /**
     * May be null, in which case dropdown rows end up with no background. Otherwise the same
     * Drawable instance is assigned to every row.
     */
    private val defaultBackground: Drawable? = ContextCompat.getDrawable(context, defaultBgId)
    private val selectedColor = ContextCompat.getColor(context, selectedColorId)

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): T {
        return data[position]
    }

    /**
     * The position doubles as the item id.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var mConvertView = convertView
        if (mConvertView == null) {
            val layoutId = R.layout.dropdown_simple_item_selected_new
            mConvertView = LayoutInflater
                .from(context)
                .inflate(layoutId, parent, false)
        }

        val textView = of<TextView>(R.id.tvText, mConvertView!!)
        // The color is set on every call so a recycled view is fully reset, not only when it is
        // inflated.
        textView.setTextColor(selectedColor)
        // Any T works, since only toString is shown; for example, a data class would display its
        // field listing.
        textView.text = data[position].toString()

        return mConvertView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var mConvertView = convertView
        if (mConvertView == null) {
            val layoutId = R.layout.dropdown_simple_item_new
            mConvertView = LayoutInflater
                .from(context)
                .inflate(layoutId, parent, false)
        }

        val textView = of<TextView>(R.id.tvText, mConvertView!!)
        textView.setTextColor(defaultColor)
        // Both color and background are reapplied on each call, since a recycled convertView may
        // still hold another row's values.
        textView.background = defaultBackground
        textView.text = data[position].toString()

        return mConvertView
    }
}
