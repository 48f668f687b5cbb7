/*
 * Shows booking chat attachments in a RecyclerView, using its own mutable copy of the models for
 * positions and counts. Each list change is followed by the matching notify call, so the view
 * stays in step. A tap on a row calls onWatchAttachment, and the remove icon on removable rows
 * drops the item locally before calling onRemoveAttachment.
 */
package com.braririo.old_core.modules.bookings.booking_chat.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braririo.kosmo.of
import com.braririo.kosmo.visible
import com.braririo.old_core.app.presentation.adapters.CoreBaseAdapter
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreAbsAttachmentUiModel
import com.braririo.oldCore.R

class CoreBookingChatAttachmentsAdapter(
    context: Context,
    private val showRealFilename: Boolean,
    val onWatchAttachment: (CoreAbsAttachmentUiModel) -> Unit = {},
    val onRemoveAttachment: (CoreAbsAttachmentUiModel) -> Unit = {}
): CoreBaseAdapter<CoreBookingChatAttachmentsAdapter.AttachmentViewHolder>(context) {

    // Replaced by setAttachments and changed in place by every other mutator; every notified index
    // refers to this list.
    private var attachments = mutableListOf<CoreAbsAttachmentUiModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val view = inflater.inflate(R.layout.item_attachment, parent, false)
        return AttachmentViewHolder(view)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        val attachment = attachments[position]

        // When false the filename is never written, so the row keeps the layout's own text.
        if (showRealFilename) holder.bindFilename(attachment.filename)

        holder.bindWatchAttachment { onWatchAttachment(attachment) }

        // Holders are recycled, so this branch must hide the icon and clear its listener, or a row
        // that last showed a removable item would still offer removal.
        if (attachment.canRemoveIt) {
            holder.bindRemoveAttachment { callRemoveAttachment(attachment) }
        } else {
            holder.containerView.findViewById<ImageView>(R.id.imgRemoveAttachment).apply {
                visibility = View.GONE
                setOnClickListener(null)
            }
        }
    }

    private fun callRemoveAttachment(attachment: CoreAbsAttachmentUiModel) {
        // Looks the item up at click time because the bound position may be stale after earlier
        // removals; a miss means it is already gone, so the callback does not fire twice.
        val index = attachments.indexOf(attachment)
        if (index < 0) return
        attachments.removeAt(index)
        notifyItemRemoved(index)

        onRemoveAttachment(attachment)
    }

    override fun getItemCount(): Int = attachments.size

    fun setAttachments(attachments: List<CoreAbsAttachmentUiModel>) {
        // Copies the input, so later removals leave the caller's list unchanged.
        this.attachments = attachments.toMutableList()
        notifyDataSetChanged()
    }

    fun addAttachment(attachment: CoreAbsAttachmentUiModel) {
        this.attachments.add(attachment)
        notifyItemInserted(attachments.lastIndex)
    }

    fun removeAttachment(position: Int) {
        attachments.removeAt(position)
        notifyItemRemoved(position)
    }

    fun removeAll() {
        // Read before clearing: with 3 items this notifies 3 removals from 0, while reading after
        // clear would give 0.
        val removedCount = attachments.size
        attachments.clear()
        notifyItemRangeRemoved(0, removedCount)
    }

    class AttachmentViewHolder(
        val containerView: View
    ): RecyclerView.ViewHolder(containerView) {

        private val container by lazy(LazyThreadSafetyMode.NONE) { R.id.container.of<ViewGroup>(containerView) }
        private val tvFilename by lazy(LazyThreadSafetyMode.NONE) { R.id.tvFilename.of<TextView>(containerView) }
        private val imgRemoveAttachment by lazy(LazyThreadSafetyMode.NONE) { R.id.imgRemoveAttachment.of<ImageView>(containerView) }

        fun bindFilename(filename: String) {
            tvFilename.text = filename
        }

        fun bindWatchAttachment(callback: () -> Unit) {
            container.setOnClickListener { if (it is ViewGroup) callback() }
        }

        fun bindRemoveAttachment(callback: () -> Unit) {
            imgRemoveAttachment.visible()
            imgRemoveAttachment.setOnClickListener { if (it is ImageView) callback() }
        }

    }

}
