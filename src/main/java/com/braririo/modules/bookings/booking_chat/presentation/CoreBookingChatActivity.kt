/*
 * setup is the only entry point. It fills the provider name from the extras, attaches the adapter,
 * registers two observers, wires the send and attach controls, and only then hands the booking id
 * and type to the view model. A full list from messagesMutable replaces the adapter's data, while
 * each successful newMessageMutable value is appended. Any other status is ignored. The view model
 * comes from viewModels(), so it belongs to this activity and survives configuration changes.
 */
package com.braririo.modules.bookings.booking_chat.presentation

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.kosmo.of
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.BaseActivity
import com.braririo.old_core.modules.bookings.booking_chat.domain.CoreBookingChatViewModel
import com.braririo.old_core.modules.bookings.booking_chat.presentation.CoreBookingChatMessagesAdapter
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.oldCore.R

/**
 * The chat with a booking's provider: loads the thread for the booking in the extras, lists its
 * messages and sends new ones. Picking a file and opening an image are left to the implementer.
 */
abstract class CoreBookingChatActivity : BaseActivity() {

    protected val bookingChatViewModel: CoreBookingChatViewModel by viewModels()

    /**
     * Each view is looked up once, on first use, and then kept.
     */
    private val recyclerMessages by lazy { R.id.recyclerMessages.of<RecyclerView>(this) }
    private val tvProviderName by lazy { R.id.tvProviderName.of<TextView>(this) }
    private val edtBody by lazy { R.id.edtBody.of<EditText>(this) }
    private val btnSend by lazy { R.id.btnSend.of<Button>(this) }

    /**
     * Only image attachments open the gallery; a tap on any other attachment does nothing here.
     */
    private val messagesAdapter by lazy {
        CoreBookingChatMessagesAdapter(this) { attachment ->
            if (attachment is CoreImageAttachmentUiModel) navigateGalleryActivity(attachment)
        }
    }

    abstract fun showFileChooserFromLocalStorage(intent: Intent)

    abstract fun navigateGalleryActivity(image: CoreImageAttachmentUiModel)

    abstract fun getApplicationId(): String

    override fun getActivityLayout(): Int = R.layout.activity_booking_chat

    override fun setup() {
        tvProviderName.text = getExtraString("KEY_PROVIDER_NAME")
        recyclerMessages.layoutManager = LinearLayoutManager(this)
        recyclerMessages.adapter = messagesAdapter

        // A success with data replaces the whole list; other statuses or null data leave the list
        // as it is.
        bookingChatViewModel.messagesMutable.observe(this) { resource ->
            if (resource.status == Status.SUCCESS) resource.data?.let { messagesAdapter.setData(it) }
        }
        // A sent message that succeeds is appended instead of reloading the thread.
        bookingChatViewModel.newMessageMutable.observe(this) { resource ->
            if (resource.status == Status.SUCCESS) resource.data?.let { messagesAdapter.addNewMessage(it) }
        }

        btnSend.setOnClickListener {
            // Blank input is dropped. The field is cleared as soon as the text is handed to the
            // view model, without waiting for the send to succeed.
            val body = edtBody.text.toString().trim()
            if (body.isNotEmpty()) {
                bookingChatViewModel.sendMessage(body)
                edtBody.text.clear()
            }
        }
        R.id.containerAttachFile.of<android.view.View>(this).setOnClickListener {
            showFileChooserFromLocalStorage(
                Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            )
        }

        // Both extras must be present and the type extra must be a CoreBookingTypeNumber;
        // otherwise setBookingData is never called.
        val bookingId = getExtraString("KEY_BOOKING_ID")
        val bookingType = intent.getSerializableExtra("KEY_BOOKING_TYPE") as? CoreBookingTypeNumber
        if (bookingId != null && bookingType != null) {
            bookingChatViewModel.setBookingData(bookingId, bookingType)
        }
    }
}
