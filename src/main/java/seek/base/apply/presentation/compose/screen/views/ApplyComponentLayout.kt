/*
 * Wraps an apply-flow screen in a scaffold with a title, subtitle and close action, and shows a
 * two-tab page beneath it. The first tab shows the caller's content and the second shows a job
 * details view. The selected tab is kept in remembered local state, and both system back and the
 * close icon call onCloseClick.
 */
package seek.base.apply.presentation.compose.screen.views

import jobdetailstab.JobDetailsTabState
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.toCloseNavigationAction
import seek.braid.compose.components.Tab
import seek.braid.compose.components.Tabs
import seek.braid.compose.components.TabsLayout

@Composable
fun ApplyComponentLayout(
    title: String,
    subtitle: String,
    onCloseClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // System back is intercepted while this layout is composed, so it behaves like the close
    // button.
    BackHandler(onBack = { onCloseClick() })
    val tabList: List<Tab> = listOf(
        Tab(
            index = ApplyTabs.APPLICATION.index,
            label = stringResource(ApplyTabs.APPLICATION.displayNameResource)
        ),
        Tab(
            index = ApplyTabs.JOB_DETAILS.index,
            label = stringResource(ApplyTabs.JOB_DETAILS.displayNameResource)
        )
    )
    // Selection starts on the application tab, the first in the list. It is held only by remember,
    // so it resets to that tab when the layout leaves composition.
    var selectedTab by remember { mutableStateOf(tabList.first()) }

    SeekScaffold(
        title = title,
        subtitle = subtitle,
        navigationAction = { onCloseClick() }.toCloseNavigationAction()
    ) {

        Box(contentAlignment = Alignment.TopStart) {
            Tabs(
                tabs = tabList,
                tabsLayout = TabsLayout.Page,
                selectedTab = selectedTab,
                onTabSelected = {
                    selectedTab = it
                },
            ) { tab ->
                when (tab.index) {
                    // Tabs are matched on their index, so a tab whose index matches neither branch
                    // renders no body.
                    ApplyTabs.APPLICATION.index -> {
                        content()
                    }

                    ApplyTabs.JOB_DETAILS.index -> {
                        // This tab always gets JobDetailsTabState.Initial and never caller data,
                        // so it shows only what that initial state renders.
                        JobDetailsTabView(
                            jobDetails = JobDetailsTabState.Initial
                        )
                    }
                }
            }
        }
    }
}
