/*
 * Builds rows for BraririoSpinner: getView draws the closed spinner's text and getDropDownView the
 * popup rows, both from the shared entries list. When hasHintText is set, position 0 is the hint,
 * which skips overrideText and can't be picked; other positions go through the isItemEnabled
 * filter when one is set. Colors are resource ids resolved while drawing, so the update methods
 * affect only rows drawn afterwards.
 */
package com.braririo.old_core.app.presentation.spinners

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.annotation.ColorRes
import com.braririo.coreBase.R
import com.braririo.kosmo.color

class BraririoSpinnerAdapter(
    private val context: Context,
    private var entries: List<String>,
    @ColorRes
    private var textColor: Int = R.color.white_100,
    @ColorRes
    private var backgroundColor: Int = R.color.colorAccent,
    private val sizeText: Float? = null,
    private val hasHintText: Boolean = false,
    @ColorRes
    private var hintTextColor: Int = R.color.white_100,
    @ColorRes
    private var hintBackgroundColor: Int = R.color.colorAccentPressed
) : BaseAdapter(), SpinnerAdapter {

    lateinit var isItemEnabled: (Int) -> Boolean
    private var overrideText: ((String) -> String) = { it }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // A recycled view is restyled on every call, so a row reused from a disabled position
        // doesn't keep the hint colors.
        val view = convertView ?: LayoutInflater.from(context).inflate(
            com.braririo.oldCore.R.layout.dropdown_simple_item_new,
            parent,
            false
        )

        (view.findViewById<TextView>(com.braririo.oldCore.R.id.tvText)).let {
            it.text = entries[position]

            // Every disabled row, whether the hint or a filtered-out item, uses the hint colors.
            if (isEnabled(position)) {
                updateStyle(it, textColor, backgroundColor, sizeText)
            } else {
                updateStyle(it, hintTextColor, hintBackgroundColor, sizeText)
            }
        }
        return view
    }

    override fun isEnabled(position: Int): Boolean {
        // The hint row is rejected before the filter is asked, so no filter can re-enable it.
        return if (hasHintText && position == 0) {
            false
        } else {
            if (::isItemEnabled.isInitialized) isItemEnabled(position) else true
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(
            com.braririo.oldCore.R.layout.dropdown_simple_item_selected_new,
            parent,
            false
        )

        (view.findViewById<TextView>(com.braririo.oldCore.R.id.tvText)).let {
            // Only non-hint entries pass through overrideText. For example, with { "At $it" },
            // "10:00" shows as "At 10:00".
            if(hasHintText && position == 0) {
                it.text = entries[position]
            } else {
                it.text = overrideText.invoke(entries[position])
                val text = overrideText.invoke(entries[position])
            }
            // The closed spinner always gets a transparent background, whatever backgroundColor
            // holds.
            updateStyle(it, textColor, R.color.transparent, sizeText)
        }
        return view
    }

    override fun getItem(index: Int): Any {
        return entries[index]
    }

    override fun getItemId(index: Int): Long {
        return index.toLong()
    }

    override fun getCount(): Int {
        return entries.size
    }

    /**
     * A null argument keeps the current value for that color.
     */
    fun updateDropdownTextStyle(@ColorRes textColor: Int?, @ColorRes background: Int?) {
        textColor?.let {
            this.textColor = it
        }
        background?.let {
            this.backgroundColor = it
        }
    }

    fun updateHintDropdownTextStyle(@ColorRes textColor: Int?, @ColorRes background: Int?) {
        textColor?.let {
            this.hintTextColor = it
        }
        background?.let {
            this.hintBackgroundColor = it
        }
    }

    private fun updateStyle(textView: TextView, @ColorRes textColor: Int, @ColorRes background: Int, sizeText: Float?) {
        textView.setTextColor(textView.context.color(textColor))
        textView.setBackgroundColor(textView.context.color(background))
        // The size is in pixels, matching the pixel dimension the spinner reads; null keeps the
        // layout's size.
        if (sizeText != null) textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeText)
    }

    fun setOverrideText(listener: (String) -> String) {
        overrideText = listener
    }
}
