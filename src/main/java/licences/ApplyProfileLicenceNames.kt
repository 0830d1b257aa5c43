package licences

/** The licence list item of the profile's licences section (the built unnamed class of that name). */
typealias LicenceItemUiState = unnamed.LicenceItemUiState

/**
 * The licence cards of a list of licences (LicencesCollector's call; unnamed.DpConverter.toLicenceItems reads the same),
 * as the built LicenceItemUiState holds them: one card a
 * seek.base.profileshared Licence, with the edit and delete menu the profile tab's licences section gives each licence
 * (ProfileContentPageView), its name, issuer and date, and its credential's verification fields and expiry. As
 * unnamed.QualificationListMapper does for education cards, the verification link is given only in the profile
 * [origin]. No badges: nothing maps them (as in the profile tab). Other values are skipped.
 */
object LicenceUpdater {
    fun licenceItems(licences: List<*>, origin: seek.base.profileshared.presentation.FlowOrigin): List<LicenceItemUiState> =
        licences.filterIsInstance<seek.base.profileshared.domain.model.licences.Licence>().map {
            LicenceItemUiState(
                overflowMenuItems = listOf(unnamed.ProfileMenuItems.editItem, unnamed.ProfileMenuItems.deleteItem),
                isLoading = false,
                id = it.id,
                name = it.name.text,
                badges = emptyList(),
                issuingOrganisation = it.issuingOrganisation,
                formattedDate = it.formattedDate,
                verificationUrl = it.verificationUrl.takeIf { origin == seek.base.profileshared.presentation.FlowOrigin.PROFILE },
                verificationMessage = it.verificationMessage,
                deleteVerificationUrl = it.credential?.deleteVerificationUrl,
                expiryStatus = it.credential?.expiryStatus,
            )
        }
}
