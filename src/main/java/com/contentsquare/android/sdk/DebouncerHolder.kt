/*
 * Holds one Debouncer in a read-only property, unchanged after construction.
 */
package com.contentsquare.android.sdk

import com.contentsquare.android.core.utils.Debouncer

internal class DebouncerHolder(val debouncer: Debouncer)
