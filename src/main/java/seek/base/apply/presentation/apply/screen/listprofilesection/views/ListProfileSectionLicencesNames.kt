package seek.base.apply.presentation.apply.screen.listprofilesection.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.LicenceItemUiState
import unnamed.LicencesComponentArgs

/**
 * ListProfileSectionContent's call of the shared licences component's args (needs profile-licences'
 * unnamed.LicencesComponentArgs): the list screen hands the section's licence cards and a text callback
 * ([toastMessage]); the component's messages are string ids, resolved here.
 */
@Composable
internal fun LicencesComponentArgs(
    flowOrigin: FlowOrigin,
    licences: List<*>,
    showHeader: Boolean,
    trackingContext: TrackingContext,
    toastMessage: (String) -> Unit,
): LicencesComponentArgs {
    val resources = LocalContext.current.resources
    return LicencesComponentArgs(
        flowOrigin = flowOrigin,
        licences = licences.filterIsInstance<LicenceItemUiState>(),
        showHeader = showHeader,
        trackingContext = trackingContext,
        toastMessage = { toastMessage(resources.getString(it)) },
    )
}
