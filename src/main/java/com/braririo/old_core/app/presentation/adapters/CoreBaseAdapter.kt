/*
 * Base for RecyclerView adapters that keeps the context and a LayoutInflater built from it, and
 * gives subclasses a ViewGroup.inflate shortcut for creating item views.
 */
package com.braririo.old_core.app.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.adapters.CoreAutoUpdatableAdapter

@Deprecated("Use CoreBaseAdapter from newApp with ViewBinding and diffUtils")
abstract class CoreBaseAdapter<VH : RecyclerView.ViewHolder>(protected val context: Context) :
    RecyclerView.Adapter<VH>(),
    CoreAutoUpdatableAdapter {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The receiver is passed as parent with attachToRoot false, so layout params come from the
     * parent while RecyclerView attaches the view itself.
     */
    protected fun ViewGroup.inflate(layoutId: Int): View {
        return inflater.inflate(layoutId, this, false)
    }
}
