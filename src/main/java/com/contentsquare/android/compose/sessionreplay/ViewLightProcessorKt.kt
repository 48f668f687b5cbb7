/*
 * Copies geometry, visibility, clickability, texts and masking from a Compose node's layout and
 * semantics data into a ViewLight. It also reads the per-node mask flag that NodeCallback uses for
 * inheritance. Every text field is null when the node has no semantics or lacks that property.
 */
@file:JvmName("ViewLightProcessorKt")

package com.contentsquare.android.compose.sessionreplay

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.contentsquare.android.compose.sessionreplay.masking.ComposeMasking
import com.contentsquare.android.core.communication.sessionreplay.ViewLight

internal fun ViewLight.applyValues(
    semanticsNode: SemanticsNode?,
    layoutInfo: LayoutInfo,
    clippedBounds: Rect,
    clippedPercentage: Float,
    shouldBeMasked: Boolean,
) = this.apply {
    recordingId = System.identityHashCode(layoutInfo.semanticsId)
    // Float bounds are truncated by toInt, so a left edge of 10.7 gives posX 10.
    posX = clippedBounds.left.toInt()
    posY = clippedBounds.top.toInt()
    width = clippedBounds.width.toInt()
    height = clippedBounds.height.toInt()
    visible = layoutInfo.isAttached
    // Either a click or a long-click action marks the node clickable; a node without semantics is
    // never clickable.
    clickable = semanticsNode != null &&
            (semanticsNode.config.contains(SemanticsActions.OnClick) ||
                semanticsNode.config.contains(SemanticsActions.OnLongClick))
    text = semanticsNode?.config?.extractText()
    editableText = semanticsNode?.config?.extractEditableText()
    errorText = semanticsNode?.config?.extractErrorText()
    masked = shouldBeMasked
    this.clippedPercentage = clippedPercentage
    viewAlpha = 1f
    clipChildren = true
}

private fun SemanticsConfiguration.extractText(): String? {
    // Only the first entry of the Text list is kept, so a node carrying several texts reports just
    // the first one.
    val text = getOrNull(SemanticsProperties.Text)?.firstOrNull()
    return text?.text
}

private fun SemanticsConfiguration.extractEditableText(): String? {
    val editableText = getOrNull(SemanticsProperties.EditableText)
    return editableText?.text
}

private fun SemanticsConfiguration.extractErrorText(): String? {
    return getOrNull(SemanticsProperties.Error)
}

/**
 * Returns null when the node sets no mask flag, which lets the caller fall back to the parent's
 * state.
 */
internal fun SemanticsConfiguration.shouldBeMasked(): Boolean? {
    return getOrNull(ComposeMasking.SrMasked)
}
