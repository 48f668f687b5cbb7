package com.braririo.core_base.presentation.customViews

/**
 * Clears focus on every box in the list; an empty list does nothing.
 */
fun List<CiviCheckBox>.clearFocus() {
    forEach { it.clearFocus() }
}
