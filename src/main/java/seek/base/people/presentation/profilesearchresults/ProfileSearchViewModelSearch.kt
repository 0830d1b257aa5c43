/*
 * Runs one profile search and publishes its outcome. The current filters, merged with the saved
 * defaults, become a parameter map for the search use case. Exact and partial matches then become
 * either an empty state or a results state with one row per profile. The new state is set on
 * uiState, and a results-displayed event carrying the service token is tracked.
 */
package seek.base.people.presentation.profilesearchresults

import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.people.presentation.R
import seek.base.people.presentation.tracking.ProfileSearchResultsDisplayed
import java.util.UUID
import unnamed.MapValue2
import unnamed.ProfileSearchResultUiState

internal class ProfileSearchViewModelSearch(
  private val viewModel: ProfileSearchViewModel,
  private val query: String,
  private val isFilterApplied: Boolean
) : suspend () -> Unit {
  override suspend fun invoke() {
    val filters = viewModel.mergeSavedFilters(viewModel.currentFilters)
    val useCase = viewModel.searchUseCase
    val roles = filters.rolesList
    val locationList = filters.subLocationList
    val companyList = filters.companyList
    val locationIds = locationList.map { it.id }
    // Keys are added only for filters that are set; for example, a query "nurse" with no country,
    // roles, companies, locations or match flags sends just {query=nurse}.
    val searchParams = buildMap {
      put("query", query)
      if (filters.countryCode != null) put("countryCode", filters.countryCode)
      if (roles.isNotEmpty()) put("roleTitles", roles.toList())
      if (filters.matchLatestRole) put("matchLatestRole", true)
      if (companyList.isNotEmpty()) put("companies", companyList.toList())
      if (filters.matchLatestCompany) put("matchLatestCompany", true)
      if (locationIds.isNotEmpty()) put("locations", locationIds.toList())
    }
    val searchResult = useCase.perform(MapValue2(searchParams))
    // Exact matches come first, followed by partial matches, and this order is kept in the rows.
    val results = searchResult.exactMatches + searchResult.partialMatches
    val newState = if (results.isEmpty()) {
      EmptySearchState(viewModel.subLocationId, query, isFilterApplied)
    } else {
      val profileItems = results.map { profile ->
        val lastWork = profile.workHistories.firstOrNull()
        val title = lastWork?.roleTitle
        val company = lastWork?.companyName
        // The latest-work line appears only when the first work history has both a role title and
        // a company name.
        val date = if (title != null && company != null) {
          ParameterizedStringResource(
            R.string.people_view_latest_work_history,
            listOf(title, company)
          )
        } else {
          null
        }
        // A fresh random id is generated on every search, so the same profile gets a different row
        // id each time.
        ProfileSearchResultUiState(
          UUID.randomUUID().toString(),
          profile.slug,
          profile.firstName,
          profile.lastName,
          profile.homeLocationLabel,
          date,
          profile.profileAvatarUrl,
          profile.hasVerifiedCredentials,
          profile.digitalIdentityVerified == true
        )
      }
      ResultsState(
        viewModel.subLocationId,
        query,
        profileItems,
        isFilterApplied,
        searchResult.serviceToken
      )
    }
    // Tracking happens after the state update and also runs when no results were found.
    viewModel.uiState.value = newState
    val token = searchResult.serviceToken
    val event = ProfileSearchResultsDisplayed(token)
    val trackingTool = viewModel.trackingDependencies.value as TrackingToolImpl
    trackingTool.trackEvent(event)
  }
}
