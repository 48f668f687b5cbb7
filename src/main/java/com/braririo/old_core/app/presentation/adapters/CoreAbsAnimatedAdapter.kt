/*
 * Adapter base that plays the down_to_up animation on an item only when its position is higher
 * than any position bound before, so views scrolled back into sight are not animated again.
 */
package com.braririo.old_core.app.presentation.adapters

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreBase.R

abstract class CoreAbsAnimatedAdapter<VH : RecyclerView.ViewHolder>(context: Context) : CoreBaseAdapter<VH>(context) {
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate.
     */
    private var lastPosition: Int = -1

    override fun onBindViewHolder(holder: VH, position: Int) {
        setItemAnimation(holder.itemView, position)
    }

    private fun setItemAnimation(viewToAnimate: View, position: Int) {
        // Example: binding 0 through 5 animates each one; binding 3 again after scrolling back is
        // skipped because 3 is not above 5.
        if (position > lastPosition) {
            val animToUse = AnimationUtils.loadAnimation(context, R.anim.down_to_up)
            viewToAnimate.startAnimation(animToUse)
            lastPosition = position
        }
    }
}
