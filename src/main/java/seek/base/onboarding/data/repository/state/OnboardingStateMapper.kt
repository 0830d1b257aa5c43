/*
 * Maps each query result pushed into this collector to a single OnboardingState and forwards it to
 * the wrapped downstream collector, so it works as a transforming stage between two flows. A
 * result whose c or viewer is null is reported through ErrorHelpers.fail and sends nothing
 * downstream. Optional single values become null in the state, while a missing role title list
 * becomes an empty list.
 */
package seek.base.onboarding.data.repository.state

import kotlinx.coroutines.flow.FlowCollector
import seek.base.onboarding.data.graphql.GetMultiStepOnboardingQuery
import unnamed.ErrorHelpers
import unnamed.HomeLocation
import state.OnboardingState
import unnamed.OntologySelection
import unnamed.ProfileVisibility3
import unnamed.SalaryPreference3
import unnamed.rn

class OnboardingStateMapper(
    private val downstream: FlowCollector<OnboardingState>,
) : FlowCollector<rn<GetMultiStepOnboardingQuery.Data>> {
    /**
     * Runs in the caller's coroutine, and emits at most one state per value, only after both null
     * checks pass.
     */
    override suspend fun emit(value: rn<GetMultiStepOnboardingQuery.Data>) {
        val data = value.c
        if (data == null) {
            // Returning here keeps the code below from dereferencing null data.
            ErrorHelpers.fail("Response has no errors and data elements are null")
            return
        }
        val viewerData = data.viewer
        if (viewerData == null) {
            ErrorHelpers.fail("Response has no errors and viewer element is null")
            return
        }

        // The location and salary lists are mapped without null handling, whereas currentLocation2
        // and profileVisibility2 map to null when absent. The viewer's own visibility has no
        // description, so it gets null. The visibility options come from the top-level data, not
        // from the viewer.
        val onboardingState = OnboardingState(
            jobTitles = viewerData.preferredRoleTitleList?.roleTitles?.map {
                // A title without an ontology keeps its text but gets a null id.
                OntologySelection(
                    id = it.ontology?.ontologyId,
                    value = it.title
                )
            }.orEmpty(),
            locations = viewerData.preferredLocations2.map { location ->
                HomeLocation(
                    id = location.id,
                    shortDescription = location.shortDescription,
                    description = location.description,
                    countryCode = location.countryCode,
                    kind = location.kind
                )
            },
            salaryPreferences = viewerData.salaryPreferences2.map { salaryPreference ->
                SalaryPreference3(
                    amount = salaryPreference.amount,
                    id = salaryPreference.id,
                    countryCode = salaryPreference.country.countryCode,
                    countryName = salaryPreference.country.name,
                    currency = salaryPreference.currencyCode,
                    salaryType = salaryPreference.salaryType.rawValue
                )
            },
            firstName = viewerData.personalDetails.firstName,
            lastName = viewerData.personalDetails.lastName,
            currentLocation = viewerData.currentLocation2?.let { location ->
                HomeLocation(
                    id = location.id,
                    shortDescription = location.shortDescription,
                    description = location.description,
                    countryCode = location.countryCode,
                    kind = location.kind
                )
            },
            emailAddress = viewerData.emailAddress,
            profileVisibility = viewerData.profileVisibility2?.let { visibility ->
                ProfileVisibility3(
                    id = visibility.id,
                    label = visibility.name,
                    description = null
                )
            },
            profileVisibilityOptions = data.profileVisibilityOptions.map { visibility ->
                ProfileVisibility3(
                    id = visibility.id,
                    label = visibility.label,
                    description = visibility.description
                )
            },
        )
        // Suspends until the downstream collector has handled the state.
        downstream.emit(onboardingState)
    }
}
