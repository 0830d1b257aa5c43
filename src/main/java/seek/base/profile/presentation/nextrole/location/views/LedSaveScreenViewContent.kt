/*
 * Picks the whole locations screen by the type of the state, and wraps every case in a SaveTopBar
 * titled with the location-section string. A LabeledPayloadB shows the page with a loading
 * overlay, a ProfileVisibilityErrorState shows the full-screen error, and a ContentScreenState
 * shows the page with no overlay. The two callbacks are kept apart. emitInlined receives only the
 * SaveEvent from the top bar. emitInlined1 receives the save and country-focus events from
 * SaveScreenView and every event from Content. Every branch that has a page builds it the same
 * way, as SaveScreenView with Content inside.
 */
package seek.base.profile.presentation.nextrole.location.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.save.SaveScreenView
import seek.base.profileshared.presentation.components.save.SaveTopBar
import unnamed.ContentScreenState
import unnamed.ProfileVisibilityErrorState
import unnamed.LabelProvider
import unnamed.LabeledPayloadB
import unnamed.LocationsViewEvent
import unnamed.SaveEvent
import unnamed.SelectCountryEvent

private class LedSaveScreenViewContent(
    private val state: LabelProvider,
    private val emitInlined: (LocationsViewEvent) -> Unit,
    private val emitInlined1: (LocationsViewEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The when handles three state types and has no else branch, so a state of any other type
        // draws nothing.
        when (val screenState = state) {
            // While refreshing, the loading overlay wraps the whole screen including the top bar.
            is LabeledPayloadB -> if (screenState.isRefreshing) {
                LoadingFullscreen {
                    // The second argument to SaveTopBar is its save action, and in every branch it
                    // sends through emitInlined, never emitInlined1.
                    SaveTopBar(
                        stringResource(R.string.profile_fragment_next_role_section_location_title),
                        { emitInlined(SaveEvent(it)) }
                    ) {
                        // If the page is null, the top bar has no body inside the overlay.
                        screenState.state?.let { nextRoleLocationsPage ->
                            SaveScreenView(
                                saveState = nextRoleLocationsPage.saveState,
                                onSaveClick = { emitInlined1(SaveEvent(it)) },
                                onSelectCountryAccessibilityFocused = {
                                    emitInlined1(SelectCountryEvent(it))
                                }
                            ) {
                                Content(
                                    state = nextRoleLocationsPage,
                                    emit = emitInlined1
                                )
                            }
                        }
                    }
                }
            } else {
                // When not refreshing, the nesting is reversed: the top bar is the outer layer and
                // LoadingFullscreen wraps only the page below it. So a LabeledPayloadB always gets
                // a loading overlay, and refreshing only decides whether that overlay also covers
                // the top bar.
                SaveTopBar(
                    stringResource(R.string.profile_fragment_next_role_section_location_title),
                    { emitInlined(SaveEvent(it)) }
                ) {
                    LoadingFullscreen {
                        screenState.state?.let { nextRoleLocationsPage ->
                            SaveScreenView(
                                saveState = nextRoleLocationsPage.saveState,
                                onSaveClick = { emitInlined1(SaveEvent(it)) },
                                onSelectCountryAccessibilityFocused = {
                                    emitInlined1(SelectCountryEvent(it))
                                }
                            ) {
                                Content(
                                    state = nextRoleLocationsPage,
                                    emit = emitInlined1
                                )
                            }
                        }
                    }
                }
            }

            is ProfileVisibilityErrorState -> SaveTopBar(
                stringResource(R.string.profile_fragment_next_role_section_location_title),
                { emitInlined(SaveEvent(it)) }) {
                // The error state still shows the top bar, so its save action stays connected to
                // emitInlined even though no page is shown.
                showErrorFullscreen(screenState.config)
            }
            is ContentScreenState -> SaveTopBar(
                stringResource(R.string.profile_fragment_next_role_section_location_title),
                { emitInlined(SaveEvent(it)) }) {
                // The page in a ContentScreenState is not null, so no null check is needed here,
                // and no loading overlay is drawn.
                screenState.state.let { nextRoleLocationsPage ->
                    SaveScreenView(
                        saveState = nextRoleLocationsPage.saveState,
                        onSaveClick = { emitInlined1(SaveEvent(it)) },
                        onSelectCountryAccessibilityFocused = {
                            emitInlined1(SelectCountryEvent(it))
                        }
                    ) {
                        Content(
                            state = nextRoleLocationsPage,
                            emit = emitInlined1
                        )
                    }
                }
            }
        }
    }
}
