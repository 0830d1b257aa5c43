/*
 * Turns a domain Suggestion into a SuggestionItemViewModel whose action, once run, records the
 * click and then opens the profile screen that matches the suggestion's destination. toViewModel
 * captures the profile, the full suggestion list, the three navigators and the tracker in a
 * lambda, so nothing is tracked or opened until the item's action is invoked.
 * handleSuggestionClick calls the tracker first, then makes one navigator call chosen by the
 * destination type, passing the tracker's source to each.
 */
@file:JvmName("SuggestionItemViewModelKt")

package seek.base.profile.presentation.suggestions

import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.qualifications.QualificationType
import seek.base.profile.domain.model.role.RoleType
import seek.base.profile.domain.model.suggestions.Suggestion
import seek.base.profile.domain.model.suggestions.SuggestionDestination
import seek.base.profile.presentation.FlowOrigin
import seek.base.profile.presentation.ProfileNavigator
import seek.base.profile.presentation.languages.LanguageNavigator
import seek.base.profile.presentation.nextrole.NextRoleNavigator
import tracking.SuggestionsTracker

internal suspend fun Suggestion.handleSuggestionClick(
    profile: Profile,
    suggestions: List<Suggestion>,
    profileNavigator: ProfileNavigator,
    nextRoleNavigator: NextRoleNavigator,
    languageNavigator: LanguageNavigator,
    suggestionsTracker: SuggestionsTracker,
) {

    // Runs before any navigator call and receives both this suggestion and the whole list it was
    // shown in.
    suggestionsTracker.track(this, suggestions)

    when (destination) {
        is SuggestionDestination.Availability -> {
            // The profile may have no availability, in which case null is passed as the id.
            nextRoleNavigator.showAvailabilityScreen(profile.availability?.id, suggestionsTracker.source())
        }
        is SuggestionDestination.CareerHistory -> {
            // Only this branch reads a value from the destination itself: its itemId picks the
            // career history entry, and the role type is fixed as Confirmed.
            profileNavigator.openCareerHistory(
                itemId = (destination as SuggestionDestination.CareerHistory).itemId,
                roleType = RoleType.Confirmed,
                source = suggestionsTracker.source(),
                flowOrigin = FlowOrigin.PROFILE,
            )
        }
        is SuggestionDestination.Classification -> {
            nextRoleNavigator.showClassificationScreen(profile.preferredClassification, suggestionsTracker.source())
        }
        is SuggestionDestination.Education -> {
            // Education and licences get null in their first argument, while career history passes
            // the destination's itemId.
            profileNavigator.openEducation(
                null,
                qualificationType = QualificationType.Confirmed,
                source = suggestionsTracker.source(),
                flowOrigin = FlowOrigin.PROFILE,
            )
        }
        is SuggestionDestination.Languages -> {
            languageNavigator.openLanguages(source = suggestionsTracker.source())
        }
        is SuggestionDestination.Licences -> {
            profileNavigator.openLicences(
                null,
                suggestionsTracker.source()
            )
        }
        is SuggestionDestination.PersonalDetails -> {
            profileNavigator.openPersonalDetails(suggestionsTracker.source())
        }
        is SuggestionDestination.PersonalSummary -> {
            // The profile's current career objectives are handed to the summary screen.
            profileNavigator.openPersonalSummary(
                profile.careerObjectives,
                suggestionsTracker.source()
            )
        }
        is SuggestionDestination.ProfileVisibility -> {
            profileNavigator.openProfileVisibility(suggestionsTracker.source(), false)
        }
        is SuggestionDestination.Resume -> {
            profileNavigator.openResume(suggestionsTracker.source())
        }
        is SuggestionDestination.RightToWork -> {
            nextRoleNavigator.showRightToWorkScreen(suggestionsTracker.source())
        }
        is SuggestionDestination.Salary -> {
            nextRoleNavigator.showSalaryScreen(suggestionsTracker.source())
        }
        is SuggestionDestination.Skills -> {
            profileNavigator.openSkills(suggestionsTracker.source())
        }
        is SuggestionDestination.WorkType -> {
            nextRoleNavigator.showWorkTypesScreen(suggestionsTracker.source())
        }
    }
}

/**
 * The lambda keeps the profile and list given here, so a changed profile or list needs a new view
 * model to be seen by the click.
 */
internal fun Suggestion.toViewModel(
    profile: Profile,
    suggestions: List<Suggestion>,
    profileNavigator: ProfileNavigator,
    nextRoleNavigator: NextRoleNavigator,
    languageNavigator: LanguageNavigator,
    suggestionsTracker: SuggestionsTracker,
) =
    SuggestionItemViewModel(
        text = text,
        actionText = actionText,
        action = {
            handleSuggestionClick(
                profile,
                suggestions,
                profileNavigator,
                nextRoleNavigator,
                languageNavigator,
                suggestionsTracker
            )
        },
    )
