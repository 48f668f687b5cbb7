/*
 * Describes an alert dialog's content and behaviour as a sealed hierarchy, so callers can match
 * exhaustively on a one-button or two-button variant. Each variant passes its own fields to the
 * base constructor, and code that handles any dialog reads the shared open properties.
 */
package com.braririo.commons.presentation.enums

import com.braririo.commons.data.extensions.emptyString

sealed class BraririoDialogAlertType(
    open val titleText: String,
    open val messageText: String,
    open val buttonPositiveText: String,
    open val isCancelable: Boolean,
    open val onDismissPressed: (result: Boolean) -> Unit
) {

    data class OneButton constructor(
        override val titleText: String = String.emptyString(),
        override val messageText: String,
        override val buttonPositiveText: String,
        override val isCancelable: Boolean = true,
        override val onDismissPressed: (result: Boolean) -> Unit
    ) : BraririoDialogAlertType(
        titleText = titleText,
        messageText = messageText,
        buttonPositiveText = buttonPositiveText,
        isCancelable = isCancelable,
        onDismissPressed = onDismissPressed
    )

    /**
     * Only this variant carries a negative button label. The base type does not have it, so code
     * holding the base type must check for TwoButtons to read it.
     */
    data class TwoButtons constructor(
        override val titleText: String = String.emptyString(),
        override val messageText: String,
        override val buttonPositiveText: String,
        val buttonNegativeText: String,
        override val isCancelable: Boolean = true,
        override val onDismissPressed: (result: Boolean) -> Unit
    ) : BraririoDialogAlertType(
        titleText = titleText,
        messageText = messageText,
        buttonPositiveText = buttonPositiveText,
        isCancelable = isCancelable,
        onDismissPressed = onDismissPressed
    )

}
