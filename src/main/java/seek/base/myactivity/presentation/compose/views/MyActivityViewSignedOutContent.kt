/*
 * Sample content that renders the activity view with a null page state, so it has no tab or count
 * data; events are ignored.
 */
package seek.base.myactivity.presentation.compose.views

import androidx.compose.runtime.Composable
import unnamed.MyActivityViewState

val MyActivityViewSignedOutContent: @Composable () -> Unit = {
    MyActivityView(
        state = MyActivityViewState(
            pageState = null,
        ),
        onEvent = {},
    )
}
