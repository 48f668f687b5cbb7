/*
 * Puts an arbitrary ViewGroup inside the item's root. inflate keeps the root, and bind clears its
 * children and adds the element. The listener is unused. The element must not already have a
 * parent, or addView throws.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.view.View
import android.view.ViewGroup

import com.braririo.old_core.app.presentation.adapters.CViewHolder

class CustomViewActivitiesViewHolder(itemView: View) :
    CViewHolder<ViewGroup>(itemView) {

    var view: ViewGroup? = null

    override fun inflate(itemView: View) {
        this.view = itemView as ViewGroup?
    }

    override fun bind(element: ViewGroup, listener: (ViewGroup) -> Unit) {
        view?.apply {
            if(childCount > 0){
                removeAllViews()
            }
            addView(element)
        }
    }

}
