/*
 * Wraps the resume landing view in an MVI component whose view model Koin builds from the
 * component's args. resolveViewModel fetches or creates that view model in the component's lazily
 * created scope. For each args value it sends the view model a ResumesLandingEvent so that alert
 * tracking runs. Render then shows the view only when the first resume in the content matches the
 * first resume in the args.
 */
package seek.base.profile.presentation.resumes.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviViewModel

import seek.base.profile.presentation.resumes.component.views.ResumesLandingComponentView
import unnamed.BaseComponent
import unnamed.ComponentConfig
import unnamed.MviComponent
import unnamed.ResumeLandingAction
import unnamed.ResumeLandingComponentArgs
import unnamed.ResumeLandingContent
import unnamed.ResumesLandingEvent
import unnamed.ResumesScreenData
import unnamed.defaultComponentConfig
import unnamed.createScope
import seek.base.core.presentation.ui.mvi.component.NavigationAction

public class ResumeLandingComponent(
  private val componentData: ResumeLandingComponentArgs,
) : seek.base.core.presentation.ui.mvi.component.MviComponent<ResumeLandingContent, ResumeLandingAction, NavigationAction>(), MviComponent {

  override val scope: Scope by lazy { createScope(this) }

  override fun config(): ComponentConfig = defaultComponentConfig()

  @Composable
  override fun resolveViewModel(scope: Scope): ResumeLandingViewModel {
    val resumeViewModel = koinViewModel<ResumeLandingViewModel>(
      scope = this.scope,
      // Keyed on the args (as Render's check of the displayed resume expects), so new resumes get a view model of
      // their own.
      key = componentData.hashCode().toString(),
      parameters = { parametersOf(componentData) },
    )
    // Keyed on componentData, so the event is sent when this composable first enters composition
    // and again only if the args change, not on every recomposition.
    LaunchedEffect(componentData) {
      resumeViewModel.processIntent(ResumesLandingEvent())
    }
    return resumeViewModel
  }

  @Composable
  override fun Render(
    content: ResumeLandingContent,
    onEvent: (ResumeLandingAction) -> Unit,
  ) {
    val activeResume = content as? ResumesScreenData
    val displayedResumeResume = activeResume?.resumes?.firstOrNull()
    val activeComponentResume = componentData.resumes.firstOrNull()

    // Only render while the displayed first resume is the one this component was created for.
    if (displayedResumeResume?.id == activeComponentResume?.id) {
      ResumesLandingComponentView(uiState = content, onEvent = onEvent)
    }
  }
}
