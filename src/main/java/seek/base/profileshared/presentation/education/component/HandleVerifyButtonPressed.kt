/*
 * Exchanges the event's verification URL for a transition URL, then navigates to open that URL in
 * a browser.
 */
package seek.base.profileshared.presentation.education.component

import unnamed.OpenLinkInBrowserForEducations
import unnamed.VerifyButtonPressed

internal suspend fun EducationViewModel.handleVerifyButtonPressed(event: VerifyButtonPressed) {
    val url = authTransitionUseCase.getTransitionUrl(event.verificationUrl)
    navigate(OpenLinkInBrowserForEducations(url = url))
}
