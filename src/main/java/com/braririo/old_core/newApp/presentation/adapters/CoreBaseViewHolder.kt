/*
 * Abstract RecyclerView.ViewHolder that adds no members; subclasses wrap the row view passed in.
 */
package com.braririo.old_core.newApp.presentation.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class CoreBaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
