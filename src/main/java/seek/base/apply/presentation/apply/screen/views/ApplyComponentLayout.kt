/*
 * Lays out the apply flow as a scaffold with a close button and two page tabs, Application and Job
 * details, and fills the page with one of two caller-supplied composables. The caller owns the
 * selection: selectedTab picks the highlighted tab, and clicks report a list position back through
 * onTabClicked. System back goes to onBackPressed, which is kept separate from the close action.
 */
package seek.base.apply.presentation.apply.screen.views

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.closeAction
import seek.braid.compose.components.Tab
import seek.braid.compose.components.Tabs
import seek.braid.compose.components.TabsLayout

@Composable
internal fun ApplyComponentLayout(
    title: String,
    subtitle: String,
    selectedTab: Int,
    onTabClicked: (Int) -> Unit,
    onCloseClick: () -> Unit,
    onBackPressed: () -> Unit,
    content: @Composable () -> Unit,
    jobDetailsContent: @Composable () -> Unit
) {
    BackHandler(
        onBack = onBackPressed
    )

    // List order defines the positions used by selectedTab and indexOf; selectedTab must be 0 or
    // 1, or tabs[selectedTab] throws IndexOutOfBoundsException.
    val tabs = listOf(
        Tab(ApplyTabs.APPLICATION.index, stringResource(ApplyTabs.APPLICATION.displayNameResource)),
        Tab(ApplyTabs.JOB_DETAILS.index, stringResource(ApplyTabs.JOB_DETAILS.displayNameResource))
    )

    SeekScaffold(
        title = title,
        subtitle = subtitle,
        navBarComponents = closeAction(onCloseClick),
        content = {
            Box {
                Tabs(
                    tabs,
                    TabsLayout.Page,
                    tabs[selectedTab],
                    onTabSelected = { tab -> onTabClicked(tabs.indexOf(tab)) }
                ) { tab ->
                    // Application tab shows the form, any other tab shows the job details
                    if (tab.index == ApplyTabs.APPLICATION.index) content() else jobDetailsContent()
                }
            }
        }
    )
}
