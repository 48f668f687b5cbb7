/*
 * Keeps the list last passed to setDropdownList next to the adapter, so a selected position can be
 * mapped back to its item. setOnItemSelectedListener wraps the platform callback in the view's own
 * interface.
 */
package com.braririo.core_base.presentation.customViews.grouphourFreeSeats

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

/**
 * Spinner listing hours with their free seats (rows drawn by HintHourFreeSeatsAdapter); the
 * listener gets the picked TimeFreeSeatsUiModel, or isNothingSelected when no row is picked.
 */
class SpinnerHourFreeSeatsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs) {

    interface OnItemSelectedListener {
        fun onItemSelected(isNothingSelected: Boolean, view: View?, position: Int, item: TimeFreeSeatsUiModel?)
    }

    /**
     * Read by position in the selection callback. A position with no item in this list reports
     * isNothingSelected true with a null item.
     */
    private var items: List<TimeFreeSeatsUiModel> = emptyList()

    fun setDropdownList(list: List<TimeFreeSeatsUiModel>) {
        items = list
        adapter = HintHourFreeSeatsAdapter(context, list).apply { addAll(list) }
    }

    /**
     * Replaces any listener set earlier, since the platform spinner holds only one.
     */
    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        super.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = items.getOrNull(position)
                listener.onItemSelected(item == null, view, position, item)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // INVALID_POSITION is AdapterView's constant for "no position", sent together with
                // a null view and item.
                listener.onItemSelected(true, null, INVALID_POSITION, null)
            }
        })
    }

    fun setItemSelected(position: Int) {
        setSelection(position)
    }
}
