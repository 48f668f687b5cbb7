/*
 * Matches every argument and stores it in a slot while allowing null: null is captured as-is, and
 * other values are cast to argumentType before capture.
 */
package io.mockk

import kotlin.reflect.KClass

data class CapturingNullableSlotMatcher<T>(val captureSlot: CapturingSlot<T>, override val argumentType: KClass<*>): Matcher<T>,
    CapturingMatcher, TypedMatcher, EquivalentMatcher {
    override fun match(arg: T) = true

    override fun capture(arg: Any?) {
        if (arg == null) {
            captureSlot.setCaptured(null)
        } else {
            captureSlot.setCaptured(InternalPlatformDsl.boxCast(argumentType, arg))
        }
    }

    /**
     * Null always passes the type check, so null arguments can be captured; any other value falls
     * back to the default TypedMatcher check.
     */
    override fun checkType(arg: Any?): Boolean {
        if (arg == null) {
            return true
        }
        return super.checkType(arg)
    }

    override fun toString(): String {
        return "slotCapture<${argumentType.simpleName}>()"
    }

    @Suppress("UNCHECKED_CAST")
    override fun equivalent(): Matcher<Any> {
        return ConstantMatcher<Any>(true) // Ignore slot matchers in equivalence testing.
    }
}
