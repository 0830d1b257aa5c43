/*
 * Sample content showing the activity view in its Loading state, with events ignored.
 */
package seek.base.myactivity.presentation.compose.views

import androidx.compose.runtime.Composable
import unnamed.Loading

val MyActivityViewLoadingContent: @Composable () -> Unit = {
    MyActivityView(
        state = Loading,
        onEvent = {},
    )
}
