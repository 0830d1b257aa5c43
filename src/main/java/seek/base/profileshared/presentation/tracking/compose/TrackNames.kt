package seek.base.profileshared.presentation.tracking.compose

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.mvi.component.MviViewEvent

/** [trackEvent] under the name that the profile's resumes section calls it by (ResumesLandingComponentView). */
@Composable
fun <T : MviViewEvent> Track(event: T, emit: (T) -> Unit) = trackEvent(event, emit)
