/*
 * Adapts a list of strings for a spinner and can reserve position 0 as a hint row. getView
 * inflates the closed row by hand, while dropdown rows come from ArrayAdapter's default view built
 * from layoutId and are only recolored. isHintItem is the one test shared by getView, isEnabled
 * and getDropDownView, so the hint row is styled as a hint and cannot be picked. setOverrideText
 * swaps the label transform used for rows drawn afterwards.
 */
package com.braririo.old_core.app.presentation.spinners

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.braririo.kosmo.color
import com.braririo.kosmo.getPrefix
import com.braririo.oldCore.R

class HintArrayAdapter(
    context: Context,
    layoutId: Int,
    @ColorRes
    private val hintTextColor: Int,
    private val hintText: String?,
    private var textSize: Float? = null,
    private var overrideText: ((String) -> String) = { it }
) : ArrayAdapter<String>(context, layoutId) {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Inflate
        val layoutInflater = LayoutInflater.from(context)
        // A new row is inflated on every call and convertView is never reused, so no state from an
        // earlier row carries over.
        val rowView =
            layoutInflater.inflate(R.layout.item_spinner_parent, parent, false)

        // Crea un nuevo ViewHolder y lo asigna a la vista inflada.
        val holder = ViewHolder()
        holder.textView = rowView.findViewById(R.id.tvSpinnerHint)

        // The size is applied in raw pixels, so passing 14f gives 14 px whatever the screen
        // density.
        textSize?.let { textSize ->
            holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        rowView.tag = holder

        //Si hay un texto de hint y es la posición 0 -> hint
        if (isHintItem(position)) {
            holder.textView.text = ""
            holder.textView.hint = hintText
            holder.textView.setHintTextColor(ContextCompat.getColor(context, hintTextColor))
        } else {
            getItem(position)?.let { item ->
                val prefix = item.getPrefix()
                holder.textView.text = prefix
                holder.textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
                // Real items are drawn in the same hintTextColor resource as the hint itself.
                updateTextColor(holder)
                // The result is used for the displayed text
                holder.textView.text = overrideText(prefix)
            }
            holder.textView.hint = ""
        }

        return rowView
    }

    override fun isEnabled(position: Int): Boolean {
        return !isHintItem(position)
    }

    private fun isHintItem(position: Int): Boolean {
        // The hint applies only when hintText is neither null nor empty; with a null hint,
        // position 0 is an ordinary, selectable item.
        return position == 0 && !hintText.isNullOrEmpty()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast requires the root view of layoutId to be a TextView; any other root throws
        // ClassCastException.
        val view: TextView = super.getDropDownView(position, convertView, parent) as TextView

        if (isHintItem(position)) {
            view.setTextColor(color(com.braririo.coreBase.R.color.grey_bbb))
        } else {
            view.setTextColor(color(com.braririo.coreBase.R.color.black_100))
        }
        return view
    }

    private fun updateTextColor(holder: ViewHolder) {
        holder.textView.setTextColor(ContextCompat.getColor(context, hintTextColor))
    }

    fun setOverrideText(listener: ((String) -> String)) {
        this.overrideText = listener
    }

    // IMPORTANTE: Crea una clase que actuará como el ViewHolder.
    class ViewHolder {
        lateinit var textView: TextView
    }
}
