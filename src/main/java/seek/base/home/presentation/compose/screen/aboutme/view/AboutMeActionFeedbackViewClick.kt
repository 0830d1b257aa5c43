package seek.base.home.presentation.compose.screen.aboutme.view

import unnamed.AboutMeAction
import unnamed.AboutMeFeedbackEvents

// Click handler of the feedback view: forwards the feedback event to the emitter.
internal class AboutMeActionFeedbackViewClick(private val emit: (AboutMeAction) -> Unit) : () -> Unit {
    override fun invoke() {
        // Sends AboutMeFeedbackEvents on every click; no click-specific data travels with it.
        emit(AboutMeFeedbackEvents)
    }
}
