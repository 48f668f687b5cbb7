/*
 * Builds launch intents for a map screen that shows where an activity's meeting point is; the
 * screen's behavior comes from CoreMapMeetingPointActivity through the Hilt-generated base class
 * named in the annotation. Both factories fill the same four extras for longitude, latitude, name
 * and meeting-point address. Only the model-based one also adds KEY_ACTIVITY, so code reading
 * these string keys must match them exactly and cannot count on that extra.
 */
package com.braririo.newModules.maps.presentation.activities

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.modules.map_meeting_point.presentation.CoreMapMeetingPointActivity

@AndroidEntryPoint(CoreMapMeetingPointActivity::class)
class MapMeetingPointActivity : Hilt_MapMeetingPointActivity() {

    companion object {

        fun getCallingIntent(context: Context, activity: OldCoreBraririoActivityModel): Intent {

            val intent = Intent(
                context, MapMeetingPointActivity::class.java
            )
            // The whole model is stored as an extra, which compiles only because it fits a
            // Serializable or Parcelable putExtra overload.
            intent.putExtra("KEY_ACTIVITY", activity)
            intent.putExtra("KEY_LONGITUDE", activity.longitude)
            intent.putExtra("KEY_LATITUDE", activity.latitude)
            intent.putExtra("KEY_ACTIVITY_NAME", activity.name)
            intent.putExtra(
                "KEY_ACTIVITY_MEETING_POINT_ADDRESS", activity.meetingPoint
            )

            return intent
        }

        /**
         * Use when only raw values are at hand; the resulting intent carries no KEY_ACTIVITY
         * extra.
         */
        fun getCallingIntent(context: Context, longitude: Double, latitude: Double, name: String,
                             meetingPoint: String): Intent {

            val intent = Intent(
                context, MapMeetingPointActivity::class.java
            )
            intent.putExtra("KEY_LONGITUDE", longitude)
            intent.putExtra("KEY_LATITUDE", latitude)
            intent.putExtra("KEY_ACTIVITY_NAME", name)
            intent.putExtra(
                "KEY_ACTIVITY_MEETING_POINT_ADDRESS", meetingPoint
            )
            return intent
        }
    }
}
