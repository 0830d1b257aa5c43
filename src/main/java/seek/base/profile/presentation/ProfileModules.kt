/*
 * Gathers the profile feature's modules into one list and offers a helper that opens SeekPass to
 * add a reference check. profileModules appends each module provider's result in the order
 * written. navigateToSeekPass looks up an endpoint, turns it into a URL, then passes that URL to
 * the caller's navigation callback. Neither function keeps any state.
 */
package seek.base.profile.presentation

import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.profile.domain.model.SeekpassLinkType
import seek.base.profile.domain.usecase.GetSeekpassEndpoint
import seek.base.profile.presentation.careerhistory.CareerHistoryModule
import seek.base.profile.presentation.education.EducationModules
import seek.base.profile.presentation.languages.LanguagesModule
import seek.base.profile.presentation.licences.LicencesModule
import seek.base.profile.presentation.nextrole.NextRoleModules
import seek.base.profile.presentation.personaldetails.PersonalDetailsModule
import seek.base.profile.presentation.personalsummary.personalSummaryModule
import seek.base.profile.presentation.profileinsights.ProfileInsightsModule
import seek.base.profile.presentation.profilevisibility.ProfileVisibilityModule
import seek.base.profile.presentation.publicprofile.PublicProfileModule
import seek.base.profile.presentation.references.ReferencesModule
import seek.base.profile.presentation.reportprofile.reportProfileModule
import seek.base.profile.presentation.resumes.resumesModule
import seek.base.profile.presentation.skills.skillsModule
import seek.base.profile.presentation.suggestions.component.di.SuggestionsModule
import seek.base.profile.presentation.verifications.verificationsModule
import unnamed.NavigateToSeekPass

/**
 * Starting from an empty sequence lets every module join through the same plus step. Each provider
 * runs when this function is called, and toList fixes the order in which the entries were
 * appended.
 */
fun profileModules() =
    emptyList<Nothing>()
        .asSequence()
        .plus(mainModule)
        .plus(PersonalDetailsModule.module())
        .plus(ProfileVisibilityModule.provideModule())
        .plus(personalSummaryModule())
        .plus(CareerHistoryModule.module())
        .plus(EducationModules.educationModule())
        .plus(LicencesModule.createModule())
        .plus(skillsModule())
        .plus(LanguagesModule.languagesModule())
        .plus(resumesModule())
        .plus(NextRoleModules.getModules())
        .plus(ProfileInsightsModule.provideModule())
        .plus(SuggestionsModule.suggestionsModule())
        .plus(verificationsModule())
        .plus(ReferencesModule.referencesModule())
        .plus(PublicProfileModule.publicProfileModule())
        .plus(reportProfileModule())
        .toList()

/**
 * The steps run strictly in sequence: endpoint lookup, URL building, then navigation. If either
 * lookup throws, navigateTo is never reached.
 */
suspend fun navigateToSeekPass(
    getSeekpassEndpoint: GetSeekpassEndpoint,
    getSeekPassUrlWithTransition: GetSeekPassUrlWithTransition,
    navigateTo: (NavigateToSeekPass) -> Unit,
) {
    // The link type is fixed, so this helper only ever asks for the reference-check-add endpoint.
    val seekpassLink = getSeekpassEndpoint.perform(seekpassLinkType  = SeekpassLinkType.SEEKPASS_REFERENCE_CHECK_ADD)

    // The URL is built from the endpoint returned just above, so this call must follow that
    // lookup.
    val seekpassUrl = getSeekPassUrlWithTransition.getSeekPassUrl(
        seekpassEndpoint = seekpassLink,
    )

    navigateTo(NavigateToSeekPass(
        url             = seekpassUrl,
    ))
}
