package unnamed

import seek.base.onboarding.presentation.screen.conversational.ConversationalOnboardingSession

/**
 * Whether the user chose to type the home location ([isManual]) over the suggested one, with the session whose
 * personal details hold it. ConversationalOnboardingViewModel is its only caller.
 */
class HomeLocationFlagStore(val session: ConversationalOnboardingSession) {
    var isManual: Boolean = false
}
