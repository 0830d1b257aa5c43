package unnamed

/**
 * The intents of the onboarding profile setup screen (LearnMorePressed, FirstNameChanged3,
 * VisibilityOptionSelected, AnimationEvent, ...) that its views emit to ProfileSetupViewModel.process.
 */
abstract class AnimationEventSource : MviIntent
