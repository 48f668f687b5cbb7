/*
 * Feeds an Android spinner with country rows that show a flag and a dialing prefix, both when the
 * spinner is closed and in its open dropdown list. getView builds the compact closed row, and its
 * text comes from the replaceable overrideText function. getDropDownView builds a fuller row with
 * the country name and the prefix. Both reuse a recycled view when one is passed in, and both
 * style their text through updateStyle, which resolves color resource ids against the shared
 * context.
 */
package com.braririo.core_base.modules.countries.presentation.adapters

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.braririo.core_base.commons.extensions.setImageDrawableByNameOrGone
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.coreBase.R
import com.braririo.kosmo.color
import com.braririo.kosmo.isNull

public class CiviCountryPrefixSpinnerAdapter(private val context: Context,
                                             private var entries: List<CountryUiModel>,
                                             private var textColor: Int = R.color.white_100,
                                             private var textItemColorExpanded: Int = R.color.white_100,
                                             private var backgroundColor: Int = R.color.colorAccent,
                                             private val sizeText: Float? = null):
    BaseAdapter(), SpinnerAdapter {

    /**
     * Supplies the text of the closed row only; by default it returns the prefix, so a country
     * whose prefix is "+34" shows "+34" unless setOverrideText replaces this function.
     */
    private var overrideText: (country: CountryUiModel) -> String = { country ->
        country.prefix
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val cView = if (convertView.isNull()) LayoutInflater.from(context)
            .inflate(R.layout.view_country_prefix, parent, false)
        else convertView!!
        val img = cView.findViewById<ImageView>(R.id.imgFlag)
        img.setImageDrawableByNameOrGone(entries[position].flag)
        val tvPrefix = cView.findViewById<TextView>(R.id.tvPrefix)
        tvPrefix.text = entries[position].prefix
        // The background is transparent here, so the closed spinner shows no fill behind the
        // prefix, while the dropdown rows use backgroundColor.
        tvPrefix.updateStyle(textColor, R.color.transparent, sizeText)
        return cView.apply {
            // This runs after the plain prefix assignment above, so the text shown is always
            // whatever overrideText returns.
            tvPrefix.text = overrideText(entries[position])

        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val cView = if (convertView.isNull()) LayoutInflater.from(context)
            .inflate(R.layout.dropdown_country_prefix_selected, parent, false)
        else convertView!!
        val img = cView.findViewById<ImageView>(R.id.imgFlag)
        img.setImageDrawableByNameOrGone(entries[position].flag)
        val tvName = cView.findViewById<TextView>(R.id.tvCountryName)
        tvName.text = entries[position].name
        tvName.updateStyle(textItemColorExpanded, backgroundColor, sizeText)
        val tvPrefix = cView.findViewById<TextView>(R.id.tvPrefix)
        tvPrefix.text = entries[position].prefix
        tvPrefix.updateStyle(textItemColorExpanded, backgroundColor, sizeText)
        return cView
    }

    /**
     * Returns the CountryUiModel typed as Any, so callers must cast it; a position outside the
     * list throws from the list lookup.
     */
    override fun getItem(position: Int): Any = entries[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun isEnabled(position: Int): Boolean = true

    override fun getCount(): Int = entries.size

    /**
     * The setter does not notify the adapter's observers, so the new text only appears when
     * getView next runs.
     */
    public fun setOverrideText(listener: (country: CountryUiModel) -> String) {
        overrideText = listener
    }

    /**
     * textColor and background are color resource ids, not color values; sizeText is in raw
     * pixels, and null keeps the size set by the layout.
     */
    private fun TextView.updateStyle(textColor: Int, background: Int, sizeText: Float?) {
        this.setTextColor(context.color(textColor))
        this.setBackgroundColor(context.color(background))
        sizeText?.let {
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX,it)
        }
    }
}
