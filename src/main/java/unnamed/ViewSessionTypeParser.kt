package unnamed

import com.datadog.android.rum.model.ViewEvent

/**
 * Scans every enum value on each call until one matches.
 */
public object ViewSessionTypeParser {
    /** Returns the session type whose JSON value equals [jsonValue]; throws if none matches. */
    @JvmStatic
    public fun fromJsonValue(jsonValue: String): ViewEvent.ViewEventSessionType =
        ViewEvent.ViewEventSessionType.values().first { it.jsonValue == jsonValue }
}
