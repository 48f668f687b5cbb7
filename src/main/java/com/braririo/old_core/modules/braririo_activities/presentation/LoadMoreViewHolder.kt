/*
 * Binds CoreLoadMoreModel items. inflate keeps the root as view, but bind ignores both the model
 * and the listener, so the row shows its inflated layout unchanged.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.view.View
import android.view.ViewGroup

import com.braririo.old_core.app.presentation.adapters.CViewHolder

class LoadMoreViewHolder(itemView: View) :
    CViewHolder<CoreLoadMoreModel>(itemView) {

    var view: ViewGroup? = null

    override fun inflate(itemView: View) {
        this.view = itemView as ViewGroup?
    }

    override fun bind(element: CoreLoadMoreModel, listener: (CoreLoadMoreModel) -> Unit) {

    }

}
