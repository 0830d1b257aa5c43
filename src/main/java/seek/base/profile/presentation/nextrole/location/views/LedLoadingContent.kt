/*
 * Draws the locations page inside a loading overlay. Within LoadingFullscreen, the page from a
 * LabeledPayloadB state goes into SaveScreenView with Content as its body. Save clicks and country
 * accessibility focus become SaveEvent and SelectCountryEvent, and both go through the one
 * emitInlined callback.
 */
package seek.base.profile.presentation.nextrole.location.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profileshared.presentation.components.save.SaveScreenView
import unnamed.LabelProvider
import unnamed.LabeledPayloadB
import unnamed.LocationsViewEvent
import unnamed.SaveEvent
import unnamed.SelectCountryEvent

private class LedLoadingContent(
    private val state: LabelProvider,
    private val emitInlined: (LocationsViewEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LoadingFullscreen {
            (state as LabeledPayloadB).state?.let { nextRoleLocationsPage ->
                SaveScreenView(
                    saveState = nextRoleLocationsPage.saveState,
                    onSaveClick = { emitInlined(SaveEvent(it)) },
                    onSelectCountryAccessibilityFocused = {
                        emitInlined(SelectCountryEvent(it))
                    }
                ) {
                    Content(
                        state = nextRoleLocationsPage,
                        emit = emitInlined
                    )
                }
            }
        }
    }
}
