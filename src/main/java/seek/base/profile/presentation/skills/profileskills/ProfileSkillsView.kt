/*
 * Renders the profile skills editing screen from a LicenceViewState, choosing between a save form,
 * an error screen and loading overlays. The state is first mapped through saveStateOf. When that
 * result is a LoadingState with isLoading set, the per-state layout is drawn inside
 * LoadingFullscreen; otherwise the identical layout is drawn without that wrapper, so a change to
 * one branch must be copied to the other. Every branch puts a SaveTopBar titled with the
 * add-skills string on top, and user actions flow back out through emit, wrapped as
 * ProfileVisibilityEvent.Save or ProfileVisibilityEvent.DiscardDialog.
 */
package seek.base.profile.presentation.skills.profileskills

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import viewstate.LicenceViewState
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.save.DiscardDialogEvent
import seek.base.profileshared.presentation.components.save.SaveEvent
import seek.base.profileshared.presentation.components.save.SaveScreenView
import seek.base.profileshared.presentation.components.save.SaveState
import seek.base.profileshared.presentation.components.save.SaveTopBar
import seek.base.profileshared.presentation.components.save.saveStateOf
import seek.base.profileshared.presentation.tracking.compose.trackEvent

/**
 * All events from this screen, including tracking, leave through the single emit callback.
 */
