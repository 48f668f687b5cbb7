/*
 * Supplies the order_options row layout for a list of order option strings through an
 * ArrayAdapter. getView inflates a row only when no convertView is offered and keeps its
 * OrderViewHolder in the view's tag. That way the tvOrderName lookup runs once per inflated row,
 * and each later call only rebinds the text.
 */
package com.braririo.old_core.modules.braririo_activities.domain

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.braririo.kosmo.of
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.adapters.CViewHolder

class CoreOrderByAdapter(context: Activity,
                              private val orderOptionsList: MutableList<String>):
  ArrayAdapter<String>(context, R.layout.order_options, orderOptionsList)
{

  private val inflater: LayoutInflater

  
  class OrderViewHolder(itemView : View): CViewHolder<String>(itemView)
  {

    override fun inflate(itemView: View) {
      tvOrderName = of(R.id.tvOrderName, itemView) as TextView
    }

    lateinit var tvOrderName: TextView

    override fun bind(element: String, listener: (String) -> Unit) {
      tvOrderName .text = element
    }
  }

  init {
    inflater = context.getLayoutInflater()
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

    val view:View
    val holder: OrderViewHolder
    if (convertView == null) {
      view = inflater.inflate(R.layout.order_options, parent, false)
      holder = OrderViewHolder(view)
      // The tag is what lets the else branch recover the holder; a recycled view without it would
      // fail the cast there.
      view.setTag(holder)
    } else {
      view = convertView
      holder = view.getTag() as OrderViewHolder
    }

    holder.bind(orderOptionsList[position])

    return view
  }
}
