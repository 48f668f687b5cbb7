/*
 * Shows booking chat messages in a RecyclerView, one row per message with an alternating
 * background, author label, relative time, body text and a nested vertical list of attachments.
 * onCreateViewHolder inflates the row and passes the attachment callback to the holder, which
 * hands it to its own attachments adapter. onBindViewHolder reads the message at the position and
 * calls each bind method of the holder. The adapter owns the messages list, which changes through
 * setData, a full replace with a full refresh, or through addNewMessage, an append with a single
 * insert notification.
 */
package com.braririo.old_core.modules.bookings.booking_chat.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.kosmo.color
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.old_core.app.presentation.adapters.CoreBaseAdapter
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreAbsAttachmentUiModel
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreMessageUiModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreChatAuthorType

class CoreBookingChatMessagesAdapter(
    context: Context,
    val onWatchAttachment: (attachment: CoreAbsAttachmentUiModel) -> Unit = {}
) : CoreBaseAdapter<CoreBookingChatMessagesAdapter.MessagesViewHolder>(context) {

    class MessagesViewHolder(
        val containerView: View,
        val onWatchAttachment: (attachment: CoreAbsAttachmentUiModel) -> Unit = {}
    ) : RecyclerView.ViewHolder(containerView) {

        // Each child view is looked up in containerView on first access and cached for later
        // binds.
        private val containerMessage: ViewGroup by lazy { R.id.containerMessage.of(containerView) as ViewGroup }
        private val tvAuthor: TextView by lazy { R.id.tvAuthor.of(containerView) as TextView }
        private val tvTimeAgo: TextView by lazy { R.id.tvTimeAgo.of(containerView) as TextView }
        private val tvBody: TextView by lazy { R.id.tvBody.of(containerView) as TextView }
        private val recyclerAttachments: RecyclerView by lazy { R.id.recyclerAttachments.of(containerView) as RecyclerView }

        // Assigned by the init block when the holder is built, so it is ready before
        // bindAttachments runs.
        private lateinit var attachmentsAdapter: CoreBookingChatAttachmentsAdapter

        init {
            // This must run in the constructor. If it did not, bindAttachments would reach the
            // lateinit adapter before it is set and throw.
            initRecyclerAttachments()
        }

        fun bindContainerBackground(position: Int) {
            val backgroundColor =
                if (position % 2 == 0)
                    CoreBaseR.color.white_100.color()
                else
                    CoreBaseR.color.another_grey.color()

            containerMessage.setBackgroundColor(backgroundColor)
        }

        fun bindAuthor(
            authorType: CoreChatAuthorType,
            authorText: String
        ) {
            val authorName =
                when (authorType) {
                    // A CLIENT message shows the localized "me" string. Every other author type
                    // shows authorText unchanged.
                    CoreChatAuthorType.CLIENT -> tvAuthor.context.string(CoreBaseR.string.me)
                    else -> authorText
                }

            tvAuthor.text = authorName
        }

        fun bindTimeAgo(
            minutesAgo: Int,
            hoursAgo: Int,
            daysAgo: Int,
            monthsAgo: Int,
            yearsAgo: Int
        ) {

            // Only the largest non-zero unit is shown, checked from years down to minutes. For
            // example, hoursAgo=2 and minutesAgo=130 give the hours plural with 2. If every value
            // is zero or negative, the text is empty. The count is passed twice: once to pick the
            // plural form and once as the format argument.
            tvTimeAgo.text = when {
                yearsAgo > 0 ->
                    tvTimeAgo.resources.getQuantityString(CoreBaseR.plurals.chat_years_ago, yearsAgo, yearsAgo)

                monthsAgo > 0 ->
                    tvTimeAgo.resources.getQuantityString(CoreBaseR.plurals.chat_months_ago, monthsAgo, monthsAgo)

                daysAgo > 0 ->
                    tvTimeAgo.resources.getQuantityString(CoreBaseR.plurals.chat_days_ago, daysAgo, daysAgo)

                hoursAgo > 0 ->
                    tvTimeAgo.resources.getQuantityString(CoreBaseR.plurals.chat_hours_ago, hoursAgo, hoursAgo)

                minutesAgo > 0 ->
                    tvTimeAgo.resources.getQuantityString(CoreBaseR.plurals.chat_minutes_ago, minutesAgo, minutesAgo)

                else -> ""
            }
        }

        fun bindBody(bodyText: String) {
            tvBody.text = bodyText
        }

        private fun initRecyclerAttachments() {
            attachmentsAdapter =
                CoreBookingChatAttachmentsAdapter(
                    context = recyclerAttachments.context,
                    showRealFilename = false,
                    onWatchAttachment = { onWatchAttachment(it) }
                )

            recyclerAttachments.layoutManager = LinearLayoutManager(
                recyclerAttachments.context,
                RecyclerView.VERTICAL,
                false
            )
            recyclerAttachments.adapter = attachmentsAdapter
        }

        fun bindAttachments(attachments: List<CoreAbsAttachmentUiModel>) {
            // The recycler is made visible on every bind, even when attachments is empty. Nothing
            // in this code hides it again.
            if (recyclerAttachments.visibility != View.VISIBLE)
                recyclerAttachments.visible()

            attachmentsAdapter.setAttachments(attachments)
        }
    }

    private val messages: MutableList<CoreMessageUiModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = inflater.inflate(R.layout.item_booking_chat_message, parent, false)
        // The adapter's attachment callback goes to every holder, so taps in any row reach the
        // same handler.
        return MessagesViewHolder(view, onWatchAttachment = onWatchAttachment)
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        // The position must be below messages.size. The list changes only through setData and
        // addNewMessage, which keep the notifications in step.
        val message = messages[position]

        holder.apply {
            bindContainerBackground(position)
            bindAuthor(message.authorType, message.authorName)
            bindTimeAgo(
                minutesAgo = message.minutesAgo,
                hoursAgo = message.hoursAgo,
                daysAgo = message.daysAgo,
                monthsAgo = message.monthsAgo,
                yearsAgo = message.yearsAgo
            )
            bindBody(message.body)
            bindAttachments(message.attachments)
        }
    }

    override fun getItemCount() = messages.size

    fun setData(messages: List<CoreMessageUiModel>) {
        this.messages.clear()
        this.messages.addAll(messages)

        // Every row is rebound, so backgrounds and relative times are all recomputed.
        notifyDataSetChanged()
    }

    fun addNewMessage(message: CoreMessageUiModel) {
        messages.add(message)

        // The notification comes after the add, so lastIndex is the new row. For example, 4
        // messages become 5 and index 4 is inserted. Existing rows keep their positions and
        // colours.
        notifyItemInserted(messages.lastIndex)
    }

}
