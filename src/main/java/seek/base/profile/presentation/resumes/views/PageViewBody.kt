/*
 * Forwards the page state and event sink unchanged to ResumesPageContentView and adds no layout of
 * its own.
 */
package seek.base.profile.presentation.resumes.views

import androidx.compose.runtime.Composable
import unnamed.Page8 as Page
import unnamed.ResumesEvent

@Composable
internal fun PageViewBody(
    state: Page,
    emit: (ResumesEvent) -> Unit,
) {
    ResumesPageContentView(state, emit)
}
