/*
 * DiffUtil item callback base for BaseModel types: subclasses decide item identity, while content
 * equality here compares toString() output.
 */
package com.braririo.old_core.newApp.presentation.adapters

import androidx.recyclerview.widget.DiffUtil

import com.braririo.core_base.data.models.BaseModel

abstract class BaseItemCallback<M: BaseModel> : DiffUtil.ItemCallback<M>() {

    abstract override fun areItemsTheSame(oldItem: M, newItem: M): Boolean

    override fun areContentsTheSame(oldItem: M, newItem: M): Boolean {
        // Equal strings mean no rebind, so a field left out of toString() never triggers a content
        // update.
        return oldItem.toString() == newItem.toString()
    }

}
