/*
 * Puts a save top bar, titled with the next-role location heading, above the save screen content.
 * Two event sinks stay separate: emit gets top-bar events, while contentEmit gets events from the
 * save screen, its dialog and its body. Each handler is remembered against its own sink.
 */
package seek.base.profile.presentation.nextrole.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import viewstate.LicenceViewState
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.save.SaveScreenView
import seek.base.profileshared.presentation.components.save.SaveTopBar

private class NextRoleLocationsTopBarContent(
    val state: LicenceViewState,
    val emit: Function1<Any?, Unit>,
    val contentEmit: Function1<Any?, Unit>
) {
  @Composable
  operator fun invoke() {


    SaveTopBar(
      stringResource(R.string.profile_fragment_next_role_section_location_title),
      remember(emit) { SaveTopBarEventHandler(emit) },
      ) {
      // The cast assumes a ContentState. With null data the bar draws an empty body, and non-null
      // data is cast to NextRoleLocationsState.
      if ((state as LicenceViewState.ContentState).data != null) {
        val content = state.data as NextRoleLocationsState
          SaveScreenView(
            content.saveScreenState,
            remember(contentEmit) { SaveScreenEventHandler(contentEmit) },
            remember(contentEmit) { SaveScreenDialogEventHandler(contentEmit) },
          ) {
            SaveScreenContent(content, contentEmit)
          }

      }
    }

  }
}
