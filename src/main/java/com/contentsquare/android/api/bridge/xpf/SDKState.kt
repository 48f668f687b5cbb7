/*
 * Holds the SDK's opt-in and tracking flags and compares instances by value.
 */
package com.contentsquare.android.api.bridge.xpf

public class SDKState(
    public val isOptIn: Boolean,
    public val isTracking: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SDKState

        if (isOptIn != other.isOptIn) return false
        if (isTracking != other.isTracking) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isOptIn.hashCode()
        // Both flags are combined with the usual 31 multiplier, so states that are equal also have
        // equal hash codes.
        result = 31 * result + isTracking.hashCode()
        return result
    }
}