@Composable
public fun ProfileSkillsView(
  state: LicenceViewState<AgeSignalSelectModel>,
  emit: (ProfileSearchFiltersEvent) -> Unit,
) {
  val saveState = saveStateOf(state)
  // The safe cast yields null for any other SaveState, so `loadingState?.isLoading == true` is
  // false and the unwrapped else branch is taken.
  val loadingState = saveState as? SaveState.LoadingState

  // While a save is in progress the whole screen is placed inside the fullscreen loader.
  if (loadingState?.isLoading == true) {
    // Same layout as the else branch below, only nested one level deeper under the loader.
    LoadingFullscreen {
      when (state) {
        is LicenceViewState.ContentState -> {
          // For ContentState, data may be null; each inner branch then shows only the top bar and
          // loader with no form.
          val data = state.data

          when {
            // The inner when picks the nesting order of LoadingFullscreen and SaveTopBar from
            // ContentState.isLoading.
            state.isLoading -> {
              LoadingFullscreen {
                // Each callback is wrapped in remember(emit), so the lambda is rebuilt only when
                // emit changes and keeps the same identity across recompositions.
                SaveTopBar(
                  stringResource(R.string.profile_skills_add_skills),
                  remember(emit) { { saveUiEvent: SaveEvent -> emit(ProfileVisibilityEvent.Save(saveUiEvent)) } },
                ) {

                  if (data != null) {
                    // Tracking runs in composition only where data exists, right before the save
                    // form is laid out.
                    trackEvent(NextRoleRightToWorkEvent.AddCountryClicked, emit)
                    // SaveScreenView gets the save state derived from the data; its save and
                    // discard-dialog events are wrapped and passed to emit.
                    SaveScreenView(
                      state = data.saveState(),
                      onSaveUiEvent = remember(emit) { { saveUiEvent: SaveEvent -> emit(ProfileVisibilityEvent.Save(saveUiEvent)) } },
                      onDiscardDialogEvent = remember(emit) { { discardDialogEvent: DiscardDialogEvent -> emit(ProfileVisibilityEvent.DiscardDialog(discardDialogEvent)) } },
                    ) {
                      // The form body is drawn by calling ProfileSkillsView with the unwrapped
                      // data and the same emit.
                      ProfileSkillsView(data, emit)
                    }
                  }
                }
              }
            }

            else -> {
              // When ContentState is not loading, the top bar is outermost and LoadingFullscreen
              // sits inside it around the form.
              SaveTopBar(
                stringResource(R.string.profile_skills_add_skills),
                remember(emit) { { saveUiEvent: SaveEvent -> emit(ProfileVisibilityEvent.Save(saveUiEvent)) } },
              ) {
                LoadingFullscreen {
                  if (data != null) {
                    trackEvent(NextRoleRightToWorkEvent.AddCountryClicked, emit)
                    SaveScreenView(
                      state = data.saveState(),
                      onSaveUiEvent = remember(emit) { { saveUiEvent: SaveEvent -> emit(ProfileVisibilityEvent.Save(saveUiEvent)) } },
                      onDiscardDialogEvent = remember(emit) { { discardDialogEvent: DiscardDialogEvent -> emit(ProfileVisibilityEvent.DiscardDialog(discardDialogEvent)) } },
                    ) {
                      ProfileSkillsView(data, emit)
                    }
                  }
                }
              }
            }
          }
        }

        is LicenceViewState.Error -> {
          // The error branch keeps the top bar so its save callback stays wired, and makes no
          // tracking call.
          SaveTopBar(
            stringResource(R.string.profile_skills_add_skills),
            remember(emit) { { saveUiEvent: SaveEvent -> emit(ProfileVisibilityEvent.Save(saveUiEvent)) } },
          ) {
            // Only the reason from the Error state is shown.
            ErrorFullscreen(state.reason)
          }
        }

        is LicenceViewState.Success -> {
          // Success data is passed on directly, with no null check.
          val data = state.data

          SaveTopBar(
            stringResource(R.string.profile_skills_add_skills),
            remember(emit) { { saveUiEvent: SaveEvent -> emit(ProfileVisibilityEvent.Save(saveUiEvent)) } },
          ) {
            // The Success branch tracks and shows the form unconditionally.
            trackEvent(NextRoleRightToWorkEvent.AddCountryClicked, emit)
            SaveScreenView(
              state = data.saveState(),
              onSaveUiEvent = remember(emit) { { saveUiEvent: SaveEvent -> emit(ProfileVisibilityEvent.Save(saveUiEvent)) } },
              onDiscardDialogEvent = remember(emit) { { discardDialogEvent: DiscardDialogEvent -> emit(ProfileVisibilityEvent.DiscardDialog(discardDialogEvent)) } },
            ) {
              ProfileSkillsView(data, emit)
            }
          }
        }
      }
    }
  } else {
    // Same per-state layout as above, drawn without the outer loading wrapper.
    when (state) {
      is LicenceViewState.ContentState -> {
        val data = state.data

        when {
          // Loading ContentState: the loader wraps the top bar and the form.
          state.isLoading -> {
            LoadingFullscreen {
              SaveTopBar(
                stringResource(R.string.profile_skills_add_skills),
                remember(emit) { { saveUiEvent: SaveEvent -> emit(ProfileVisibilityEvent.Save(saveUiEvent)) } },
              ) {

                if (data != null) {
                  trackEvent(NextRoleRightToWorkEvent.AddCountryClicked, emit)
                  SaveScreenView(
                    state = data.saveState(),
                    onSaveUiEvent = remember(emit) { { saveUiEvent: SaveEvent -> emit(ProfileVisibilityEvent.Save(saveUiEvent)) } },
                    onDiscardDialogEvent = remember(emit) { { discardDialogEvent: DiscardDialogEvent -> emit(ProfileVisibilityEvent.DiscardDialog(discardDialogEvent)) } },
                  ) {
                    ProfileSkillsView(data, emit)
                  }
                }
              }
            }
          }

          else -> {
            // Non-loading ContentState: the loader is nested inside the top bar.
            SaveTopBar(
              stringResource(R.string.profile_skills_add_skills),
              remember(emit) { { saveUiEvent: SaveEvent -> emit(ProfileVisibilityEvent.Save(saveUiEvent)) } },
            ) {
              LoadingFullscreen {
                // A null data value leaves the loader empty.
                if (data != null) {
                  trackEvent(NextRoleRightToWorkEvent.AddCountryClicked, emit)
                  SaveScreenView(
                    state = data.saveState(),
                    onSaveUiEvent = remember(emit) { { saveUiEvent: SaveEvent -> emit(ProfileVisibilityEvent.Save(saveUiEvent)) } },
                    onDiscardDialogEvent = remember(emit) { { discardDialogEvent: DiscardDialogEvent -> emit(ProfileVisibilityEvent.DiscardDialog(discardDialogEvent)) } },
                  ) {
                    ProfileSkillsView(data, emit)
                  }
                }
              }
            }
          }
        }
      }

      is LicenceViewState.Error -> {
        // Error state: the top bar over a fullscreen error built from state.reason.
        SaveTopBar(
          stringResource(R.string.profile_skills_add_skills),
          remember(emit) { { saveUiEvent: SaveEvent -> emit(ProfileVisibilityEvent.Save(saveUiEvent)) } },
        ) {
          ErrorFullscreen(state.reason)
        }
      }

      is LicenceViewState.Success -> {
        val data = state.data

        // Success state: the top bar, a tracking call and the save form built from the data.
        SaveTopBar(
          stringResource(R.string.profile_skills_add_skills),
          remember(emit) { { saveUiEvent: SaveEvent -> emit(ProfileVisibilityEvent.Save(saveUiEvent)) } },
        ) {
          trackEvent(NextRoleRightToWorkEvent.AddCountryClicked, emit)
          SaveScreenView(
            state = data.saveState(),
            onSaveUiEvent = remember(emit) { { saveUiEvent: SaveEvent -> emit(ProfileVisibilityEvent.Save(saveUiEvent)) } },
            onDiscardDialogEvent = remember(emit) { { discardDialogEvent: DiscardDialogEvent -> emit(ProfileVisibilityEvent.DiscardDialog(discardDialogEvent)) } },
          ) {
            // The form content comes from ProfileSkillsView called with the Success data.
            ProfileSkillsView(data, emit)
          }
        }
      }
    }
  }
}
