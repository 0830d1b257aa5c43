package unnamed

/*
 * Names several onboarding steps use (the job title step first; the other steps add their intent
 * types to the objects' supertypes).
 */

/** Continue was pressed on a step. */
data object ContinueClicked : PersonalDetailsEvent(), JobTitleIntent

/** The step's save error was dismissed. */
data object DismissSaveError : PersonalDetailsEvent(), JobTitleIntent

/** A step's page was shown (profile setup; other steps add their intent types to the supertypes). */
data object ScreenViewed : AnimationEventSource()

/** The onboarding steps' tracker under the name the view models take it by (the module binds zm.OnboardingTracker). */
typealias ConversationalTracker = zm.OnboardingTracker
