/*
 * Shows the snapshot dialog on the current live activity and sends state updates to it through the
 * callback set by setDialogCallback. showDialog stores the new dialog even when no activity is
 * available, so dialog can be non-null without ever having been shown. showSuccessDialog builds
 * the saved state, passes it to the callback and then notifies the dialog. dismissDialog runs the
 * dismiss hook and drops both references, so any later updates go nowhere.
 */
package com.contentsquare.android.sdk

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.contentsquare.android.R

internal class SnapshotDialogPresenter(
    private val liveActivityProvider: LiveActivityProvider,
    private val onDialogDismissed: DismissCallback,
) : SnapshotDialogController {

    var dialog: SnapshotDialog? = null
    var dialogCallback: ((SnapshotDialogState) -> Unit)? = null

    override fun setDialogCallback(callback: SnapshotDialogCallback) {
        dialogCallback = callback
    }

    override fun dismissDialog() {
        onDialogDismissed()
        dialog = null
        dialogCallback = null
    }

    suspend fun showDialog() {
        val newDialog = SnapshotDialog()
        liveActivityProvider.activity.get()?.let {
            newDialog.show(it, this)
        }
        dialog = newDialog
    }

    fun showSuccessDialog(successState: SnapshotState.SnapshotSuccessState) {
        // With no live activity, message is null and the state is sent without a message.
        val message = liveActivityProvider.activity.get()?.run {
            val template = getString(R.string.contentsquare_snapshot_screenname_prefix)
            val formattedTitle = String.format(template, successState.screenName)

            val spannable = SpannableString(formattedTitle).apply {
                // The bold range is the last screenName.length characters. For example, a
                // 20-character title with a 6-character name bolds indices 14 to 20, so the name
                // has to come at the end of the template.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    formattedTitle.length - successState.screenName.length,
                    formattedTitle.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            TextSource.SpannedMessage(spannable)
        }

        dialogCallback?.invoke(
            SnapshotDialogState(
                title = TextSource.StringResource(R.string.contentsquare_snapshot_status_saved),
                message = message,
                imageResource = ImageSource.DrawableResource(R.drawable.contentsquare_img_snapshot_success)
            )
        )
        dialog?.onSnapshotSaved()
    }
}
