/*
 * Renders the career hub screen from a CareerHubState and sends every user action back as a
 * CareerHubEvent through one emit callback. CareerHubView wraps the body in a scaffold whose
 * toolbar actions depend on the state. It then picks a body per state: a landing component for
 * Init, a fullscreen loader for Loading, or a tabbed pager for Content. The pager renders the
 * feed, skills or community component through the local component provider, and each gets a scroll
 * state kept with rememberSaveable. A toast is drawn over the body whenever contentState is
 * non-null.
 */
package seek.base.seekmax.presentation.screen.bottomnav.careerhub

import careerhub.CareerHubEvent
import careerhub.CareerHubState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import seek.base.core.presentation.ui.compose.localActivityBottomSpacer
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.model.CareerHubTabs
import seek.base.seekmax.presentation.screen.bottomnav.careerhub.landing.LandingComponent
import seek.base.seekmax.presentation.screen.bottomnav.careerhub.views.CareerTabBottomSheet
import seek.base.seekmax.presentation.screen.careerhub.community.CommunityComponent
import seek.base.seekmax.presentation.screen.careerhub.community.types.CommunityListState
import seek.base.seekmax.presentation.screen.careerhub.feed.FeedComponent
import seek.base.seekmax.presentation.screen.careerhub.feed.types.FeedListState
import seek.base.seekmax.presentation.screen.careerhub.skills.SkillsComponent
import seek.base.seekmax.presentation.screen.careerhub.skills.types.SkillsListState
import seek.base.seekmax.presentation.ui.toolbar.learningProfileAction
import seek.braid.compose.components.BraidToast
import seek.braid.compose.components.IconState
import seek.braid.compose.components.NavigationBarStyle
import seek.braid.compose.components.Tab
import seek.braid.compose.components.TabsLayout
import seek.braid.compose.components.TabsWithPager
import seek.braid.compose.components.ToastDuration
import seek.braid.compose.components.ToolbarAction.Defaults
import seek.braid.compose.theme.DrawableResource
import seek.braid.compose.theme.SearchIcon
import stringres.resolve

@Composable
fun CareerHubView(
    state: CareerHubState,
    emit: (CareerHubEvent) -> Unit,
) {
    // Captured during composition so the toast text can be resolved inside BraidToast, where
    // resolve takes a Context.
    val context = LocalContext.current

    // Toolbar actions are rebuilt from the current state on every recomposition, so they appear or
    // vanish as the state moves out of Init.
    SeekScaffold(
        title = stringResource(R.string.seekmax_career_hub_toolbar_title),
        subtitle = stringResource(R.string.seekmax_career_hub_toolbar_subtitle),
        navigationBarStyle = NavigationBarStyle.Branded,
        navigationIconDescription = null,
        rightActions = getToolbarRightActions(state, emit),
        {},
    ) {
        // Each state swaps the whole body. Only the Content branch receives emit, so the Init and
        // Loading bodies send no events through this callback.
        when (state) {
            is CareerHubState.Init -> CareerHubInit()
            is CareerHubState.Loading -> CareerHubLoading()
            is CareerHubState.Content -> CareerHubPageView(
                state = state,
                emit = emit,
                bottomSpace = localActivityBottomSpacer.current
            )
        }

        // Drawn after the body in every state, including Init and Loading. Dismissing it emits
        // ToastDismissed, which lets a later state clear contentState and remove the toast.
        state.contentState?.let {
            BraidToast(
                text = it.resolve(context),
                duration = ToastDuration.SHORT,
                onDismiss = { emit(CareerHubEvent.ToastDismissed) },
            )
        }
    }
}

@Composable
private fun CareerHubInit() {
    val componentProvider = localComponentProvider.current
    // A new LandingComponent is constructed on each recomposition of this function, since it is
    // not remembered.
    val landingComponent = LandingComponent()
    componentProvider.Render(landingComponent)
}

@Composable
private fun CareerHubLoading() {
    LoadingFullscreen {}
}

