/*
 * Wraps a Material 3 SheetState so callers can hide the sheet by invoking a suspend function.
 */
package com.braririo.commons.presentation.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal class HideSheetAction(private val sheetState: SheetState) {

    suspend operator fun invoke() {
        // Suspends until the hide animation ends.
        sheetState.hide()
    }
}
