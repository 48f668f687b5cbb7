/*
 * Adds extension helpers for AbsCiviEditText: one clears focus on every field in a list, and one
 * runs an action on an Enter key-down, consuming only that event.
 */
@file:JvmName("AbsCiviEditTextKt")

package com.braririo.core_base.presentation.customViews

import android.view.KeyEvent

fun List<AbsCiviEditText>.clearFocus(){
    for(item in this){
        item.clearFocus()
    }
}

fun AbsCiviEditText.onKeyboardPressEnter(action: () -> Unit){
    inputEditText.setOnKeyListener { _, keyCode, event ->
        if (event.action == KeyEvent.ACTION_DOWN &&
            keyCode == KeyEvent.KEYCODE_ENTER
        ) {
            action()
            return@setOnKeyListener true
        }

        return@setOnKeyListener false
    }
}
