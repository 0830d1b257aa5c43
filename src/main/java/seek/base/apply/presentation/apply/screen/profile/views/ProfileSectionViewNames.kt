package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentHost
import unnamed.ActionHandler2
import unnamed.CareerHistoryStepSection
import unnamed.ConfirmedState2
import unnamed.MviIntent
import unnamed.UnconfirmedExperience

// Names the section views of the apply profile step read without declaring them (ProfileView calls those views in
// their own forms).

// CareerHistorySectionViews.kt's CareerHistorySectionState is the step's career history section
// (unnamed.CareerHistorySectionState); these are the four members it reads, over the section's cards (the built career
// history component's ConfirmedState2 / UnconfirmedExperience, as ApplyProfileStateNames.kt makes them).

/** The confirmed roles' cards. */
internal val CareerHistoryStepSection.confirmedCareerHistory: List<Any> get() = entries.filterIsInstance<ConfirmedState2>()

/** The roles still to confirm. */
internal val CareerHistoryStepSection.unconfirmedCareerHistory: List<Any> get() = entries.filterIsInstance<UnconfirmedExperience>()

/** The empty view (with its new-to-workforce row) is for a step with no roles at all. */
internal val CareerHistoryStepSection.shouldHideEmptyConfirmedView: Boolean get() = entries.isNotEmpty()

/**
 * The new-to-workforce checkbox's checked state: with no roles the section is valid only through that toggle
 * (ProfileViewModel's NewToWorkforceChange writes it into isValid).
 */
internal val CareerHistoryStepSection.shouldHideNewToWorkforce: Boolean get() = entries.isEmpty() && isValid

/** The section's validation error type (the view model's errors for the section), or null with none. */
internal val CareerHistoryStepSection.errorType get() = validationError?.errorType

/** `localComponentProvider.current.Content(component = ..)` (SkillsSectionView.kt): the host shows the component. */
@Composable
internal fun <S : MviViewState, E : MviIntent, N : ActionHandler2> ComponentHost.Content(component: MviComponent<S, E, N>) =
    Render(component)

// DialogPrompt.kt reads these.

/** The prompt showing: the view model's validation prompt (set on SubmitProfileEvent), when it is a section's error. */
internal val unnamed.ProfileContentState.profileErrorState: hg.ProfileErrorState.ProfileErrorContent?
    get() = (validationPrompt?.validationError as? unnamed.ValidationError)?.let { hg.ProfileErrorState.ProfileErrorContent(it) }

/** The failing section of a validation error. */
internal val unnamed.ValidationError.section get() = profileSection
