/*
 * Event holding a screen title string; it is an AnimationEventSource subtype.
 */
package unnamed

public data class LearnMorePressed(val screenTitle: String) : AnimationEventSource()
