/*
 * Holds two maps of bitmap hash entries keyed by long values, one for the previous frame and one
 * for the next.
 */
package com.contentsquare.android.sdk

import androidx.collection.LongSparseArray

internal class FrameBitmapHashes(frameCount: Int) {
    val previousFrameBitmapHashes = LongSparseArray<BitmapHashEntry>()
    val nextFrameBitmapHashes = LongSparseArray<BitmapHashEntry>()
}
