/*
 * Suspending action that reads the profile-visibility privacy endpoint from configuration. It then
 * opens the learn-more screen with that URL, the given title and the view model's URL provider.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import java.net.URL
import seek.base.configuration.domain.model.PrivacyLinkType

internal class LearnMoreNavigation(
    private val vm: ProfileSetupViewModel,
    private val screenTitle: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val privacyUrl = vm.configurationUseCase.getPrivacyEndpoint(
            PrivacyLinkType.PROFILE_VISIBILITY_PRIVACY,
        )
        vm.navigate(
            OpenLearnMoreScreen(
                title = screenTitle,
                privacyUrl = URL(privacyUrl),
                urlDestinationProvider = vm.urlProvider,
            ),
        )
    }
}
