/*
 * Supplies the inner content of a ConstraintLayout for a bottom sheet title, with a title text and
 * an icon close button. The suppressed visibility checks allow use of ConstraintLayout's internal
 * Ref, CompositionSource and RawConstraintSet types. Each pass marks the content as tracked,
 * records Content as the composition source, resets the scope and creates fresh references. It
 * then emits the two children, each constrained by a shared constraint object. Finally, a side
 * effect passes the resulting constraint sets through start, end and channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.commons.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.braririo.commons.R
import com.braririo.commons.presentation.components.models.ButtonType
import com.braririo.commons.presentation.components.models.BraririoModalBottomSheetData
import com.braririo.commons.theme.colorBlack
import kotlinx.coroutines.channels.Channel

internal class ModalBottomSheetTitleConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val braririoModalBottomSheetData: BraririoModalBottomSheetData,
    private val onClickCloseAction: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Marks the content as recomposed so the layout picks up new constraints
        contentTracker.value = Unit
        // Content is written only while the source is still Unknown, so a source recorded earlier
        // is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears the constraint tasks from the previous pass, so this pass rebuilds them rather
        // than piling onto old ones.
        scope.reset()

        // ref0 is for the title text and ref1 is for the close button.
        val (ref0, ref1) = scope.createRefs()

        BraririoText(
            modifier = with(scope) { Modifier.constrainAs(ref0, ModalBottomSheetTitleTextConstraints) },
            fontSize = 18.sp,
            fontWeight = FontWeight.W600,
            color = colorBlack,
            lineHeight = 22.sp,
            text = braririoModalBottomSheetData.titleText
        )

        // remember is keyed on onClickCloseAction, so the same click wrapper is reused until the
        // callback itself changes.
        BraririoButton(
            modifier = with(scope) { Modifier.constrainAs(ref1, ModalBottomSheetTitleCloseConstraints) },
            buttonType = ButtonType.Icon(
                iconResource = R.drawable.ic_close,
                textContentDescription = stringResource(R.string.text_cancel),
                onClickEventValue = remember(onClickCloseAction) { ModalBottomSheetTitleCloseClick(onClickCloseAction) }
            )
        )

        // The effect instance is remembered on scope and channel only, so start and end are fixed
        // at its first creation for that key pair.
        SideEffect(remember(scope, channel) { ModalBottomSheetTitleConstraintLayoutEffect(scope, start, end, channel) })
    }
}
