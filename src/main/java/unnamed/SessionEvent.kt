/*
 * Pairs a Firebase sessions event type with two further values.
 */
package unnamed

import com.google.firebase.sessions.EventType

internal data class SessionEvent
constructor(val eventType: EventType, val sessionData: oc9, val applicationInfo: dr)
