/*
 * Bundles a title defaulting to String.emptyString(), composable content with a ColumnScope
 * receiver, a cancelable flag defaulting to true, and a callback that receives a
 * BraririoModalBottomSheetAction.
 */
package com.braririo.commons.presentation.components.models

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.presentation.enums.BraririoModalBottomSheetAction

data class BraririoModalBottomSheetData(
    val titleText: String = String.emptyString(),
    val content: @Composable ColumnScope.() -> Unit,
    val isCancelable: Boolean = true,
    val onActionPressed: (BraririoModalBottomSheetAction) -> Unit,
)
