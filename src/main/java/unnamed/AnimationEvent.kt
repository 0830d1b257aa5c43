/*
 * Location event that wraps a single AnimationEventType value.
 */
package unnamed

data class AnimationEvent(val event: AnimationEventType): JobLocationEvent()
