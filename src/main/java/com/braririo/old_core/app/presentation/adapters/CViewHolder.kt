/*
 * Base view holder that calls inflate once on the item view during construction; bind then fills
 * it per element, with a listener defaulting to a no-op.
 */
package com.braririo.old_core.app.presentation.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Deprecated(
    ""
)
abstract class CViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        // Runs inside the base constructor, so subclass properties initialized in their
        // declarations are not yet set when inflate executes.
        inflate(itemView)
    }

    abstract fun inflate(itemView: View)
    abstract fun bind(element: T, listener: (T) -> Unit = {})
}
