/*
 * Turns an activity duration into display text, falling back to a fixed label when no formatted
 * value exists.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.kosmo.string
import javax.inject.Inject

class ActivityDurationUiMapper @Inject constructor(
    private val context: Context,
    private val durationFormatUiMapper: DurationFormatUiMapper,
) {

    /**
     * When the formatter returns null, the optional string resource is shown instead.
     */
    operator fun invoke(duration: Int): String {
        return durationFormatUiMapper(duration) ?: context.string(R.string.optional)
    }
}
