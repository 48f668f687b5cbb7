/*
 * Shows a modal bottom sheet built from one BraririoModalBottomSheetData: a title row with a close
 * button sits over a card that holds the caller's content. The sheet opens fully expanded. Its
 * isCancelable flag controls both gesture hiding and back-press dismissal. Tapping the close
 * button first runs the hide step and then reports CANCEL through onActionPressed, while a dismiss
 * request from the sheet itself reports DISMISS. Two private composables draw the title row and
 * the body, and a preview feeds them sample text.
 */
package com.braririo.commons.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.braririo.commons.R
import com.braririo.commons.presentation.components.models.ButtonType
import com.braririo.commons.presentation.components.models.BraririoModalBottomSheetData
import com.braririo.commons.presentation.enums.BraririoModalBottomSheetAction
import com.braririo.commons.theme.colorBlack
import com.braririo.commons.theme.colorGrayTextField
import com.braririo.commons.theme.colorWhite
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BraririoModalBottomSheet(
    braririoModalBottomSheetData: BraririoModalBottomSheetData
) {
    // The close button's click handler runs outside composition, so it needs this remembered scope
    // to launch the suspending hide step.
    val scope = rememberCoroutineScope()
    // With skipPartiallyExpanded set, the sheet only has Expanded and Hidden states, so it never
    // rests half open.
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        // A non-cancelable sheet refuses to be hidden by user gestures
        confirmValueChange = { sheetState ->
            return@rememberModalBottomSheetState if (braririoModalBottomSheetData.isCancelable) {
                // A cancelable sheet accepts every target state, Hidden included.
                true
            } else sheetState != SheetValue.Hidden
        })
    // Back-press dismissal follows the same flag, so a non-cancelable sheet ignores the back
    // button as well as hiding gestures.
    val properties = ModalBottomSheetProperties(shouldDismissOnBackPress = braririoModalBottomSheetData.isCancelable)

    // Two exit paths report different actions: the sheet's own dismiss request sends DISMISS, and
    // the close button sends CANCEL.
    ModalBottomSheet(
        onDismissRequest = { braririoModalBottomSheetData.onActionPressed(BraririoModalBottomSheetAction.DISMISS) },
        sheetState = state,
        dragHandle = {
            ModalBottomSheetTitle(braririoModalBottomSheetData, onClickCloseAction = {
                scope.launch { HideSheetAction(state)() }.invokeOnCompletion {
                    // invokeOnCompletion runs once the launched job ends, whether it finished or
                    // was cancelled, so CANCEL is reported only after the hide step stops.
                    braririoModalBottomSheetData.onActionPressed(BraririoModalBottomSheetAction.CANCEL)
                }
            })
        },
        properties = properties,
        content = {
            Card(
                modifier = Modifier.background(colorWhite),
                shape = RoundedCornerShape(12),
                content = { BraririoModalBottomSheetContent(braririoModalBottomSheetData) }
            )
        }
    )
}

@Composable
private fun ModalBottomSheetTitle(
    braririoModalBottomSheetData: BraririoModalBottomSheetData,
    onClickCloseAction: () -> Unit
) = ConstraintLayout(
    modifier = Modifier
        .background(color = colorWhite)
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(16.dp)
) {
    // These references let the title and the close button be placed independently inside the same
    // row.
    val (titleRef, closeRef) = createRefs()
    BraririoText(
        modifier = Modifier.constrainAs(titleRef) {
            // The title is centered vertically and held to the start edge.
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
        },
        fontSize = 18.sp,
        fontWeight = FontWeight.W600,
        color = colorBlack,
        lineHeight = 22.sp,
        text = braririoModalBottomSheetData.titleText
    )
    BraririoButton(
        modifier = Modifier.constrainAs(closeRef) {
            // The close button is centered vertically on the same row and held to the end edge,
            // opposite the title.
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        },
        buttonType = ButtonType.Icon(
            iconResource = R.drawable.ic_close,
            textContentDescription = stringResource(R.string.text_cancel),
            onClickEventValue = { onClickCloseAction() }
        )
    )
}

/**
 * The sheet body under the title row: a thin divider, then the caller's content in a padded column
 * that fills the height left under it.
 */
@Composable
private fun BraririoModalBottomSheetContent(
    data: BraririoModalBottomSheetData
) = ConstraintLayout {
    // The divider is pinned to the top, and the content column is placed under it.
    val (divider, content) = createRefs()
    HorizontalDivider(
        modifier = Modifier.constrainAs(divider) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },
        thickness = 0.5.dp,
        color = colorGrayTextField
    )
    Column(
        modifier = Modifier
            .constrainAs(content) {
                // Linking the column's top to the divider's bottom keeps the content below the
                // line instead of overlapping it.
                top.linkTo(divider.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's content is called with this ColumnScope as its receiver, so it can use
        // column-specific modifiers and stacks top to bottom with start alignment.
        data.content(this)
    }
}

@Composable
private fun BraririoModalBottomSheetPreview(
    @PreviewParameter(LoremIpsum::class) text: String
) {
    // The sample text comes from the LoremIpsum preview parameter, and onActionPressed does
    // nothing, so neither CANCEL nor DISMISS has any effect here.
    BraririoModalBottomSheet(
        braririoModalBottomSheetData = BraririoModalBottomSheetData(
            titleText = "Title",
            content = {
                BraririoText(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                    color = colorBlack,
                    lineHeight = 24.sp,
                    text = text
                )
            },
            onActionPressed = {}
        )
    )
}
