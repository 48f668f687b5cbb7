package com.braririo.old_core.app.presentation.calendar.selection

/**
 * How a selected day sits in the selection, which decides the shape drawn behind it; a day inside
 * a range, between its ends, is a SINGLE_DAY that RangeSelectionManager.isMiddleDay tells apart.
 */
enum class SelectionState {
    SINGLE_DAY,
    START_RANGE_DAY,
    START_RANGE_DAY_WITHOUT_END,
    END_RANGE_DAY,
    RANGE_SAME_DAY,
}