@Composable
private fun CareerHubPageView(
    state: CareerHubState.Content,
    emit: (CareerHubEvent) -> Unit,
    bottomSpace: Dp,
) {
    // Titles are resolved from string resources in enum order, so tab order follows
    // CareerHubTabs.entries.
    val tabs = CareerHubTabs.entries.map { Tab(it.index, stringResource(id = it.displayNameResource)) }
    // An index that matches no tab falls back to the first entry. For example, a selectedTabIndex
    // of 7 with tabs 0 to 2 shows tab 0 rather than failing the lookup.
    val activeTab = tabs.firstOrNull { it.index == state.selectedTabIndex } ?: tabs.first()

    val componentProvider = localComponentProvider.current

    // Created here, above the pager, so each tab's scroll positions outlive the page when the user
    // leaves a tab and comes back.
    val feedState = rememberFeedListState()
    val skillsState = rememberSkillsListState()
    val communityListState = rememberCommunityListState()
    val sheetState = rememberModalBottomSheetState()

    // Visibility comes entirely from state. Dismissing the sheet only emits SheetDismissed, and
    // the sheet stays until a new state turns showTabSheet off.
    if (state.showTabSheet) {
        CareerTabBottomSheet(
            sheetState = sheetState,
            onDismiss = { emit(CareerHubEvent.SheetDismissed) },
            onContinue = {}
        )
    }

    TabsWithPager(
        tabs = tabs,
        tabsLayout = TabsLayout.Page,
        selectedTab = activeTab,
        testTag = "TEST_TAG_CAREER_HUB_TABS",
        onTabSelected = { tab ->
            emit(CareerHubEvent.TabSelected(tab.index))
        }
    ) { tab ->
        Column(
            modifier = Modifier.padding(bottom = bottomSpace),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Page indices are matched against the enum's index values, so an index without a
            // branch renders an empty column.
            when (tab.index) {
                CareerHubTabs.FEED.index -> {
                    componentProvider.Render(
                        FeedComponent(
                            feedListState = feedState,
                            navigateToThreadDetail = { emit(CareerHubEvent.NavigateToThreadDetail(it)) }
                        )
                    )
                }

                CareerHubTabs.SKILLS.index -> {
                    componentProvider.Render(
                        SkillsComponent(
                            skillsState = skillsState,
                        )
                    )
                }

                CareerHubTabs.COMMUNITY.index -> {
                    componentProvider.Render(
                        CommunityComponent(
                            communityListState = communityListState,
                        )
                    )
                }
            }
        }
    }
}

/**
 * Init gets no toolbar actions. Every other state gets search, create thread and learning profile,
 * in that order.
 */
@Composable
private fun getToolbarRightActions(
    state: CareerHubState,
    emit: (CareerHubEvent) -> Unit,
) = if (state is CareerHubState.Init) {
    emptyList()
} else {
    listOf(
        Defaults(
            icon = SearchIcon(icon = IconState.Inactive),
            contentDescription = stringResource(R.string.seekmax_btn_search),
            onClick = { emit(CareerHubEvent.SearchClicked) },
        ),
        Defaults(
            icon = DrawableResource(R.drawable.ic_create_thread),
            contentDescription = stringResource(R.string.seekmax_thread_create_title_toolbar),
            onClick = { emit(CareerHubEvent.CreateThreadClicked) },
        ),
        learningProfileAction(
            state.learningProfile,
        ) {
            emit(CareerHubEvent.LearningProfileClicked)
        },
    )
}

/**
 * The saver restores all five list positions after recreation. The initializer lambda runs only
 * when there is nothing to restore, creating one LazyListState per scrolling list.
 */
@Composable
private fun rememberFeedListState() =
    rememberSaveable(
        saver = FeedListState.saver()
    ) {
        FeedListState(
            tabListState = LazyListState(),
            popularTagListState = LazyListState(),
            recommendedTagListState = LazyListState(),
            threadPostListState = LazyListState(),
            myThreadPostsListState = LazyListState(),
        )
    }

/**
 * Uses the same restore-or-create pattern as the feed, starting from the default SkillsListState.
 */
@Composable
private fun rememberSkillsListState() =
    rememberSaveable(
        saver = SkillsListState.saver()
    ) { SkillsListState() }

/**
 * Uses the same restore-or-create pattern, starting from the default CommunityListState when
 * nothing was saved.
 */
@Composable
private fun rememberCommunityListState() =
    rememberSaveable(
        saver = CommunityListState.saver()
    ) { CommunityListState() }
