/*
 * Gives any RecyclerView adapter an autoNotify helper that diffs two lists with DiffUtil and sends
 * the matching insert, remove, move and change notifications instead of a full refresh.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

@Deprecated("Use UpdateAdapter.kt")
interface CoreAutoUpdatableAdapter {
    fun <T> RecyclerView.Adapter<*>.autoNotify(old: List<T>, new: List<T>, compare: (T, T) -> Boolean) {
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return compare(old[oldItemPosition], new[newItemPosition])
            }
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Contents are compared with equals, so items matched by compare but not equal are
                // reported as changed rows.
                return old[oldItemPosition] == new[newItemPosition]
            }
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
        })
        diff.dispatchUpdatesTo(this@autoNotify)
    }
}
