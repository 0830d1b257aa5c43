/*
 * Draws the locations page under a SaveTopBar titled with the location-section string, with no
 * loading or error handling. The state is cast to LabeledPayloadB, and if its page is present it
 * goes into SaveScreenView with Content as the body.
 */
package seek.base.profile.presentation.nextrole.location.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.save.SaveScreenView
import seek.base.profileshared.presentation.components.save.SaveTopBar
import unnamed.LabelProvider
import unnamed.LabeledPayloadB
import unnamed.LocationsViewEvent
import unnamed.SaveEvent
import unnamed.SelectCountryEvent

private class LedScreenViewTopBarContent(
    private val state: LabelProvider,
    private val emitInlined: (LocationsViewEvent) -> Unit,
    private val emitInlined1: (LocationsViewEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SaveTopBar(
            stringResource(R.string.profile_fragment_next_role_section_location_title),
            { emitInlined(SaveEvent(it)) }
        ) {
            (state as LabeledPayloadB).state?.let { nextRoleLocationsPage ->
                SaveScreenView(
                    saveState = nextRoleLocationsPage.saveState,
                    onSaveClick = { emitInlined1(SaveEvent(it)) },
                    onSelectCountryAccessibilityFocused = {
                        emitInlined1(SelectCountryEvent(it))
                    }
                ) {
                    Content(
                        page = nextRoleLocationsPage,
                        onAction = emitInlined1
                    )
                }
            }
        }
    }
}
