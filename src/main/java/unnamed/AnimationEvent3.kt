/*
 * Wraps a single AnimationEventType as an AnimationEventBase with value equality.
 */
package unnamed

data class AnimationEvent3(val event: AnimationEventType) : AnimationEventBase()
