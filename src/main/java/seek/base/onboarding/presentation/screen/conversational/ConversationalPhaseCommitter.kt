/*
 * Turns each answer from the conversational onboarding flow into a saved profile change and a chat
 * outcome. Each commit reads the submitted step state, checks it, and compares the result with the
 * value cached in the shared ConversationalOnboardingSession. It calls the matching save use case
 * and tracker only when that value differs, then overwrites the session field so the next commit
 * compares against the latest answer. Name and home location share one session record, which
 * commitName and saveHomeLocation both copy from and write back to the firstName and lastName
 * fields.
 */
package seek.base.onboarding.presentation.screen.conversational

import seek.base.onboarding.domain.model.careerhistory.CareerEntrySource
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profileshared.domain.model.nextrole.PreferredRoleTitle
import seek.base.profileshared.domain.model.nextrole.UpdatePreferredRoleTitleListInput
import unnamed.CareerEntry
import unnamed.CareerHistoryDraft
import unnamed.ConversationalDependencies
import unnamed.ConversationalTracker
import unnamed.ConversationalValidators
import unnamed.HomeLocation
import unnamed.HomeLocationManual
import unnamed.InputFieldValidator
import unnamed.JobLocations
import unnamed.JobTitlesState
import unnamed.JoinedSummary
import unnamed.LiteralValue
import unnamed.Name
import unnamed.NameLocationParams
import unnamed.ProfileVisibility
import unnamed.ProfileVisibilityAnswer
import unnamed.RecentRoleInputState
import unnamed.Resource
import unnamed.SalaryOption
import unnamed.StepOutcome
import unnamed.StepSummary
import unnamed.StepValidationError
import unnamed.ValidatableParcelable
import unnamed.isVisibleLocation
import unnamed.mapToAnswerModels
import unnamed.mapToAnswerRecords
import unnamed.toJobTitles

/**
 * Each `commit` follows one shape: validate → persist if changed → return the [completed]
 * outcome with an inline summary. Rejections go through [toStepOutcome] or [StepOutcome.RejectedInput].
 */
