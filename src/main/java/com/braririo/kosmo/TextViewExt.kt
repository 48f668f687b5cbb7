package com.braririo.kosmo

import android.graphics.Paint
import android.widget.TextView
import androidx.core.content.ContextCompat

fun TextView.setTextOrGone(input: String?) {
    // A null or empty input hides the view; any other input shows it.
    return if(input.isNullOrEmpty()) gone()
    else {
        text = input
        visible()
    }
}
fun TextView.setTextColorResource(color: Int){
    return setTextColor(ContextCompat.getColor(context,color))
}
fun TextView.strikethrough() {
    // The strike-through flag is added to the existing paint flags rather than replacing them.
    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
