package seek.base.onboarding.presentation.screen.conversational

import androidx.lifecycle.SavedStateHandle
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.onboarding.domain.usecase.jobtitle.GetSavedJobTitlesUseCase
import seek.base.onboarding.domain.usecase.personaldetails.AgeSignalSource
import seek.base.onboarding.domain.usecase.personaldetails.GetSavedPersonalDetailsUseCase
import seek.base.onboarding.domain.usecase.personaldetails.SavePersonalDetailsUseCase
import seek.base.onboarding.domain.usecase.personaldetails.ValidatePersonalDetailsUseCase
import seek.base.onboarding.domain.usecase.profilevisibility.ProfileVisibilityPair
import seek.base.onboarding.domain.usecase.profilevisibility.SaveProfileVisibilityUseCase
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.screen.conversational.types.ConversationalOnboardingNavigationResults
import seek.base.onboarding.presentation.screen.conversational.types.ConversationalPhase
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.profileshared.domain.model.nextrole.UpdatePreferredRoleTitleListInput
import unnamed.ChoiceOption
import unnamed.ChoiceQuestion
import unnamed.ConversationalSelectionAction
import unnamed.ConversationalTracker
import unnamed.HomeLocation
import unnamed.HomeLocationChoiceInputState
import unnamed.HomeLocationFields
import unnamed.HomeLocationManual
import unnamed.JobLocationSelectionUi
import unnamed.JobLocations
import unnamed.JobTitle
import unnamed.JobTitlesState
import unnamed.LiteralValue
import unnamed.Name
import unnamed.PersonalDetails4
import unnamed.PersonalDetailsUseCases
import unnamed.PreferencesInputState
import unnamed.PreferencesMutationUseCase
import unnamed.ProcessAnswerIntent
import unnamed.ProfileVisibility
import unnamed.ProfileVisibilityOptionUiState
import unnamed.RecentRoleInputState
import unnamed.SalaryEntryUi
import unnamed.SalaryInputState
import unnamed.SalaryPreference3
import unnamed.StepOutcome
import unnamed.ValidatableParcelable
import unnamed.toEntry
import visibility.ProfileVisibilityChoice
import visibility.ProfileVisibilityInput

/*
 * The names ConversationalOnboardingSession and ConversationalPhaseCommitter call on the onboarding's use cases and
 * models, over the members those types declare.
 */

internal val PersonalDetailsUseCases.getSavedPersonalDetails: GetSavedPersonalDetailsUseCase get() = detailsLoader
internal val PersonalDetailsUseCases.save: SavePersonalDetailsUseCase get() = detailsSaver
internal val PersonalDetailsUseCases.validate: ValidatePersonalDetailsUseCase get() = detailsValidator

/** The stored names ([committed]) and the ones to show ([current]: the draft's, else the stored). */
internal val AgeSignalSource.committed: PersonalDetails4
    get() = PersonalDetails4(initialPersonalDetails.firstName, initialPersonalDetails.lastName, null)
internal val AgeSignalSource.current: PersonalDetails4
    get() = PersonalDetails4(savedPersonalDetails.firstName, savedPersonalDetails.lastName, null)

internal suspend fun SavePersonalDetailsUseCase.savePersonalDetails(personalDetails: PersonalDetails4) = perform(personalDetails)

/** The names pass when the personal details check hands them back unchanged. */
internal suspend fun ValidatePersonalDetailsUseCase.validatePersonalDetails(params: PersonalDetails4): Boolean =
    perform(params) == params

/** The name question's check of the two names (no location). */
internal fun NameLocationParams(firstName: String, lastName: String): PersonalDetails4 = PersonalDetails4(firstName, lastName, null)

internal suspend fun GetSavedJobTitlesUseCase.perform(): List<JobTitle> = getSavedJobTitles().map { JobTitle(it.id, it.value) }

internal suspend fun PreferencesMutationUseCase<UpdatePreferredRoleTitleListInput>.saveJobTitles(input: UpdatePreferredRoleTitleListInput) =
    perform(input)

