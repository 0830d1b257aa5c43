package seek.base.search.presentation.results.compose.view

import searchstate.SearchEvent

// `enabled` is the *current* toggle state at render. The new state is
// !`enabled`, which is what we ship on the event.
internal class StrongApplicantToggleHandler(
  private val emit: (SearchEvent) -> Unit,
  private val enabled: Boolean
) : (Boolean) -> Unit {
  /**
   * The checked value is ignored. Repeated taps before a new handler is built all send the same
   * value.
   */
  override fun invoke(unusedChecked: Boolean) {
    emit(SearchEvent.StrongApplicantToggled(!enabled))
  }
}
