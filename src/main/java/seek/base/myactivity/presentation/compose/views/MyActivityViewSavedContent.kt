/*
 * Sample content that renders the full activity view on the Saved tab with 2 saved and 4 applied
 * jobs, and ignores events.
 */
package seek.base.myactivity.presentation.compose.views

import androidx.compose.runtime.Composable
import seek.base.myactivity.presentation.compose.MyActivityTab
import unnamed.MyActivityPageState

val MyActivityViewSavedContent: @Composable () -> Unit = {
    MyActivityView(
        state = MyActivityPageState(
            selectedTab = MyActivityTab.SAVED,
            savedJobsCount = 2,
            appliedJobsCount = 4,
        ),
        onEvent = {},
    )
}
