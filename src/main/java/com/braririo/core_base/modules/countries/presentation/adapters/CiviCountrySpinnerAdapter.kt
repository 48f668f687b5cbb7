/*
 * Feeds an Android spinner with country rows that show a flag and a country name, both when the
 * spinner is closed and in its open dropdown list. getView fills the closed row and then sets its
 * text from the replaceable overrideText function. getDropDownView fills a separate dropdown
 * layout with the plain name and the configured background. Both reuse a recycled view when one is
 * passed in and style their text through updateStyle.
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

public class CiviCountrySpinnerAdapter(private val context: Context,
                                       private var entries: List<CountryUiModel>,
                                       private var textColor: Int = R.color.white_100,
                                       private var textColorExpanded: Int = R.color.white_100,
                                       private var backgroundColor: Int = R.color.colorAccent,
                                       private val sizeText: Float? = null):
    BaseAdapter(), SpinnerAdapter {

    /**
     * Only getView uses this; it returns the name by default, and the dropdown list keeps showing
     * plain names even after setOverrideText swaps in other text.
     */
    private var overrideText: (country: CountryUiModel) -> String = { country ->
        country.name
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val cView = if (convertView.isNull()) LayoutInflater.from(context)
            .inflate(R.layout.view_country, parent, false)
        else convertView!!
        val img = cView.findViewById<ImageView>(R.id.imgFlag)
        img.setImageDrawableByNameOrGone(entries[position].flag)
        val tv = cView.findViewById<TextView>(R.id.tvName)
        tv.text = entries[position].name
        // A transparent background keeps the closed spinner free of fill, while the dropdown rows
        // use backgroundColor.
        tv.updateStyle(textColor, R.color.transparent, sizeText)

        return cView.apply {
            // This overwrites the name set above, so the closed row shows the result of
            // overrideText.
            tv.text = overrideText(entries[position])
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val cView = if (convertView.isNull()) LayoutInflater.from(context)
            .inflate(R.layout.dropdown_country_selected, parent, false)
        else convertView!!
        val img = cView.findViewById<ImageView>(R.id.imgFlag)
        img.setImageDrawableByNameOrGone(entries[position].flag)
        val tv = cView.findViewById<TextView>(R.id.tvCountryName)
        tv.text = entries[position].name
        // Uses textColorExpanded rather than textColor, so the open rows can have a different
        // color from the closed row.
        tv.updateStyle(textColorExpanded, backgroundColor, sizeText)
        return cView
    }

    override fun getItem(position: Int): Any = entries[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun isEnabled(position: Int): Boolean = true

    override fun getCount(): Int = entries.size

    public fun setOverrideText(listener: (country: CountryUiModel) -> String) {
        overrideText = listener
    }

    /**
     * The resource ids are resolved to colors through context; sizeText is applied in pixels, and
     * a null value leaves the size set by the layout.
     */
    private fun TextView.updateStyle(textColor: Int, background: Int, sizeText: Float?) {
        this.setTextColor(context.color(textColor))
        this.setBackgroundColor(context.color(background))
        sizeText?.let {
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX,it)
        }
    }
}
