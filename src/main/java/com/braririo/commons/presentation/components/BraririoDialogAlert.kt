/*
 * Turns a BraririoDialogAlertType into a Material 3 AlertDialog. Every way out goes through the
 * type's onDismissPressed with a Boolean. The dialog stays on screen for as long as the caller
 * keeps composing it, so the callback only reports the choice, and hiding the dialog is the
 * caller's job. The title slot appears only for a non-empty title, and the dismiss slot appears
 * only for the TwoButtons subtype.
 */
package com.braririo.commons.presentation.components

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.braririo.commons.presentation.components.models.ButtonType
import com.braririo.commons.presentation.enums.BraririoDialogAlertType
import com.braririo.commons.theme.colorBlack
import com.braririo.commons.theme.colorText
import com.braririo.commons.theme.colorTextGrayLight

/**
 * Alert dialog drawn from its type: the positive button reports true, the negative button (two
 * button dialogs only) and a dismiss by back press or outside tap report false. A dialog that is
 * not cancelable can only be closed from its buttons.
 */
@Composable
fun BraririoDialogAlert(type: BraririoDialogAlertType) {
    // Passing the same isCancelable to both properties means back press and outside taps are
    // allowed or blocked together.
    AlertDialog(
        onDismissRequest = { type.onDismissPressed(false) },
        properties = DialogProperties(
            dismissOnBackPress = type.isCancelable,
            dismissOnClickOutside = type.isCancelable
        ),
        title = if (type.titleText.isNotEmpty()) {
            {
                // An empty title yields null instead of this lambda, so AlertDialog leaves out the
                // title slot rather than drawing an empty gap.
                BraririoText(
                    text = type.titleText,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600,
                    color = colorBlack,
                    lineHeight = 22.sp
                )
            }
        } else null,
        text = {
            BraririoText(
                text = type.messageText,
                fontSize = 15.sp,
                fontWeight = FontWeight.W400,
                color = colorText
            )
        },
        confirmButton = {
            BraririoButton(
                buttonType = ButtonType.Text(
                    textValue = type.buttonPositiveText,
                    onClickEventValue = { type.onDismissPressed(true) }
                )
            )
        },
        dismissButton = (type as? BraririoDialogAlertType.TwoButtons)?.let { twoButtons ->
            {
                // For any type other than TwoButtons the safe cast gives null, which removes the
                // slot. Inside, twoButtons is the smart-cast subtype that carries
                // buttonNegativeText.
                BraririoButton(
                    buttonType = ButtonType.Text(
                        textValue = twoButtons.buttonNegativeText,
                        textColorValue = colorTextGrayLight,
                        onClickEventValue = { twoButtons.onDismissPressed(false) }
                    )
                )
            }
        }
    )
}
