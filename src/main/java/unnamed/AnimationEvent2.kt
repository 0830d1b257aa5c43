/*
 * Wraps one AnimationEventType as an AnimationEventSource with data-class equality.
 */
package unnamed

data class AnimationEvent2(val event: AnimationEventType) : AnimationEventSource()
