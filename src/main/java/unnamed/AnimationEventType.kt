package unnamed

/**
 * The animation events of an onboarding step: the animated step layout
 * reports them (entry done: reset, exit done: skip, page entry done: back, navigation result:
 * complete) and OnboardingAnimationHelper.processAnimationEvent handles each.
 */
sealed interface AnimationEventType

data object AnimationEventReset : AnimationEventType

data object AnimationEventComplete : AnimationEventType

data object AnimationEventBack : AnimationEventType

data object AnimationEventSkip : AnimationEventType
