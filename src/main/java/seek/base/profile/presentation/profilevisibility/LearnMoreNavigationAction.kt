/*
 * Fetches the profile-visibility privacy endpoint from configuration and sends the view model to a
 * learn-more screen that shows it.
 */
package seek.base.profile.presentation.profilevisibility

import java.net.URL
import seek.base.configuration.domain.model.PrivacyLinkType
import unnamed.OpenLearnMoreScreen

internal class LearnMoreNavigationAction(private val viewModel: ProfileVisibilityViewModel,
                                         private val screenTitle: String) {
  suspend operator fun invoke() {

    val learnMoreLink = viewModel.configUseCase.getPrivacyEndpoint(PrivacyLinkType.PROFILE_VISIBILITY_PRIVACY)
    // URL() throws MalformedURLException for an endpoint it cannot parse, and navigate is then
    // never called.
    viewModel.navigate(OpenLearnMoreScreen(screenTitle, URL(learnMoreLink), viewModel.urlNavigator))
  }
}
