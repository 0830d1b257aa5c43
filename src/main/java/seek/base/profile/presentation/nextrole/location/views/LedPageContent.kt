/*
 * Draws the finished locations page from a ContentScreenState. The page goes into SaveScreenView
 * with Content as its body. Save clicks and country accessibility focus become SaveEvent and
 * SelectCountryEvent and are sent to emitInlined.
 */
package seek.base.profile.presentation.nextrole.location.views

import androidx.compose.runtime.Composable
import seek.base.profileshared.presentation.components.save.SaveScreenView
import unnamed.ContentScreenState
import unnamed.LabelProvider
import unnamed.LocationsViewEvent
import unnamed.SaveEvent
import unnamed.SelectCountryEvent

private class LedPageContent(
    private val state: LabelProvider,
    private val emitInlined: (LocationsViewEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        (state as ContentScreenState).state.let { nextRoleLocationsPage ->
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
