/*
 * Passes a string to the Datadog RUM ViewEvent.Plan.fromJson parser and returns its result
 * unchanged.
 */
package unnamed

import com.datadog.android.rum.model.ViewEvent.Plan

internal object ViewPlanParser {
    fun fromJsonValue(value: String): Plan? = Plan.fromJson(value)
}
