/*
 * A text watcher that starts a 600 ms timer again on each edit: onTextChanged cancels the previous
 * timer, then afterTextChanged schedules a fresh one.
 */
package com.braririo.modules.main.presentation

import android.text.Editable
import android.text.TextWatcher
import java.util.Timer
import java.util.TimerTask

class DelayTextWatcher : TextWatcher {

    private var timer: Timer? = null

    /**
     * A new Timer is created for each edit; onTextChanged has already cancelled the previous one.
     */
    override fun afterTextChanged(s: Editable) {
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                }
            }, 600L)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        timer?.cancel()
    }
}
