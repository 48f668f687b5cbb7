/*
 * Base for range UI models that hold a list of values and a default start and end index pair. The
 * two getters turn indices into values and pull out-of-range indices back into the list.
 */
package com.braririo.core_base.presentation.models

abstract class BaseRangeUiModel<T>(
    val startText: String,
    val endText: String,
    val startPosition: Int,
    val endPosition: Int,
    open val startEndValues: Pair<Int, Int>,
    open val values: List<T>,
    open val stepsBy: Int = 1
) : BaseUiModel() {

    // The start position is clamped so it never reaches the last value
    fun getStartValue(position: Int = startEndValues.first): T {
        var startPosition = position
        // With five values (lastIndex 4), position -2 reads index 0 and position 4 reads index 3.
        // An empty list makes the index -2, which throws.
        if (position < 0) startPosition = 0
        else if (position > values.lastIndex - 1) startPosition = values.lastIndex - 1
        return values[startPosition]
    }

    fun getEndValue(position: Int = startEndValues.second): T {
        var endPosition = position
        // A negative index maps to the last value, not the first. With lastIndex 4, both -1 and 7
        // read index 4.
        if (position < 0 || position > values.lastIndex) endPosition = values.lastIndex
        return values[endPosition]
    }
}
