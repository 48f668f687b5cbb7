/*
 * Builds the inflater once from the constructor's context for subclasses to reuse on every row,
 * and gives onBindViewHolder an empty default so subclasses override it only when they bind.
 */
package com.braririo.old_core.modules.favourites.presentation

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the lists of activities and guide pages that can be marked as favourites; it holds the
 * context and the inflater the rows are built with.
 */
abstract class CoreAbsFavouritesAdapter<VH : RecyclerView.ViewHolder>(val context: Context) :
    RecyclerView.Adapter<VH>() {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    /** Subclasses fill the row; nothing is shared yet. */
    override fun onBindViewHolder(holder: VH, position: Int) {}
}
