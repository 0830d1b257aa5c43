/*
 * Converts a string to Datadog's view-event session precondition through fromJson.
 */
package unnamed

import com.datadog.android.rum.model.ViewEvent

internal fun String.toSessionPrecondition(): ViewEvent.SessionPrecondition =
    ViewEvent.SessionPrecondition.fromJson(this)
