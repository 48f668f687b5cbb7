/*
 * Wraps an Optimizely client around one user context that init creates and both public lookups
 * then reuse. A variation lookup turns the flag decision into a typed result holding the variation
 * key and, for enabled flags, the flag's variables, and any exception yields Idle instead. Event
 * tracking sends through the same context and only logs the outcome, so failures never reach the
 * caller.
 */
package com.braririo.analytics.data.sources.optimizely

import android.util.Log
import com.braririo.analytics.data.models.optimizely.OptimizelyFlagsName
import com.braririo.analytics.data.models.optimizely.OptimizelyTrackingEventName
import com.braririo.analytics.data.models.optimizely.OptimizelyVariableModel
import com.braririo.analytics.data.models.optimizely.OptimizelyVariationResult
import com.braririo.commons.data.extensions.emptyString
import com.optimizely.ab.OptimizelyUserContext
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.optimizelydecision.OptimizelyDecision
import javax.inject.Inject

class OptimizelyEventsImpl @Inject constructor(
    private val optimizelyClient: OptimizelyClient
): OptimizelyEvents {

    /**
     * Set only by init; reading it earlier throws, which getVariationResult turns into Idle and
     * trackEvent into an error log.
     */
    private lateinit var optimizelyUserContext: OptimizelyUserContext

    override fun init(clientFirebaseId: String, attributes: Map<String, Any?>) {
        // A null context from the client makes init itself throw, since this call is not wrapped
        // in runCatching.
        optimizelyUserContext = optimizelyClient.createUserContext(clientFirebaseId, attributes)!!
    }

    override fun getVariationResult(experimentKey: OptimizelyFlagsName): OptimizelyVariationResult {
        return runCatching {
            val decision = optimizelyUserContext.decide(experimentKey.flagName)
            // A missing variation key is turned into an exception so the lookup ends in Idle,
            // never a result without a value.
            val variationKey = decision.variationKey
                ?: throw NullPointerException("Optimizely variation key is null")

            when (experimentKey) {
                OptimizelyFlagsName.HomeSearch -> {
                    // Disabled flags still report their variation key but carry an empty variable
                    // list.
                    OptimizelyVariationResult.HomeSearch(
                        flag = experimentKey,
                        value = variationKey,
                        variableList = if (decision.enabled) getVariableByExperiment(
                            decision,
                            experimentKey
                        ) else emptyList()
                    )
                }
            }
        }.getOrNull() ?: OptimizelyVariationResult.Idle(experimentKey)
    }

    override fun trackEvent(eventName: OptimizelyTrackingEventName) {
        val result = runCatching {
            optimizelyUserContext.trackEvent(eventName.eventName)
        }

        if (result.isSuccess) {
            Log.d("OPTIMIZELY", "Event tracked: ${eventName.eventName}")
        } else {
            Log.e("OPTIMIZELY", "Error tracking event: ${eventName.eventName}")
        }
    }

    /**
     * Builds one model per variable the flag declares, reading each from the decision's variables
     * with a class picked from its type; any type outside the four branches is read as Map, and a
     * null value becomes an empty string.
     */
    private fun getVariableByExperiment(
        decision: OptimizelyDecision,
        experimentKey: OptimizelyFlagsName
    ) = experimentKey.variables.map { variableType ->
        OptimizelyVariableModel(
            variableName = variableType.variableName,
            value = decision.variables.getValue(
                variableType.variableName,
                when(variableType.type) {
                    String -> String::class.java
                    Boolean -> Boolean::class.java
                    Double -> Double::class.java
                    Int -> Int::class.java
                    else -> Map::class.java
                }
            ) ?: String.emptyString()
        )
    }
}
