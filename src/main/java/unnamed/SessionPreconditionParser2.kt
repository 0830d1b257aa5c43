/*
 * Parses a string into a SessionPrecondition by exact, case-sensitive jsonValue match.
 */
package unnamed

import com.datadog.android.rum.model.ResourceEvent

object SessionPreconditionParser2 {

    @JvmStatic
    fun parseSessionPrecondition(value: String): ResourceEvent.SessionPrecondition {
        // first throws NoSuchElementException when no entry matches.
        return ResourceEvent.SessionPrecondition.values().first { it.jsonValue == value }
    }
}
