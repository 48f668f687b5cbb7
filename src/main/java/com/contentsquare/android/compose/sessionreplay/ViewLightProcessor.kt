/*
 * Fills an Android view's ViewLight with its Compose subtree. A fresh NodeCallback is built per
 * call, so the given ViewLight becomes the parent of the top-level Compose nodes.
 */
package com.contentsquare.android.compose.sessionreplay

import com.contentsquare.android.compose.ComposeTreeWalker
import com.contentsquare.android.compose.ComposeUiNode
import com.contentsquare.android.core.communication.sessionreplay.ViewLight

class ViewLightProcessor(
    private val composeTreeWalker: ComposeTreeWalker = ComposeTreeWalker(),
) {

    fun process(
        root: ComposeUiNode,
        androidViewLight: ViewLight,
        isSnapshotFromSrEnabled: Boolean = false,
    ) {
        composeTreeWalker.walkRecursively(
            node = root,
            callback = NodeCallback(androidViewLight, isSnapshotFromSrEnabled),
        )
    }
}
