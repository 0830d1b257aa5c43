/*
 * Scans every SessionPrecondition in order and returns the first whose JSON string equals the
 * input, throwing NoSuchElementException when none matches.
 */
package unnamed

import com.datadog.android.rum.model.LongTaskEvent.SessionPrecondition

object LongTaskSessionPreconditions {

    @JvmStatic
    fun fromJsonValue(jsonValue: String): SessionPrecondition? {
        for (precondition in SessionPrecondition.values()) {
            if (precondition.toJson().asString == jsonValue) {
                return precondition
            }
        }
        throw NoSuchElementException("Array contains no element matching the predicate.")
    }
}
