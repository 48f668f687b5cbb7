/*
 * Draws the transfer count and its singular or plural label as the content lambda of a constraint
 * layout. Each pass that is not skipped touches contentTracker, resets the scope, creates two
 * refs, pins the label to the parent's bottom and stacks the number on it, and shimmers both while
 * isLoading is true. After composition a side effect copies the scope's container into a
 * RawConstraintSet: the first copy fills start and end, and any later copy goes to channel. The
 * label's constraint block is remembered once, and the number's block is rebuilt only when the
 * label's ref changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.braririo.reservations.presentation.past

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import com.braririo.commons.R
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.reservations.presentation.past.model.PastReservation

import kotlinx.coroutines.channels.Channel

class BottomTextsRightContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val isLoading: Boolean,
    private val pastReservation: PastReservation
) : (Composer, Int) -> Unit {
    /**
     * When the body is not skipped, the steps run in a fixed order: state writes, the scope reset,
     * ref creation, the two texts, and then the side effect that reads the finished scope.
     */
    override fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8")
        // Recompose only when the inputs changed or skipping is not possible
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-74958949, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)")
            }
            // Writes to contentTracker on every pass that is not skipped, so any reader of that
            // state observes this pass.
            contentTracker.value = Unit
            // Only the Unknown value is moved to Content. Any other value set elsewhere is left as
            // it is.
            if (compositionSource.value === CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Clears the refs and constraints of the previous pass, so createRefs and constrainAs
            // below build them afresh instead of adding to old ones.
            scope.reset()
            composer.startReplaceGroup(-1381530138)
            // The first ref is the number and the second is the label. The number's constraints
            // point at the label, so the label must exist first.
            val refs = scope.createRefs()
            val textQuantity = refs.component1()
            val textPlural = refs.component2()
            val textPluralModifier = Modifier.shimmerEffect(isLoading)
            composer.startReplaceGroup(1479460924)
            var rememberedValue: Any? = composer.rememberedValue()
            // This block links only to the parent and captures nothing from this pass, so it is
            // built on the first composition and reused after that.
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = object : Function1<ConstrainScope, Unit> {
                    override fun invoke(constrainScope: ConstrainScope) {
                        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
                        constrainScope.start.linkTo(constrainScope.parent.start)
                        constrainScope.end.linkTo(constrainScope.parent.end)
                        constrainScope.width = Dimension.Companion.wrapContent
                    }
                }
                composer.updateRememberedValue(rememberedValue)
            }
            composer.endReplaceGroup()
            // The label reads text_transfers when isTransferPlural() is true and text_transfer
            // otherwise.
            BraririoText(
                text = stringResource(
                    if (pastReservation.isTransferPlural()) R.string.text_transfers else R.string.text_transfer,
                    composer,
                    0
                ),
                modifier = scope.constrainAs(textPluralModifier, textPlural, rememberedValue as Function1<ConstrainScope, Unit>),
                fontSize = 13.sp,
                fontWeight = FontWeight.Companion.W400,
                overflow = TextOverflow.Companion.Ellipsis,
                composer = composer,
                changed = 3120,
                changed1 = 6,
                default = 13300
            )

            val textQuantityModifier = Modifier.shimmerEffect(isLoading)
            composer.startReplaceGroup(1479484357)
            // The number's block captures textPlural. When that ref differs from the remembered
            // one, the block is rebuilt so it does not link to a stale ref.
            val changed2 = composer.changed(textPlural)
            var rememberedValue2: Any? = composer.rememberedValue()
            if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                // The quantity sits above the plural label
                rememberedValue2 = object : Function1<ConstrainScope, Unit> {
                    override fun invoke(constrainScope: ConstrainScope) {
                        constrainScope.bottom.linkTo(textPlural.top)
                        constrainScope.start.linkTo(textPlural.start)
                        constrainScope.end.linkTo(textPlural.end)
                        constrainScope.width = Dimension.Companion.wrapContent
                    }
                }
                composer.updateRememberedValue(rememberedValue2)
            }
            composer.endReplaceGroup()
            // The count is shown as plain text through a string template, so a quantity of 2
            // renders as "2".
            BraririoText(
                text = "${pastReservation.quantityTransfer}",
                modifier = scope.constrainAs(textQuantityModifier, textQuantity, rememberedValue2 as Function1<ConstrainScope, Unit>),
                fontSize = 16.sp,
                fontWeight = FontWeight.Companion.W700,
                overflow = TextOverflow.Companion.Ellipsis,
                composer = composer,
                changed = 3120,
                changed1 = 6,
                default = 13300
            )
            // Closes the group opened before createRefs, which wraps all of this pass's
            // constrained children.
            composer.endReplaceGroup()

            sourceInformationMarkerStart(composer, -1730039667, "CC(remember):ConstraintLayout.kt#9igjgp")
            // The side-effect closure captures scope and channel, so it is rebuilt when either is
            // a different instance. Otherwise the remembered closure is reused.
            val changed3 = composer.changedInstance(scope) or composer.changedInstance(
                channel
            )
            var rememberedValue3: Any? = composer.rememberedValue()
            if (changed3 || rememberedValue3 == Composer.Companion.Empty) {
                // The first pass stores the constraint set, later passes send it through the channel
                rememberedValue3 = object : Function0<Unit> {
                    override fun invoke() {
                        // Cloning takes a snapshot of the container as it stands after this pass,
                        // so the next reset and rebuild leave the set already handed out
                        // unchanged.
                        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
                        if (start.value == null || end.value == null) {
                            start.value = rawConstraintSet
                            end.value = rawConstraintSet
                            return
                        }
                        // trySend does not suspend. If the channel cannot take the set, the
                        // returned result is ignored and this pass's set is not delivered.
                        channel.trySend(rawConstraintSet)
                    }
                }
                composer.updateRememberedValue(rememberedValue3)
            }
            sourceInformationMarkerEnd(composer)
            // SideEffect runs the closure after the composition is applied, so the scope already
            // holds both texts' constraints when it is cloned.
            SideEffect(rememberedValue3 as Function0<Unit>, composer, 0)

            // Ends the trace section only when tracing is active, which pairs it with the
            // traceEventStart call made under the same check at the top.
            if (isTraceInProgress()) {
                traceEventEnd()
                return
            }
        } else {
            // Reached only when the low two bits of changed equal 2 and the composer may skip. The
            // previous output of this group is kept as it is.
            composer.skipToGroupEnd()
            return
        }
    }
}