internal val ProfileVisibilityChoice.optionId: String get() = id
internal val ProfileVisibilityChoice.name: String get() = title
internal val ProfileVisibilityOptionUiState.optionId: String get() = id
internal val ProfileVisibilityPair.committed: ProfileVisibilityInput get() = initialProfileVisibility
internal val ProfileVisibilityPair.current: ProfileVisibilityInput get() = savedProfileVisibility
internal val ProfileVisibilityInput.optionId: String? get() = id

/** A visibility option as the question shows it (a missing description shows none). */
internal fun ProfileVisibilityOptionUiState(optionId: String, name: String, description: String?, isRecommended: Boolean) =
    ProfileVisibilityOptionUiState(id = optionId, name = name, description = description.orEmpty(), isRecommended = isRecommended)

internal suspend fun SaveProfileVisibilityUseCase.saveProfileVisibility(visibility: String) = perform(visibility)

/** The typed home location's parts as the committer reads them. */
internal val HomeLocationFields.description: String get() = text
internal val HomeLocationFields.countryCode: String get() = caption.orEmpty()
internal val HomeLocationFields.areaId: String get() = title
internal val HomeLocationFields.kind: String get() = iconResource.orEmpty()

internal fun HomeLocation.toFields(): HomeLocationFields =
    HomeLocationFields(id = id, text = description, title = shortDescription, caption = countryCode, iconResource = kind)

/*
 * The tracker's calls: each reports the onboarding section as a page view (zm.OnboardingTracker tracks page views).
 */
internal fun ConversationalTracker.trackScreen(name: String) = trackPageView(name)
internal fun ConversationalTracker.trackContinue() = trackPageView(ConversationalOnboardingSection)
internal fun ConversationalTracker.trackStep(section: String, value: String? = null) = trackPageView(section)

private const val ConversationalOnboardingSection = "conversational onboarding"

/**
 * The answer could not be taken: [input] is the question's input with its errors. A domain failure, so the view
 * model's error handler clears its saving flag and the question stays open.
 */
internal class RejectedAnswerException(val input: ValidatableParcelable) :
    seek.base.common.exception.DomainException(seek.base.common.model.ErrorReason.Errored())

/**
 * Saves the answer to [phase] through the question's commit and returns its result; a rejected answer throws, which
 * leaves the question open (the view model clears its saving flag on failure). Choice questions are answered by their
 * choice (ChoiceSelectedEvent), not by Continue: Continue on them completes with no summary when they may be skipped.
 */
internal suspend fun ConversationalPhaseCommitter.commit(
    phase: ConversationalPhase,
    input: ValidatableParcelable,
): StepOutcome.ConversationalStepResult {
    val outcome = when (input) {
        is Name -> commitName(input)
        is JobTitlesState -> commitJobTitles(input)
        is JobLocations -> commitJobLocations(input)
        is ProfileVisibility -> commitProfileVisibility(input)
        is RecentRoleInputState -> commitRecentRole(input)
        is HomeLocationManual -> commitHomeLocation(input)
        is SalaryInputState -> {
            val entries = input.entries.map { it.copy(amountText = input.amount) }
            saveSalary(ArrayList(entries), ArrayList(entries.filter { it.amountText.isNotBlank() }))
        }
        is PreferencesInputState -> {
            state.searchText = input.text
            ConversationalPhaseCommitter.completed(input.text.takeIf { it.isNotBlank() }?.let { LiteralValue(it) })
        }
        else -> ConversationalPhaseCommitter.toStepOutcome(input, input)
    }
    return when (outcome) {
        is StepOutcome.ConversationalStepResult -> outcome
        is StepOutcome.RejectedInput -> throw RejectedAnswerException(outcome.input)
    }
}

