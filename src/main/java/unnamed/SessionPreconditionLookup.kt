/*
 * Looks up a Datadog error-event session precondition by its JSON string value.
 */
package unnamed

import com.datadog.android.rum.model.ErrorEvent

/**
 * Scans every enum constant in order. first throws NoSuchElementException when no jsonValue
 * matches.
 */
internal fun sessionPreconditionOf(jsonValue: String): ErrorEvent.SessionPrecondition? =
    ErrorEvent.SessionPrecondition.values()
        .first { v -> v.jsonValue == jsonValue }
