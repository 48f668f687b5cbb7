/*
 * Shows a read-only list of booking changes, with one CoreConfirmChangesViewHolder per
 * ConfirmChangeModelUiModel. Callers replace the whole list through setData. Reassigning the
 * observed property passes the old and new lists to the base class's autoNotify, with items
 * matched by ==.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ConfirmChangeModelUiModel
import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter
import javax.inject.Inject
import kotlin.properties.Delegates

class CoreConfirmChangesAdapter @Inject constructor(context: Context): CoreAbsAnimatedAdapter<RecyclerView.ViewHolder>(context) {

    private var confirmChanges: List<ConfirmChangeModelUiModel> by Delegates.observable(listOf()) { _, old, new ->
        autoNotify(old, new) { o, n ->
            o == n
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = parent.buildViewHolder(viewType)

    /**
     * viewType is ignored, so every row is this holder type and the cast in onBindViewHolder
     * always holds.
     */
    private fun ViewGroup.buildViewHolder(viewType: Int): CoreConfirmChangesViewHolder = CoreConfirmChangesViewHolder(inflate(CoreConfirmChangesViewHolder.layout))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CoreConfirmChangesViewHolder).bind(confirmChanges[position])
    }

    override fun getItemCount(): Int = confirmChanges.size

    fun setData(confirmChanges: List<ConfirmChangeModelUiModel>) {
        this.confirmChanges = confirmChanges
    }
}
