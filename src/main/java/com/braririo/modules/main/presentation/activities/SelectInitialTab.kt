/*
 * Swipes HomeActivity to the tab index held in the KEY_SELECTED_TAB extra and then removes that
 * extra; with no such extra it swipes to tab 0.
 */
package com.braririo.modules.main.presentation.activities

fun HomeActivity.selectInitialTab() {
    getExtraInt("KEY_SELECTED_TAB")?.let {
        swipe(it)
        removeExtras("KEY_SELECTED_TAB")
    } ?: run {
        swipe(0)
    }
}
