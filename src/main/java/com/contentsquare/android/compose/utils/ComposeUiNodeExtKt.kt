/*
 * Wraps Compose LayoutNodes as ComposeUiNode, either directly or through a SemanticsNode's layout
 * node. Every path goes through mapLayoutNodeToUiNode, which creates a new ComposeUiNodeImpl each
 * time.
 */
@file:JvmName("ComposeUiNodeExtKt")

package com.contentsquare.android.compose.utils

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsNode
import com.contentsquare.android.compose.ComposeUiNode

fun LayoutNode.toUiNode(): ComposeUiNode = mapLayoutNodeToUiNode(this)

fun SemanticsNode.toUiNode(): ComposeUiNode =
    mapLayoutNodeToUiNode(layoutNode)

fun mapLayoutNodeToUiNode(node: LayoutNode): ComposeUiNode = ComposeUiNodeImpl(node)
