/*
 * Looks up the privacy endpoint URL for the given link type, then navigates to a policy guidelines
 * screen that shows that URL with the given title.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

import seek.base.configuration.domain.model.PrivacyLinkType

private suspend fun PreviewPhotoViewModel.navigateToPolicyGuidelinesScreen(
    link: PrivacyLinkType,
    screenTitle: Int
) {
    val url = configurationUseCase.getPrivacyEndpoint(link)
    navigate(
        PolicyGuidelinesScreens(
            urlNavigator = urlNavigator,
            url = url,
            screenTitle = screenTitle
        )
    )
}
