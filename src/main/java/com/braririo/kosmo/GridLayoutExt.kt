/*
 * Lets a grid layout manager's span sizes be given as a lambda of the adapter position.
 */
package com.braririo.kosmo

import androidx.recyclerview.widget.GridLayoutManager

infix fun <T: GridLayoutManager> T.spanSize(action: (position: Int) -> Int) {
    this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = action(position)
    }
}
