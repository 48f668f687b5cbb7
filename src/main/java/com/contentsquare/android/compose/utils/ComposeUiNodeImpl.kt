/*
 * Adapts a LayoutNode to ComposeUiNode. Semantics are built lazily once per wrapper, bounds are in
 * window coordinates, and children are the placed layout children ordered from top to bottom.
 */
package com.contentsquare.android.compose.utils

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.toSize
import com.contentsquare.android.compose.ComposeUiNode

class ComposeUiNodeImpl(private val node: LayoutNode) : ComposeUiNode {
    // A semantics node exists only when this layout node's own modifier chain holds a semantics modifier
    private val semanticsLazy = lazy {
        val semanticsModifierNode = node.nodes.head(Nodes.Semantics)
        if (semanticsModifierNode?.node != null) SemanticsNode(node, false) else null
    }

    override val semanticsNode
        get() = semanticsLazy.value

    /**
     * Uses the first modifier's coordinates when one exists, otherwise the node's own coordinates.
     */
    override val bounds
        get() = node.modifierInfo.firstOrNull()?.coordinates?.let {
            Rect(it.positionInWindow(), it.size.toSize())
        } ?: node.coordinates.let {
            Rect(it.positionInWindow(), it.size.toSize())
        }

    override val layoutInfo: LayoutInfo
        get() = node

    /**
     * Unplaced children are dropped. Bounds are recomputed for each sort key, and the stable sort
     * keeps layout order for children with equal tops.
     */
    override fun getChildren(): List<ComposeUiNode> {
        return node.children
            .filter { it.isPlaced }
            .map(::mapLayoutNodeToUiNode)
            .sortedBy { it.bounds.top }
    }
}
