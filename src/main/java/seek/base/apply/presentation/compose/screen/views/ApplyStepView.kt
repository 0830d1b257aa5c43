/*
 * Renders the body of one apply step by matching on the ApplyStep subtype. The Documents,
 * RoleRequirements and Profile steps are each wrapped in a component and handed to the provider
 * read from LocalComponentProvider. The Review step is drawn directly with the caller's emit
 * callback.
 */
package seek.base.apply.presentation.compose.screen.views

import androidx.compose.runtime.Composable
import applymodel.ApplyEvent
import applymodel.ApplyStep
import reviewmodel.ReviewViewState
import seek.base.apply.presentation.compose.screen.documents.DocumentsComponent
import seek.base.apply.presentation.compose.screen.profile.ProfileComponent
import seek.base.apply.presentation.compose.screen.review.views.ReviewView
import seek.base.apply.presentation.compose.screen.rolerequirements.RoleRequirementsComponent
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider

@Composable
fun ApplyStepView(
  state: ApplyStep,
  emit: (ApplyEvent) -> Unit
) {
  when (state) {
    is ApplyStep.Documents ->
      LocalComponentProvider.current
        .Render(
          DocumentsComponent(
            jobId = state.jobId,
            applySteps = state.applySteps
          )
        )
    is ApplyStep.RoleRequirements ->
      LocalComponentProvider.current
        .Render(
          RoleRequirementsComponent(
            applySteps = state.applySteps
          )
        )
    is ApplyStep.Profile ->
      LocalComponentProvider.current
        .Render(ProfileComponent())
    is ApplyStep.Review -> {
      // Review is the only branch that uses emit. It always starts from ReviewViewState.Default
      // rather than from any data carried by the step.
      ReviewView(ReviewViewState.Default, emit)
    }
  }
}
