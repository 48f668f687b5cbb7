/*
 * Shows one meeting-point marker's title, icon and address, with a tappable area that runs an
 * action passed in by the caller. The activity passes an action that starts an external map
 * intent. If that action throws, the dialog closes and shows an error dialog instead, with its own
 * message for ActivityNotFoundException and a general message for anything else.
 */
package com.braririo.old_core.modules.meeting_point.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.view.View
import com.braririo.coreBase.R
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.inflate
import com.braririo.oldCore.databinding.DialogGeopointBinding
import com.braririo.old_core.modules.meeting_point.data.model.MeetingMarker

class GeoMapPointDialog<T, M>(
    context: Context,
    private val marker: MeetingMarker<T, M>,
    private val onButtonClick: () -> Unit
) : AbsBaseDialog<DialogGeopointBinding>(context) {
    override fun getViewInflated(): View? {
        binding = DialogGeopointBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {
        setCancelable(true)
        binding?.apply {
            // Return markers get the INFOMAP_TITLE_MEETING_POINT title and start markers get
            // PUNTO_ENCUENTRO, matching the activity's bottom panel.
            tvTitle.text = when (marker.isEndMeetingPoint) {
                true -> context.getString(R.string.INFOMAP_TITLE_MEETING_POINT)
                false -> context.getString(R.string.PUNTO_ENCUENTRO)
            }

            imgPoint.setImageBitmap(
                marker.icon
            )

            tvAddress.text = marker.address

            containerAccessLayout.setOnClickListener {
                try {
                    onButtonClick()
                } catch (e: ActivityNotFoundException) {
                    dismiss()
                    showErrorDialog(context.getString(R.string.error_map_app))
                } catch (e: Exception) {
                    dismiss()
                    showErrorDialog(context.getString(R.string.error_unknown))
                }
            }
        }
    }

    private fun showErrorDialog(errorText: String) {
        UnknownErrorDialog(
            context = context,
            description = errorText,
        ).show()
    }
}
