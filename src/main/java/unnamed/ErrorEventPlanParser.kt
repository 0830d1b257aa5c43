/*
 * Returns the ErrorEvent.Plan whose jsonValue text equals the string, throwing
 * NoSuchElementException if none does.
 */
package unnamed

import com.datadog.android.rum.model.ErrorEvent

object ErrorEventPlanParser {
    @JvmStatic
    fun fromJsonValue(jsonString: String): ErrorEvent.Plan = ErrorEvent.Plan.values().first { it.jsonValue.toString() == jsonString }
}
