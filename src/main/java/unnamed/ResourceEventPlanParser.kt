/*
 * Returns the ResourceEvent.Plan whose jsonValue text equals the string, throwing if none matches.
 */
package unnamed

import com.datadog.android.rum.model.ResourceEvent

object ResourceEventPlanParser {
    @JvmStatic
    fun fromJsonValue(jsonString: String): ResourceEvent.Plan = ResourceEvent.Plan.values().first { it.jsonValue.toString() == jsonString }
}
