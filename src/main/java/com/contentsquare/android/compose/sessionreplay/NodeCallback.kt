/*
 * Builds a ViewLight tree that mirrors the Compose tree during a walk. Each visited node gets a
 * new ViewLight attached under the ViewLight given as previousNodeResult, or under the host
 * Android view's ViewLight when that is null. The returned ViewLight is what this callback expects
 * back as previousNodeResult for that node's children.
 */
package com.contentsquare.android.compose.sessionreplay

import androidx.compose.ui.geometry.Rect
import com.contentsquare.android.compose.ComposeTreeWalkerCallback
import com.contentsquare.android.compose.ComposeUiNode
import com.contentsquare.android.core.communication.sessionreplay.ViewLight

internal class NodeCallback(
    val androidViewLight: ViewLight,
    val isSnapshotFromSrEnabled: Boolean,
) : ComposeTreeWalkerCallback {
    override fun onNode(
        previousNodeResult: Any?,
        node: ComposeUiNode,
        bounds: Rect,
        nodeName: String,
        sibNo: Int,
        clippedPercentage: Float,
    ): Any? {
        val parentViewLight = (previousNodeResult as ViewLight?) ?: androidViewLight
        val nodeViewLight = ViewLight.obtain()
        nodeViewLight.parentId = parentViewLight.recordingId
        // The child count before adding becomes the index, so siblings get 0, 1, 2 in visit order.
        nodeViewLight.indexInParent = parentViewLight.children.size
        parentViewLight.children.add(nodeViewLight)
        if (isSnapshotFromSrEnabled) {
            nodeViewLight.className = nodeName
            nodeViewLight.incrementalPath = "$nodeName:eq($sibNo)"
        }

        val semanticsNode = node.semanticsNode
        // A node with no mask flag of its own inherits the parent's masked state; an explicit
        // false unmasks it even under a masked parent.
        val shouldBeMasked = semanticsNode?.config?.shouldBeMasked() ?: parentViewLight.isMasked

        return nodeViewLight.applyValues(
            semanticsNode,
            node.layoutInfo,
            bounds,
            clippedPercentage,
            shouldBeMasked,
        )
    }
}
