/*
 * Turns a failed search into a SearchErrorState holding the exception's error reason, the flag
 * resource, the query and whether filters were applied, and sets it on the view model's uiState.
 */
package seek.base.people.presentation.profilesearchresults

import seek.base.common.exception.DomainException

internal class ProfileSearchViewModelSearchError(
  private val viewModel: ProfileSearchViewModel,
  private val query: String,
  private val isFilterApplied: Boolean
) : (DomainException) -> Unit {
  override fun invoke(exception: DomainException) {
    val errorState = SearchErrorState(
      exception.errorReason,
      viewModel.subLocationId,
      query,
      isFilterApplied
    )
    viewModel.uiState.value = errorState
  }
}
