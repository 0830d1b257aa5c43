/*
 * Sample composable content that renders the page view with the Saved tab selected and fixed
 * counts of 3 saved and 12 applied jobs.
 */
package seek.base.myactivity.presentation.compose.views

import androidx.compose.runtime.Composable
import seek.base.myactivity.presentation.compose.MyActivityTab
import unnamed.MyActivityPageState

val MyActivityPageViewContent: @Composable () -> Unit = {
    MyActivityPageView(
        state = MyActivityPageState(
            selectedTab = MyActivityTab.SAVED,
            savedJobsCount = 3,
            appliedJobsCount = 12,
        ),
        onTabSelected = {},
    )
}
