package seek.base.apply.presentation.apply.screen.applysuccess.views

import androidx.compose.runtime.Composable
import unnamed.MviIntent
import unnamed.Page5

/**
 * The success screen's loaded page (ApplySuccessView's content for a Page5): the page view of the same (state, emit)
 * shape, ApplySuccessPageView, which its previews call with a Page5 and a callback.
 */
@Composable
internal fun ApplySuccessPage(state: Page5, emit: (MviIntent) -> Unit) = ApplySuccessPageView(state, emit)
