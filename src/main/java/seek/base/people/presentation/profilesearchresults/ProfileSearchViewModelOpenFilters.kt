/*
 * Navigates to the filters screen with the route's tracking context and the current filters as
 * they stand, without merging in the saved defaults.
 */
package seek.base.people.presentation.profilesearchresults

import unnamed.OpenSearchFiltersAction

internal class ProfileSearchViewModelOpenFilters(
  private val viewModel: ProfileSearchViewModel
) : suspend () -> Unit {
  override suspend fun invoke() {
    viewModel.navigate(
      OpenSearchFiltersAction(
        viewModel.routeArgs.trackingContext,
        viewModel.currentFilters
      )
    )
  }
}
