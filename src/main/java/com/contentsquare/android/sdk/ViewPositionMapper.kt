/*
 * Maps a RecyclerView child view to its adapter position and its on-screen bounds. It acts as a
 * function from View to ViewInfo, using the screen helper's location array as scratch space.
 */
package com.contentsquare.android.sdk

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ViewPositionMapper(
    private val screenHelper: RecyclerViewCaptureUseCase,
    private val recyclerView: RecyclerView,
) : (View) -> RecyclerViewCaptureUseCase.ViewInfo {
    override operator fun invoke(view: View): RecyclerViewCaptureUseCase.ViewInfo {
        // Writes into an array shared through screenHelper, so concurrent calls would overwrite
        // each other's coordinates.
        view.getLocationOnScreen(screenHelper.location)
        // Returns RecyclerView.NO_POSITION (-1) when the view has no adapter position.
        val adapterPosition = recyclerView.getChildAdapterPosition(view)
        // Example: a view at screen location (10, 200) with size 100×50 gives Rect(10, 200, 110,
        // 250).
        val frame =
            Rect(
                screenHelper.location[0],
                screenHelper.location[1],
                screenHelper.location[0] + view.width,
                screenHelper.location[1] + view.height,
            )
        return RecyclerViewCaptureUseCase.ViewInfo(view = view, adapterPosition = adapterPosition, frame = frame)
    }
}
