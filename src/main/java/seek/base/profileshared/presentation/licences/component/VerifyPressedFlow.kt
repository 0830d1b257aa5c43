/*
 * Passes the source URL through the auth transition, then navigates to the URL it returns.
 */
package seek.base.profileshared.presentation.licences.component

/** Verify pressed flow. */
internal suspend fun LicencesViewModel.verifyLicence(
  sourceUrl: String,
) {
  val url = authTransition.getSeekPassUrl(sourceUrl)

  navigate(to = LicenceUrlVerified(url = url))
}
