package seek.base.profileshared.presentation.licences.component

/** Opens the unshare url through the auth transition. */
internal suspend fun LicencesViewModel.unshareLinkout(
  event: CertsyUnshareLinkoutClicked,
) {
  val unverifiedUrl = event.url

  // The event url goes through the auth transition before navigation.
  val url = authTransition.getSeekPassUrl(unverifiedUrl)

  navigate(to = LicenceUrlVerified(url = url))
}
