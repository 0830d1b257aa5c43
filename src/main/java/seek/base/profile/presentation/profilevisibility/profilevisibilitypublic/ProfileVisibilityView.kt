/*
 * Renders the profile visibility screen from a LicenceViewState, choosing a loading, error or
 * content layout and passing user events up through the emit callback. The state is first mapped
 * to a SaveState. When that mapping reports an active load, the whole layout is wrapped in a
 * full-screen loading container; otherwise the same layout is drawn without it. In both paths the
 * view state's variant decides how the scaffold, loading container, error view and
 * ProfileVisibilityPage nest, and every variant's back action emits CloseAction.
 */
package seek.base.profile.presentation.profilevisibility.profilevisibilitypublic

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffoldStringOrRes
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.profileshared.presentation.components.save.SaveState
import seek.base.profileshared.presentation.components.save.SaveStateMapper
import viewstate.LicenceViewState

@Composable
internal fun ProfileVisibilityView(
    state: LicenceViewState<LayoutModel>,
    emit: (ProfileVisibilityEvent) -> Unit,
) {
    // The save status comes from the same view state, so the outer loading wrapper follows the
    // mapper's idea of loading, separately from the ContentState loading checks below.
    val saveState = SaveStateMapper.toSaveState(state)
    // Both conditions must hold. A LoadingState that is not currently loading falls through to the
    // unwrapped branch, as does any other SaveState.
    if (saveState is SaveState.LoadingState && saveState.isLoading()) {
        LoadingFullscreen {
            // Branches are tried in order, so a state that matches ContentState takes the first
            // branch even if it would also match Error or Success.
            when (state) {
                is LicenceViewState.ContentState -> if (state.isLoading()) {
                    // While the content state is loading, the loading container sits outside the
                    // scaffold, so it also covers the toolbar.
                    LoadingFullscreen {
                        SeekScaffoldStringOrRes(
                            title = state.title(),
                            navigationAction = backAction {
                                emit(ProfileVisibilityAction.CloseAction)
                            },
                        ) {
                            // model() may be null here, in which case the scaffold is drawn with
                            // an empty body.
                            state.model()
                                ?.let {
                                    ProfileVisibilityPage(it, emit)
                                }
                        }
                    }
                } else {
                    // When not loading, the scaffold is outermost and the loading container wraps
                    // only the page body, so the toolbar and back action stay in place.
                    SeekScaffoldStringOrRes(
                        title = state.title(),
                        navigationAction = backAction {
                            emit(ProfileVisibilityAction.CloseAction)
                        },
                    ) {
                        LoadingFullscreen {
                            state.model()
                                ?.let {
                                    ProfileVisibilityPage(it, emit)
                                }
                        }
                    }
                }

                is LicenceViewState.Error -> SeekScaffoldStringOrRes(
                    title = state.title(),
                    navigationAction = backAction {
                        // Back from the error screen closes the screen; no retry event is sent.
                        emit(
                            ProfileVisibilityAction.CloseAction
                        )
                    }
                ) {
                    // Only the error reason is shown, and no model is read in this branch.
                    ErrorFullscreen(
                        reason = state.reason()
                    )
                }

                is LicenceViewState.Success -> SeekScaffoldStringOrRes(
                    title = state.title(),
                    navigationAction = backAction {
                        emit(
                            ProfileVisibilityAction.CloseAction
                        )
                    }
                ) {
                    // Success passes model() straight to the page, without the null check used in
                    // the ContentState branch.
                    ProfileVisibilityPage(
                        state.model(),
                        emit = emit
                    )
                }
            }
        }
    } else {
        // The same per-variant layout as above, drawn without the outer loading container.
        when (state) {
            is LicenceViewState.ContentState -> if (state.isLoading()) {
                LoadingFullscreen {
                    SeekScaffoldStringOrRes(
                        title = state.title(),
                        navigationAction = backAction {
                            emit(ProfileVisibilityAction.CloseAction)
                        },
                    ) {
                        // As above, a null model leaves the scaffold body empty.
                        state.model()
                            ?.let {
                                ProfileVisibilityPage(it, emit)
                            }
                    }
                }
            } else {
                SeekScaffoldStringOrRes(
                    title = state.title(),
                    navigationAction = backAction {
                        emit(ProfileVisibilityAction.CloseAction)
                    },
                ) {
                    // The page is drawn inside the loading container even though this state is not
                    // loading.
                    LoadingFullscreen {
                        state.model()
                            ?.let {
                                ProfileVisibilityPage(it, emit)
                            }
                    }
                }
            }

            is LicenceViewState.Error -> SeekScaffoldStringOrRes(
                title = state.title(),
                navigationAction = backAction {
                    emit(
                        ProfileVisibilityAction.CloseAction
                    )
                }
            ) {
                ErrorFullscreen(
                    reason = state.reason()
                )
            }

            is LicenceViewState.Success -> SeekScaffoldStringOrRes(
                title = state.title(),
                navigationAction = backAction {
                    emit(
                        ProfileVisibilityAction.CloseAction
                    )
                }
            ) {
                // Events raised on the page go straight to the caller through emit.
                ProfileVisibilityPage(
                    state.model(),
                    emit = emit
                )
            }
        }
    }
}
