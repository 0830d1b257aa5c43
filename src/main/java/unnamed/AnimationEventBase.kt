package unnamed

/** The base of the animation events (AnimationEvent3). */
abstract class AnimationEventBase
