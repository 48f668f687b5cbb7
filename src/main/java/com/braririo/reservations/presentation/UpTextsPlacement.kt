/*
 * Wraps a placement step as a function object: invoking it with a PlacementScope makes measurer
 * place the given measurables through performLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.braririo.reservations.presentation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class UpTextsPlacement(
   private val measurer: Measurer,
   private val measurables: List<Measurable>
): (Placeable.PlacementScope) -> Unit {
   override operator fun invoke(scope: Placeable.PlacementScope) {
      with(measurer) { scope.performLayout(measurables) }
   }
}
