/*
 * Navigates only when the current destination defines an action for the given id and that action's
 * target exists in the current graph; otherwise the call does nothing.
 */
package com.braririo.core_base.commons.extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.braririo.kosmo.orDefault

fun NavController.navigateSafe(
    resId: Int,
    args: Bundle? = null
){
    val actionId = currentDestination?.getAction(resId)?.destinationId.orDefault()
    val currentDestination = currentDestination
    // A destination that is itself a NavGraph is searched directly; otherwise its parent graph is
    // searched.
    val currentGraph = if (currentDestination is NavGraph) {
        currentDestination
    } else {
        currentDestination?.parent
    }
    if (actionId != 0 && currentGraph?.findNode(actionId) != null) {
        navigate(resId, args)
    }
}
