/*
 * Maps each sort option to the code string in value; DISTANCE uses a full word.
 */
package com.braririo.old_core.modules.braririo_activities.data.api

enum class CoreTypeSortActivities(val value: String) {
    POPULARITY("pod"),
    BEST_RATED("rat"),
    LOWEST_PRICE("pra"),
    NEW("nov"),
    DURATION_SHORTEST_TO_LONGEST("dua"),
    DURATION_LONGEST_TO_SHORTEST("dud"),
    DISTANCE("distance")
}
