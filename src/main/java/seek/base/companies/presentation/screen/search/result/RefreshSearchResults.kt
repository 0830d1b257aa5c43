/*
 * Starts a keyword search from the current page state: the keyword is trimmed, length-checked and
 * stored, and the content shows a loading placeholder before the use case runs.
 */
package seek.base.companies.presentation.screen.search.result

import unnamed.IdleStatus
import unnamed.KeywordPage
import unnamed.LoadingPlaceholderState
import unnamed.TextValue

/** refreshSearchResults(): trim keyword, validate 1-200, update ui state, refresh or idle. */
internal class RefreshSearchResults(
  private val viewModel: CompaniesSearchResultViewModel,
  private val keyword: String,
) : suspend () -> Unit {
  override suspend fun invoke() {
    val state = viewModel.uiState.value
    // On any other page state, nothing changes and no search starts.
    if (state is KeywordPage) {
      val trimmed = keyword.trim()
      // A blank keyword or one longer than 200 characters resets the content to idle instead. For
      // example, "   " trims to length 0.
      if (trimmed.length in 1..200) {
        viewModel.keywordInput.value = trimmed
        viewModel.uiState.value = state.copy(contentState = LoadingPlaceholderState.INSTANCE)
        viewModel.keywordUseCase.perform(TextValue(trimmed))
      } else {
        viewModel.uiState.value = state.copy(contentState = IdleStatus)
      }
    }
  }
}
