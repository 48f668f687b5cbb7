/*
 * Adapts ListView item clicks to a Kotlin lambda, asserting that the parent and row view are
 * non-null before forwarding them.
 */
package com.braririo.kosmo

import android.view.View
import android.widget.AdapterView
import android.widget.ListView

inline fun ListView.itemClick(crossinline itemClick: (adapter: AdapterView<*>, view: View, position: Int, id: Long) -> Unit) {
    this.setOnItemClickListener { view, mView, position, id -> itemClick(view!!, mView!!, position, id) }
}
