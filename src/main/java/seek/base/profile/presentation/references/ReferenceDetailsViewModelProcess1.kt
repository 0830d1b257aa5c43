package seek.base.profile.presentation.references

import seek.base.profile.domain.model.SeekpassLinkType

import unnamed.OpenExternalUrl

// Resolves the reference check management link, passes it through the auth transition and opens it externally.
internal suspend fun ReferenceDetailsViewModel.processSeekpassLink() {
    val seekpassLink = getSeekPassLinkUseCase.perform(SeekpassLinkType.SEEKPASS_REFERENCE_CHECK_MANAGE)
    // The raw link is never opened directly. Only the URL returned by the auth transition is
    // opened.
    val actionUrl = authTransition.getSeekPassUrl(seekpassLink)

    navigate(OpenExternalUrl(actionUrl))
}
