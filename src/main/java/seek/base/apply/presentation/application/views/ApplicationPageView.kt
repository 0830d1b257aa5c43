/*
 * Renders a two-tab page, one tab for the application and one for job details, and passes user
 * actions up to the caller as ApplicationPageEffect values. The page keeps the selected tab, a
 * scroll state and a web view height that both tabs share; the height is saved across recreation
 * and fed back from the job details layout. The first composition and each later tab change emit a
 * page tracking effect. Requests to generate role requirements are passed up with their tracking
 * form mode.
 */
package seek.base.apply.presentation.application.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.application.ApplicationTabs
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.braid.compose.components.Tab
import seek.braid.compose.components.TabsLayout
import unnamed.ApplicationsPageState
import unnamed.TabRow

private val previewJobCard = JobCardDomainModel(
    "1",
    true,
    "Title 1",
    "Advertiser 1",
    "Location 1",
    "Work Type",
    JobType.Standard,
    listOf("Bullet 1"),
    null,
    null,
    null,
    null,
    "Created At 1",
    false,
    emptyMap(),
)

/**
 * Application view that holds the Job details and Application Details tabs.
 */
@Composable
public fun ApplicationPageView(
    pageState: ApplicationsPageState,
    applicationPageEffect: (ApplicationPageEffect) -> Unit
) {

    // Built on each composition; list position must match each tab's ApplicationTabs index,
    // because the selection below is looked up by that index.
    val tabList = tabList()

    // Remembered without a key, so the initial tab is read from pageState once and later changes
    // to currentSelectedTab do not reset it. An index outside 0..1 throws.
    val selectedTab = remember { mutableStateOf(tabList[pageState.currentSelectedTab.index]) }
    // One scroll state is handed to both tabs, so switching tabs reuses the same scroll state
    // object.
    val tabsScrollState = rememberScrollState()
    // Starts at 0 and is updated by JobDetailsLayout through onWebViewHeightUpdated;
    // rememberSaveable keeps it across activity recreation so both tabs get the last reported
    // height.
    var webViewHeight by rememberSaveable { mutableIntStateOf(0) }
    val lazyListState = rememberLazyListState()

    // Runs on first composition only; later tab selections are tracked by the tab selection handler.
    LaunchedEffect(Unit) {
        applicationPageEffect(ApplicationPageEffect.PageTracking(selectedTab.value))
    }

    Box {
        TabRow(
            tabs = tabList,
            tabsLayout = TabsLayout.Page,
            selectedTab = selectedTab.value,
            contentDescription = "viewApplicationTab",
            onTabSelected = { tab ->
                selectedTab.value = tab
                applicationPageEffect(ApplicationPageEffect.PageTracking(tab))
            },
            content = { tabIndex ->
                when (tabIndex) {
                    // Application Tab
                    0 -> {
                        ApplicationsPageContent(
                            pageState = pageState,
                            lazyListState = lazyListState,
                            sendViewEffect = applicationPageEffect,
                            scrollState = tabsScrollState,
                            webViewHeight = webViewHeight,
                        )
                    }

                    // Job Details Tab
                    else -> {
                        // When jobDetails is null the job details tab shows no content.
                        pageState.jobDetails?.let { jobDetails ->
                            JobDetailsLayout(
                                jobDetails = jobDetails,
                                scrollState = tabsScrollState,
                                webViewHeight = webViewHeight,
                                onWebViewHeightUpdated = { webViewHeight = it },
                                onGenerateRoleRequirements = { trackingFormMode ->
                                    applicationPageEffect(
                                        ApplicationPageEffect.GenerateRoleRequirements(
                                            trackingFormMode = trackingFormMode
                                        )
                                    )
                                }
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * Reads display names through stringResource, so it must be called from composition.
 */
@Composable
public fun tabList(): List<Tab> {
    return listOf(
        Tab(
            id = ApplicationTabs.APPLICATION.index,
            displayName = stringResource(ApplicationTabs.APPLICATION.displayNameResource),
        ),
        Tab(
            id = ApplicationTabs.JOB_DETAILS.index,
            displayName = stringResource(ApplicationTabs.JOB_DETAILS.displayNameResource),
        ),
    )
}
