package seek.base.profile.presentation.verifications.views

import unnamed.VerificationAction

// Action handler that ignores every action.
internal val ignoreVerificationAction: (VerificationAction) -> Unit = { _: VerificationAction -> }
