/*
 * Connects Jetpack Compose view trees to the SDK core through ComposeInterface. Each entry point
 * first checks whether the View is an AndroidComposeView, and only then converts it to a UI or
 * semantics node. That node goes to ViewNodeProcessor, to ViewLightProcessor or to the scroller
 * search. Other views yield null or nothing. The module holds no state of its own, so start and
 * stop have nothing to do.
 */
package com.contentsquare.android

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.core.view.children
import com.contentsquare.android.compose.analytics.ViewNodeProcessor
import com.contentsquare.android.compose.analytics.scroller.findComposeScroller
import com.contentsquare.android.compose.sessionreplay.ViewLightProcessor
import com.contentsquare.android.compose.utils.toSemanticsNode
import com.contentsquare.android.compose.utils.toUiNode
import com.contentsquare.android.core.communication.StartableModule
import com.contentsquare.android.core.communication.compose.ComposeInterface
import com.contentsquare.android.core.communication.compose.ComposeScroller
import com.contentsquare.android.core.communication.compose.ViewNode
import com.contentsquare.android.core.communication.sessionreplay.ViewLight

internal class ComposeModule(
    private val viewNodeProcessor: ViewNodeProcessor,
    private val viewLightProcessor: ViewLightProcessor
) : StartableModule, ComposeInterface {

    /**
     * The no-argument constructor builds default processors, while the primary constructor lets
     * them be supplied.
     */
    constructor() : this(ViewNodeProcessor(), ViewLightProcessor())

    override fun processComposeTree(
        view: View,
        buildReplayViewLightEnabled: Boolean,
        bitmapProvider: (rect: Rect) -> String
    ): ViewNode? {
        return if (view is AndroidComposeView) {
            viewNodeProcessor.process(
                view.toUiNode(),
                buildReplayViewLightEnabled,
                bitmapProvider
            )

        } else {
            // Non-Compose views produce no ViewNode, so callers must handle null.
            null
        }
    }

    override fun processComposeTree(
        view: View,
        nativeViewLight: ViewLight,
        isAccessibilityEnabled: Boolean,
    ) {
        // Returns nothing, and views that are not AndroidComposeView are skipped.
        if (view is AndroidComposeView) {
            viewLightProcessor.process(
                view.toUiNode(),
                nativeViewLight,
                isAccessibilityEnabled
            )
        }
    }

    override fun getComposeScroller(
        view: View,
        touchCoordinates: Pair<Int, Int>?
    ): ComposeScroller? = if (view is AndroidComposeView) {
        // Integer touch coordinates become a float Offset, e.g. (10, 20) becomes Offset(10f, 20f),
        // and a null pair passes through as null.
        view.toSemanticsNode().findComposeScroller(
            touchCoordinates?.let { Offset(it.first.toFloat(), it.second.toFloat()) }
        )
    } else if (view is ViewGroup) {
        // Because children is a lazy Sequence, the recursion runs depth-first in child order and
        // stops at the first child whose subtree yields a scroller.
        val views = view.children
        views.mapNotNull { getComposeScroller(it, touchCoordinates) }.firstOrNull()
    } else {
        null
    }

    override fun isAndroidViewsHandler(view: View) = view is AndroidViewsHandler

    override fun isComposeRootView(view: View) = view is AndroidComposeView

    override fun start(context: Context) {}

    override fun stop(context: Context) {}
}