/** The input [phase] asks with, filled from the session (what the candidate saved before). */
internal fun ConversationalPhaseCommitter.inputFor(phase: ConversationalPhase): ValidatableParcelable = when (phase) {
    ConversationalPhase.NAME -> Name(
        state.firstName.firstName,
        state.firstName.lastName,
        InputFieldErrorStatus.NO_ERROR,
        InputFieldErrorStatus.NO_ERROR,
        false,
    )
    ConversationalPhase.JOB_TITLES -> JobTitlesState(state.jobTitles, null, false)
    ConversationalPhase.WORK_EXPERIENCE_CHOICE -> ChoiceQuestion(
        listOf(
            ChoiceOption("has_experience", R.string.onboarding_conversational_work_experience_yes),
            ChoiceOption("no_experience", R.string.onboarding_conversational_work_experience_no),
        ),
        false,
    )
    ConversationalPhase.RECENT_ROLE -> RecentRoleInputState(emptyList(), false, true)
    ConversationalPhase.JOB_LOCATIONS -> JobLocations(state.jobLocations.map { JobLocationSelectionUi(it.id, it.description) }, null, true)
    ConversationalPhase.HOME_LOCATION_CHOICE -> state.jobLocation?.let { HomeLocationChoiceInputState(it.toFields(), true) }
        ?: HomeLocationManual(null, false, true)
    ConversationalPhase.HOME_LOCATION_MANUAL -> HomeLocationManual(state.firstName.currentLocation?.toFields(), false, true)
    ConversationalPhase.SALARY -> SalaryInputState(
        state.expectedSalaries,
        state.expectedSalaries.firstOrNull()?.amountText.orEmpty(),
        state.expectedSalaries.firstOrNull()?.salaryType?.name.orEmpty(),
        true,
    )
    ConversationalPhase.PREFERENCES -> PreferencesInputState(state.searchText, InputFieldErrorStatus.NO_ERROR, true)
    ConversationalPhase.PROFILE_VISIBILITY -> ProfileVisibility(state.visibilityOptions, state.selectedVisibility, false, false)
}

/** The suggested home location, saved onto the personal details. */
internal suspend fun ConversationalPhaseCommitter.saveHomeLocation(fields: HomeLocationFields) =
    saveHomeLocation(HomeLocation(fields.id, fields.title, fields.text, fields.countryCode, fields.kind))

/** The answer shown for a salary: currency, amount and salary type. */
internal val SalaryEntryUi.label: String get() = "$currencyCode $amountText ${salaryType.name.lowercase()}"

/** A finished agent message carries its turn id (no input of this version takes it as text). */
internal val ProcessAnswerIntent.text: String get() = turnId

/** ChoiceQuestion holds no picked option in this version (its creator reads the choices and a flag): a pick keeps it. */
internal fun ChoiceQuestion.copy(selectedId: String): ChoiceQuestion = this

/** The inputs hold no pending pick (see ConversationalSelectionAction): the reset keeps them. */
internal fun JobTitlesState.copy(selectionAction: ConversationalSelectionAction): JobTitlesState = this
internal fun JobLocations.copy(selectionAction: ConversationalSelectionAction): JobLocations = this

/** A picked job title / job location added to the question's list. */
internal operator fun List<JobTitle>.plus(item: OntologyItemResult): List<JobTitle> =
    this + listOfNotNull(item.text?.let { JobTitle(item.id, it) })

@JvmName("plusJobLocation")
internal operator fun List<JobLocationSelectionUi>.plus(item: OntologyItemResult): List<JobLocationSelectionUi> =
    this + listOfNotNull(item.text?.let { JobLocationSelectionUi(item.id, it) })

/** The conversational screen's destination: its route, whose result key takes the pickers' ontology item. */
internal object ConversationalOnboardingDestination {
    val route: ComposeRoute<ConversationalOnboardingRouteArgs> get() = conversationalOnboardingRoute
}

internal val ComposeRoute<ConversationalOnboardingRouteArgs>.resultKey:
    NavResultKey<OntologyItemResult, ConversationalOnboardingNavigationResults>
    get() = NavResultKey(OntologyItemResult::class) { ConversationalOnboardingNavigationResults(it) }

/**
 * "No recent role listed" opens the onboarding's career history step (where roles are added) on its route. The
 * profile's OpenCareerHistory (its career history form, ActionHandler2 with handle(ActionContext)) is
 * another version whose opener ProfileSharedDestinations lacks.
 */
@Suppress("UNUSED_PARAMETER")
internal fun OpenCareerHistory(
    profileSharedDestinations: unnamed.ProfileSharedDestinations,
    trackingContext: TrackingContext,
): NavigationAction = unnamed.NavigateToNextStep(OnboardingStep.CAREER_HISTORY.toRoute())
