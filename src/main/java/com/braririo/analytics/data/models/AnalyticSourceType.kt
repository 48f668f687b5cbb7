/*
 * Names the analytics tools an event can be routed to.
 */
package com.braririo.analytics.data.models

enum class AnalyticSourceType {
    AMPLITUDE, CONTENT_SQUARE, FIREBASE, OPTIMIZELY
}
