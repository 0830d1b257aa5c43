package seek.base.apply.presentation.apply.screen.listprofilesection.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.ConfirmedState
import unnamed.EducationComponentArgs
import unnamed.ImageSize
import unnamed.Unconfirmed

// Names ListProfileSectionContent calls: its call of the shared education component's args (profileshared
// EducationComponent, built) and the empty state's image size.

/**
 * The list screen's education section: the section's confirmed (and unconfirmed) qualification cards and a text callback
 * ([toastMessage]); the component's messages are string ids, resolved here (as the licences call form does).
 */
@Composable
internal fun EducationComponentArgs(
    flowOrigin: FlowOrigin,
    confirmedEducations: List<Any?>,
    unconfirmedEducations: List<Any?>,
    showHeader: Boolean,
    trackingContext: TrackingContext,
    toastMessage: (String) -> Unit,
): EducationComponentArgs {
    val resources = LocalContext.current.resources
    return EducationComponentArgs(
        flowOrigin = flowOrigin,
        educations = confirmedEducations.filterIsInstance<ConfirmedState>(),
        unconfirmedEducations = unconfirmedEducations.filterIsInstance<Unconfirmed>(),
        showHeader = showHeader,
        trackingContext = trackingContext,
        toastMessage = { toastMessage(resources.getString(it)) },
    )
}

/** The empty list's illustration size (`ImageSize.EmptyState`): the one image size built, Medium. */
internal val ImageSize.Companion.EmptyState: ImageSize get() = ImageSize.Medium
