/*
 * Names two actions, CANCEL and DISMISS, for a modal bottom sheet.
 */
package com.braririo.commons.presentation.enums

enum class BraririoModalBottomSheetAction {
    CANCEL, DISMISS
}
