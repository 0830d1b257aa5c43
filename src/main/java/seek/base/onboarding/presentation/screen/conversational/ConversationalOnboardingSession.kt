/*
 * Holds the onboarding answers as mutable fields and fills them from the saved-state use cases in
 * `useCases`. `load` runs every section loader one after another. The UI reads the fields after
 * loading. The refresh methods reload one section and report whether it changed, so a caller can
 * tell if a redraw is needed.
 */
package seek.base.onboarding.presentation.screen.conversational

import unnamed.ConversationalDependencies
import unnamed.ConversationalLists as DataUtils
import unnamed.HomeLocation
import unnamed.ConversationalSalaryRecords as JsonMappingUtils
import unnamed.JobTitle
import unnamed.LocationAnswer
import unnamed.PersonalDetails4
import unnamed.ProfileVisibilityOptionUiState
import unnamed.SalaryEntryUi

class ConversationalOnboardingSession(
    val useCases: ConversationalDependencies,
) {
    /**
     * Placeholders until `loadPersonalDetails` replaces both from the saved state.
     */
    var firstName: PersonalDetails4 = PersonalDetails4("", "", null)
    var lastName: PersonalDetails4 = PersonalDetails4("", "", null)

    var jobTitles: List<JobTitle> = listOf()
    var jobTitleOptions: List<JobTitle> = listOf()

    var jobLocations: List<LocationAnswer> = listOf()
    var jobLocationOptions: List<LocationAnswer> = listOf()
    var jobLocation: HomeLocation? = null

    var salaryOptions: List<SalaryEntryUi> = listOf()
    var expectedSalaries: List<SalaryEntryUi> = listOf()

    var searchText: String = ""

    var visibilityOptions: List<ProfileVisibilityOptionUiState> = listOf()
    var visibilityHeading: String? = null
    var selectedVisibility: ProfileVisibilityOptionUiState? = null

    /**
     * Each loader suspends in turn, so every field is filled before `load` returns; `searchText`
     * is cleared first and no loader sets it.
     */
    suspend fun load() {
        searchText = ""
        loadPersonalDetails()
        loadJobTitles()
        loadJobLocations()
        loadSalary()
        loadProfileVisibility()
    }

    suspend fun loadPersonalDetails() {
        val state = useCases.personalDetails.getSavedPersonalDetails.perform()
        // `firstName` takes the committed value and `lastName` takes the current value of the same
        // saved state.
        firstName = state.committed
        lastName = state.current
    }

    suspend fun loadJobTitles() {
        val state = useCases.jobTitles.getSavedJobTitles.perform()
        // Both fields get the same saved list.
        jobTitles = state
        jobTitleOptions = state
    }

    suspend fun loadJobLocations() {
        val state = useCases.jobLocations.getSavedJobLocations.perform()
        jobLocations = state.jobLocations
        jobLocationOptions = state.jobLocationOptions
        jobLocation = state.homeLocation
    }

    suspend fun loadSalary() {
        val state = useCases.expectedSalary.getSavedExpectedSalary.perform()
        // `salaryOptions` keeps the committed entries as returned, while `expectedSalaries` is
        // rebuilt from the current ones.
        salaryOptions = state.committed
        val mapped = JsonMappingUtils.toSalaryRecords(state.current)
        // Calls the constraints lookup once for each record, keyed by its country code; two
        // records give two lookups.
        val enriched = mapped.map { salary ->
            val constraints = useCases.expectedSalary.getExpectedSalaryConstraints
                .getSalaryConstraints(salary.countryCode)
            salary.copy(constraints = constraints)
        }
        expectedSalaries = enriched
    }

    suspend fun loadProfileVisibility() {
        val state = useCases.profileVisibility.getProfileVisibilityOptions.perform()
        val options = state.map {
            ProfileVisibilityOptionUiState(
                optionId = it.optionId,
                name = it.name,
                description = it.description,
                isRecommended = it.isRecommended,
            )
        }

        val savedVisibility = useCases.profileVisibility.getSavedProfileVisibility.perform()
        visibilityOptions = options
        // The heading is the committed option id, which may be null.
        visibilityHeading = savedVisibility.committed.optionId
        val preselectedOptionId = savedVisibility.current.optionId
        // Null when no current id is saved or when no loaded option has that id.
        selectedVisibility =
            if (preselectedOptionId == null) {
                null
            } else {
                options.find { it.optionId == preselectedOptionId }
            }
    }

    /**
     * Returns true only if `jobLocation` changed; the two location lists are reloaded but not
     * compared.
     */
    suspend fun refreshJobLocations(): Boolean {
        val previous = jobLocation
        loadJobLocations()
        return previous != jobLocation
    }

    /**
     * Copies the list before reloading and compares the copy with the new list by equality, so a
     * change to any record's fields, including its constraints, returns true.
     */
    suspend fun refreshSalary(): Boolean {
        val previous = DataUtils.toArrayList(expectedSalaries)
        loadSalary()
        return previous != DataUtils.toArrayList(expectedSalaries)
    }
}
