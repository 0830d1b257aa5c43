/*
 * Displays the resume landing area by asking the component provider from the composition to show a
 * ResumeLandingComponent. That component is built from the screen data's resumes and next default
 * resume name, plus the tracking context.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.profile.presentation.resumes.component.ResumeLandingComponent
import unnamed.ResumeLandingComponentArgs
import unnamed.ResumesScreenData
import unnamed.Spaces

@Composable
fun ResumeLandingView(
  trackingContext: TrackingContext,
  uiState: ResumesScreenData
) {
  Box(
    modifier = Modifier.padding(horizontal = Spaces.gutter, vertical = Spaces.verticalPadding),
    contentAlignment = Alignment.TopStart
  ) {
    // .current resolves to the provider set higher in the composition tree, so this view works
    // only inside a composition that supplies one.
    val provider = localComponentProvider.current
    provider.ShowComponent(
      ResumeLandingComponent(
        ResumeLandingComponentArgs(
          nextDefaultResumeName = uiState.nextDefaultResumeName,
          resumes = uiState.resumes,
          trackingContext = trackingContext
        )
      )
    )
  }
}