internal class ConversationalPhaseCommitter(
    private val useCases: ConversationalDependencies,
    val state: ConversationalOnboardingSession,
    private val validator: InputFieldValidator,
    private val tracker: ConversationalTracker,
) {

    /**
     * Titles are diffed by text, ignoring case and ids. For example, previous ["Nurse"] and
     * selected ["nurse", "Chef"] give add ["Chef"] and remove [], so a change in case alone
     * triggers no save.
     */
    suspend fun commitJobTitles(step: JobTitlesState): StepOutcome {
        val selected = step.selected.toJobTitles()
        // With nothing selected, toStepOutcome completes without a summary if the step already
        // reports isValid; otherwise it rejects with a Required error.
        if (selected.isEmpty()) return toStepOutcome(step, step.copy(error = StepValidationError.Required))
        val previous = state.jobTitles
        val addList = selected.filterNot { s -> previous.any { it.text.equals(s.text, true) } }
        val removeList = previous.filterNot { p -> selected.any { it.text.equals(p.text, true) } }
        val update = UpdatePreferredRoleTitleListInput(
            add = addList.map { PreferredRoleTitle(it.text, OntologyStructuredData(it.id, it.text)) },
            remove = removeList.map { PreferredRoleTitle(it.text, OntologyStructuredData(it.id, it.text)) },
        )
        if (update.add.isNotEmpty() || update.remove.isNotEmpty()) {
            useCases.jobTitles.save.saveJobTitles(update)
            tracker.trackStep(OnboardingStep.JOB_TITLES.trackingSection)
        }
        // The session is overwritten even when nothing was saved, so the cache takes on the casing
        // and ids of the new selection.
        state.jobTitles = selected
        state.jobTitleOptions = selected
        return completed(LiteralValue(selected.joinToString(", ") { it.text }))
    }

    /**
     * Both names are checked against nameRules first. Because of short-circuiting, the use case
     * validator only runs when both local checks pass, and it receives the untrimmed values.
     */
    suspend fun commitName(step: Name): StepOutcome {
        val first = step.firstName
        val last = step.lastName
        val firstNameStatus = validator.validate(first, ConversationalValidators.nameRules)
        val lastNameStatus = validator.validate(last, ConversationalValidators.nameRules)
        val ok = !firstNameStatus.isError() && !lastNameStatus.isError() &&
            useCases.personalDetails.validate.validatePersonalDetails(NameLocationParams(step.firstName, last))
        if (!ok) return toStepOutcome(
            step,
            step.copy(
                firstNameErrorStatus = firstNameStatus,
                lastNameErrorStatus = lastNameStatus,
            ),
        )

        // Copying from the cached record keeps its other fields, such as currentLocation. Trimming
        // before the comparison means " Ann " against a stored "Ann" causes no save.
        val saved = state.firstName.copy(firstName = step.firstName.trim(), lastName = step.lastName.trim())
        if (saved != state.firstName) {
            useCases.personalDetails.save.savePersonalDetails(saved)
            tracker.trackStep(OnboardingStep.PERSONALISATION.trackingSection)
        }
        // Both session fields hold the same record, which saveHomeLocation also reads and
        // replaces.
        state.firstName = saved
        state.lastName = saved
        // With an empty last name, trim drops the trailing space, so the summary becomes "Ann"
        // rather than "Ann ".
        return completed(LiteralValue("${saved.firstName} ${saved.lastName}".trim()))
    }

    suspend fun commitProfileVisibility(step: ProfileVisibility): StepOutcome {
        // A missing selection goes through toStepOutcome with hasError set, so an already valid
        // step still completes.
        val selected = step.selected ?: return toStepOutcome(step, step.copy(hasError = true))
        val newHeading = selected.optionId
        // Change is detected by optionId alone, and the tracker call also receives that id.
        if (newHeading != state.visibilityHeading) {
            useCases.profileVisibility.save.saveProfileVisibility(ProfileVisibilityAnswer(newHeading))
            tracker.trackStep(OnboardingStep.PROFILE_VISIBILITY.trackingSection, selected.optionId)
        }
        state.visibilityHeading = selected.optionId
        state.selectedVisibility = selected
        return completed(LiteralValue(selected.name))
    }

    /**
     * An empty list is rejected directly without consulting isValid. Unlike the other commits,
     * this one neither compares with nor updates any session field.
     */
    suspend fun commitRecentRole(step: RecentRoleInputState): StepOutcome {
        if (step.entries.isEmpty()) return StepOutcome.RejectedInput(step.copy(hasError = true))
        val draft = CareerHistoryDraft(
            entries = step.entries.map {
                CareerEntry(
                    id = it.id,
                    title = it.title,
                    company = it.company,
                    source = CareerEntrySource.Manual,
                )
            },
            hasNoPreviousWorkography = false,
            hasUnreadableTitles = false,
        )
        // Saving depends only on the career history validator. The step completes with its summary
        // whether or not the draft was saved.
        if (useCases.careerHistory.validate.validate(draft)) {
            useCases.careerHistory.save.perform(draft)
            tracker.trackStep(OnboardingStep.CAREER_HISTORY.trackingSection)
        }
        // Each entry becomes one formatted title and company line, so two roles produce a two-line
        // summary.
        return completed(
            JoinedSummary(
                "\n",
                step.entries.map { entry ->
                    Resource(
                        R.string.onboarding_conversational_role_summary,
                        listOf(
                            LiteralValue(entry.title),
                            LiteralValue(entry.company),
                        ),
                    )
                },
            ),
        )
    }

    suspend fun commitHomeLocation(step: HomeLocationManual): StepOutcome {
        // Both a missing location and one that isVisibleLocation refuses are rejected with
        // hasError, without any save.
        val location = step.location ?: return StepOutcome.RejectedInput(step.copy(hasError = true))
        val typed = HomeLocation(
            location.id,
            location.description,
            location.countryCode,
            location.areaId,
            location.kind,
        )
        if (!isVisibleLocation(typed)) return StepOutcome.RejectedInput(step.copy(hasError = true))
        saveHomeLocation(typed)
        return completed(LiteralValue(location.description))
    }

    /**
     * This merges the location into the shared name record, so it follows the same save-if-changed
     * rule as commitName.
     */
    suspend fun saveHomeLocation(location: HomeLocation) {
        val saved = state.firstName.copy(currentLocation = location)
        if (saved != state.firstName) {
            useCases.personalDetails.save.savePersonalDetails(saved)
            tracker.trackStep(OnboardingStep.PERSONALISATION.trackingSection)
        }
        state.firstName = saved
        state.lastName = saved
    }

    /**
     * The saved records come from the full options list, while the summary lists only the labels
     * of selectedOptions.
     */
    suspend fun saveSalary(options: ArrayList<SalaryOption>, selectedOptions: ArrayList<SalaryOption>): StepOutcome {
        val records = options.mapToAnswerRecords()
        if (records != state.salaryOptions) {
            useCases.expectedSalary.save.saveExpectedSalary(records)
            tracker.trackStep(OnboardingStep.SALARY.trackingSection)
        }
        state.salaryOptions = records
        state.expectedSalaries = options

        return completed(LiteralValue(selectedOptions.joinToString(", ") { it.label }))
    }

    /**
     * Locations with no selection are handled like empty job titles. Both reload flags stay false
     * unless the selection differs from the cached one.
     */
    suspend fun commitJobLocations(step: JobLocations): StepOutcome {
        val selected = step.selected.mapToAnswerModels()
        if (selected.isEmpty()) return toStepOutcome(step, step.copy(error = StepValidationError.Required))
        var reloadForAreas = false
        var reloadForSalary = false
        if (selected != state.jobLocations) {
            useCases.jobLocations.save.saveJobLocations(selected)
            // The refresh calls run only after the save, and their results become the reload flags
            // returned to the caller.
            reloadForAreas = state.refreshJobLocations()
            reloadForSalary = state.refreshSalary()
            tracker.trackStep(OnboardingStep.LOCATION.trackingSection)
        }
        state.jobLocations = selected
        state.jobLocationOptions = selected
        // The positional order is summary, then the salary flag, then the areas flag; swapping
        // them would reload the wrong data.
        return StepOutcome.ConversationalStepResult(
            LiteralValue(selected.joinToString(", ") { it.description }),
            reloadForSalary,
            reloadForAreas,
        )
    }

    companion object {
        // Completes without a summary when the submitted step is already valid,
        // otherwise rejects with the updated step state.
        fun toStepOutcome(step: ValidatableParcelable, updated: ValidatableParcelable): StepOutcome =
            if (step.isValid) completed(null) else StepOutcome.RejectedInput(updated)

        /**
         * Every other commit goes through this helper, so commitJobLocations is the only path that
         * can request a reload.
         */
        fun completed(summary: StepSummary?): StepOutcome.ConversationalStepResult =
            StepOutcome.ConversationalStepResult(summary, false, false)
    }
}
