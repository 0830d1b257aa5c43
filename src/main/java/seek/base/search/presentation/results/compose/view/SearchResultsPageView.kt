/*
 * Renders the loaded search results screen: SearchResultsPageView turns a
 * SearchResultsState.Loaded into two tabs, for all jobs and new-to-you jobs, and picks the content
 * for the selected one. The helper views draw job cards, empty, error and signed-out states, and
 * company, keyword and query-correction prompts. State flows down from the Loaded value, and user
 * actions go back up as SearchEvent values through the emit callback. Tab changes, retries,
 * refreshes and toggles are only requested here, so the screen changes when a new state arrives.
 * Local state is limited to per-tab scroll positions, the sort sheet flag and a shared flag that
 * makes first-result tracking fire once.
 */
package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import org.koin.androidx.compose.koinViewModel
import seek.base.auth.presentation.compose.AuthComponent
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.extension.ParameterizedPluralStringResource
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.compose.switch_.SeekSwitch
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.core.presentation.ui.pulltorefresh.PullToRefreshContainer
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.RecruiterInfo
import seek.base.jobs.presentation.compose.jobItem.components.search.SearchJobItemComponent
import seek.base.search.presentation.R
import seek.base.search.presentation.results.compose.SearchResultTab
import seek.base.search.presentation.results.compose.SearchResultsViewModel
import seek.base.search.presentation.results.compose.types.SearchResultsUiTrackingTiming
import seek.base.search.presentation.results.compose.view.dynamicpill.DynamicPillToolTipView
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.IconButtonSize
import seek.braid.compose.components.IconButtonTone
import seek.braid.compose.components.IconSize
import seek.braid.compose.components.Tab
import seek.braid.compose.components.TabsContainer
import seek.braid.compose.components.TabsLayout
import seek.braid.compose.components.resolveIllustration
import seek.braid.compose.theme.Icons
import stringresources.resolveString
import authprompt.SignInPrompt
import braidtheme.BackgroundColor
import braidtheme.BraidSpacing
import braidtheme.ColorToken
import braidtheme.Typography
import braidtheme.toColor
import braidtheme.toTextStyle
import illustrations.Illustrations
import searchresults.CompanyKeywordSearch
import searchresults.JobCardItem
import searchresults.MisspelledKeyword
import searchresults.ResultsTabState
import searchresults.SearchEvent
import searchresults.SearchResultsContentEvent
import searchresults.SearchResultsState
import searchresults.StrongApplicantBadgeFilterState

/**
 * When false, SearchResultsPageView gets its view model from Koin and asks it for each job's
 * tracking context; when true, every job gets a new default TrackingContext and no view model is
 * resolved.
 */
private var isPreview = false

/**
 * Builds the tab list based on the current search state.
 */
@Composable
private fun tabList(state: SearchResultsState.Loaded): List<Tab> {
    // The tab count arrives as a nullable string, so toIntOrNull gives null both when it is
    // missing and when it is not a plain integer: "25" becomes 25, but "1,234" or null both fall
    // back to the plain tab name.
    val totalJobs = state.allTab.count?.toIntOrNull()
    val tabAllText: StringOrRes = if (totalJobs == null) {
        StringResource(SearchResultTab.ALL.displayNameResource)
    } else {
        // The count both picks the plural form and fills the format argument, so a count of 1 and
        // a count of 25 can read differently.
        ParameterizedPluralStringResource(
            R.plurals.search_jobs_all_tab_count,
            totalJobs,
            listOf(totalJobs),
        )
    }
    val newTab = SearchResultTab.NEW

    // SearchResultsPageView looks up the selected tab by list position using
    // state.selectedTabIndex, so this order is what that index addresses, while each Tab's own
    // index field is what tab selection and content choice compare against SearchResultTab values.
    return listOf(
        Tab(
            index = SearchResultTab.ALL.index,
            label = tabAllText.resolveString(),
        ),
        Tab(
            index = newTab.index,
            label = stringResource(newTab.displayNameResource),
            secondaryLabel = state.newToYouTab.count,
            secondaryLabelFormat = BadgeTone.Positive,
        ),
    )
}

/**
 * Shows one ghost button that reruns the search either by company name or by keyword; a non-blank
 * company name wins over the keyword, and with neither the padded box is left empty.
 */
@Composable
fun CompanySearchView(
    companyKeywordSearch: CompanyKeywordSearch,
    emit: (SearchEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(
                start = BraidSpacing.medium,
                end = BraidSpacing.medium,
                bottom = BraidSpacing.medium,
            ),
    ) {
        val companyName = companyKeywordSearch.companyName
        val keyword = companyKeywordSearch.keyword
        val jobs = companyKeywordSearch.jobCount

        // Declared without a value and assigned inside each when branch; the else branch returns,
        // so the compiler can prove emitEvent is set before the button's click handler reads it.
        val emitEvent: () -> Unit
        val label = when {
            !companyName.isNullOrBlank() -> {
                emitEvent = { emit(SearchEvent.CompanySearch(companyName)) }
                // The job count picks the plural form and is also the first format argument, with
                // the company name as the second.
                ParameterizedPluralStringResource(
                    R.plurals.search_results_company_search_button,
                    jobs,
                    listOf(jobs, companyKeywordSearch.companyName),
                )
            }

            // Reached only when the company name is null or blank, so a keyword button never
            // appears alongside a company button.
            !keyword.isNullOrBlank() -> {
                emitEvent = { emit(SearchEvent.KeywordSearch(keyword)) }
                ParameterizedPluralStringResource(
                    R.plurals.search_results_company_search_keyword_button,
                    jobs,
                    listOf(jobs, companyKeywordSearch.keyword),
                )
            }

            // Neither a company nor a keyword: the box stays empty
            else -> return
        }

        BraidButton(
            text = label.resolveString(),
            onClick = { emitEvent() },
            variant = ButtonVariant.Ghost,
            size = ButtonSize.Standard,
            tone = ButtonTone.FormAccent,
        )
    }
}

/**
 * A fixed 40dp bar with centred body text on the page background; the test tag lets UI tests find
 * the header.
 */
@Composable
fun HeaderView(title: StringOrRes) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(BackgroundColor.toColor())
            .padding(horizontal = BraidSpacing.medium)
            .testTag("header_tag"),
        contentAlignment = Alignment.Center,
    ) {
        BraidText(
            text = title.resolveString(),
            style = Typography.BodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Shown on the new-to-you tab when that tab reports an error; the retry button only emits
 * SearchEvent.Retry, and the view stays until the state no longer has isError set.
 */
@Composable
private fun NewToYouTabErrorView(emit: (SearchEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(BraidSpacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BraidText(
            text = stringResource(CoreR.string.err_internal_title),
            style = Typography.HeadingSmall,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            textAlign = TextAlign.Center,
        )
        BraidText(
            text = stringResource(CoreR.string.err_internal_message),
            style = Typography.BodySmall,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(BraidSpacing.large))
        BraidButton(
            text = stringResource(CoreR.string.err_try_again),
            onClick = { emit(SearchEvent.Retry) },
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.FormAccent,
            icon = Icons.Refresh,
        )
    }
}

/**
 * Shows a search icon followed by either a no-results note or a clickable suggestion, depending on
 * the result count of the misspelled keyword.
 */
@Composable
fun SearchQueryCorrectionView(
    misspelledKeyword: MisspelledKeyword,
    emit: (SearchEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(
                start = BraidSpacing.medium,
                end = BraidSpacing.large,
                bottom = BraidSpacing.medium,
            )
            .background(BackgroundColor.toColor()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        BraidIcon(
            icon = Icons.Search(false),
            contentDescription = "",
            tone = ColorToken.Icon.Secondary,
            size = IconSize.Small,
        )
        when {
            // A count of zero or less means nothing was found, so only the quoted keyword is
            // shown, for example "no results for" with "\"developr\"", and no link is offered.
            misspelledKeyword.resultCount < 1 -> {
                BraidText(
                    text = ParameterizedStringResource(
                        R.string.search_query_correction_no_results_for,
                        listOf("\"${misspelledKeyword.keyword}\""),
                    ).resolveString(),
                    style = Typography.BodyMedium,
                    modifier = Modifier
                        .padding(
                            start = BraidSpacing.small,
                        ),
                )
            }

            else -> {
                // Builds one string from a secondary-coloured prompt, a space and a link span; the
                // span shows linkText, but tapping it sends misspelledKeyword.keyword in the
                // QueryCorrection event.
                val annotatedString: AnnotatedString = buildAnnotatedString {
                    withStyle(
                        Typography.BodyMedium.toTextStyle().toSpanStyle()
                            .copy(color = ColorToken.Text.Secondary.toColor()),
                    ) {
                        append(stringResource(R.string.search_query_correction_search_for))
                    }
                    append(" ")
                    // The link has separate normal and pressed styles, so its colour switches to
                    // the pressed link colour while a finger is down.
                    withLink(
                        LinkAnnotation.Clickable(
                            tag = "greet",
                            styles = TextLinkStyles(
                                style = Typography.Link.toTextStyle().toSpanStyle()
                                    .copy(color = ColorToken.Text.Link.toColor()),
                                pressedStyle = Typography.Link.toTextStyle().toSpanStyle()
                                    .copy(color = ColorToken.Text.LinkPressed.toColor()),
                            ),
                            linkInteractionListener = { emit(SearchEvent.QueryCorrection(misspelledKeyword.keyword)) },
                        ),
                    ) {
                        append(misspelledKeyword.linkText)
                    }
                }
                // BasicText draws the AnnotatedString including its LinkAnnotation, so tapping the
                // link span calls the interaction listener without a separate click modifier.
                BasicText(
                    modifier = Modifier
                        .padding(
                            start = BraidSpacing.small,
                        ),
                    text = annotatedString,
                )
            }
        }
    }
}

@Composable
fun SearchResultCardView(
    lazyListState: LazyListState,
    jobCard: JobCardItem,
    uniqueId: String,
    getTrackingContext: (String) -> TrackingContext,
    isJobSummaryExpandEnabled: Boolean,
) {
    // The cast requires a JobItem and would throw ClassCastException for any other JobCardItem,
    // which is why SearchResultsContentView checks the type before calling this view.
    val card = (jobCard as JobCardItem.JobItem).job

    // Recruiter fields are copied into a RecruiterInfo, and a job without a recruiter keeps a null
    // recruiterInfo.
    val recruiter: RecruiterInfo? = card.recruiter?.let { recruiterInfo ->
        RecruiterInfo(
            name = recruiterInfo.name,
            companyName = recruiterInfo.companyName,
            companyLogoUrl = recruiterInfo.companyLogoUrl,
        )
    }

    // Maps the card into the domain model the shared job item component expects; a null company
    // name becomes an empty string, and positionInListing reuses uniqueId, so a card at index 4
    // with selected tab 0 gets "0-4" for both.
    SearchJobItemComponent(
        uniqueId,
        JobCardDomainModel(
            jobAdId = card.jobAdId,
            title = card.title,
            companyName = card.companyName ?: "",
            salary = card.salary,
            linkOutUrl = card.linkOutUrl,
            workType = card.workType,
            insight = card.insight,
            contentInfo = card.contentInfo,
            teaser = card.teaser,
            location = card.location,
            date = card.date,
            courseName = card.courseName,
            trackingData = card.trackingData,
            highlightTerms = card.highlightTerms,
            recruiterInfo = recruiter,
            positionInListing = uniqueId,
        ),
        lazyListState,
        getTrackingContext(card.jobAdId),
        isJobSummaryExpandEnabled,
    )
}

/**
 * Draws one tab's result list with pull-to-refresh and reports scroll position and first-result
 * timing through emit; the same view serves both tabs with different tab state and list state.
 */
@Composable
fun SearchResultsContentView(
    state: SearchResultsState.Loaded,
    tabState: ResultsTabState,
    tabListState: LazyListState,
    getTrackingContext: (String) -> TrackingContext,
    emit: (SearchEvent) -> Unit,
    isJobSummaryExpandEnabled: Boolean,
    hasTrackedFirstResultVisible: Boolean,
    onFirstResultVisible: () -> Unit,
) {
    // True when the tab holds at least one JobItem, whether or not it is on screen yet; other card
    // kinds do not count.
    val hasVisibleJobCard =
        tabState.jobCards.any { item ->
            item is JobCardItem.JobItem
        }

    // Restarts whenever one of its three keys changes. Tracking fires only when it has not fired
    // yet, the All tab is selected and a job card exists. Opening the New tab first does nothing;
    // switching to All with jobs emits the timing event, and onFirstResultVisible then flips the
    // shared flag, which restarts the effect and makes it return at once.
    LaunchedEffect(hasVisibleJobCard, state.selectedTabIndex, hasTrackedFirstResultVisible) {
        if (hasTrackedFirstResultVisible || state.selectedTabIndex != SearchResultTab.ALL.index || !hasVisibleJobCard) {
            return@LaunchedEffect
        }

        emit(
            SearchResultsContentEvent.TrackFirstResultVisible(
                SearchResultsUiTrackingTiming.FIRST_RESULT_VISIBLE,
            ),
        )
        emit(SearchResultsContentEvent.Noop)
        // The flag lives in SearchResultsPageView and is shared by both tabs' content views, so
        // the timing event is sent at most once while that page stays in composition.
        onFirstResultVisible()
    }

    // snapshotFlow emits the current value first, so ScrollIndex(0) is sent as soon as a list
    // appears; distinctUntilChanged then passes on only real changes of the first visible item.
    // Keying on the list state restarts collection if a different list state is passed in.
    LaunchedEffect(tabListState) {
        snapshotFlow { tabListState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect { index ->
                emit(SearchEvent.ScrollIndex(index))
            }
    }

    // drop(1) skips the first value, which is false before any scroll, so ScrollStopped is sent
    // only when a real scroll ends; collectLatest cancels work for an older value as soon as a
    // newer one arrives.
    LaunchedEffect(tabListState) {
        snapshotFlow { tabListState.isScrollInProgress }
            .drop(1)
            .collectLatest { isScrolling ->
                if (!isScrolling) {
                    emit(SearchEvent.ScrollStopped(tabListState.firstVisibleItemIndex))
                }
            }
    }

    RefineSearchBottomSheetView(state, emit)
    val isRefreshing = tabState.isRefreshing
    // The spinner follows tabState.isRefreshing, so after a pull it stays until the emitted
    // Refresh produces a state with refreshing turned off.
    PullToRefreshContainer(
        isRefreshing = isRefreshing,
        onRefresh = {
            emit(SearchEvent.Refresh)
        },
    ) {
        LazyColumn(
            modifier = Modifier
                .background(BackgroundColor.toColor())
                .fillMaxSize()
                .testTag("searchResultsList"),
            state = tabListState,
            contentPadding = PaddingValues(
                top = BraidSpacing.medium,
                bottom = BraidSpacing.xlarge + BraidSpacing.large,
            ),
        ) {
            // Entries that are not JobItem render nothing but still take an index, so uniqueId
            // positions count them; the id prefix comes from state.selectedTabIndex, giving "0-2"
            // for the third entry while tab 0 is selected.
            itemsIndexed(tabState.jobCards) { index, jobCard ->
                if (jobCard is JobCardItem.JobItem) {
                    SearchResultCardView(
                        lazyListState = tabListState,
                        jobCard = jobCard,
                        uniqueId = "${state.selectedTabIndex}-$index",
                        getTrackingContext = getTrackingContext,
                        isJobSummaryExpandEnabled = isJobSummaryExpandEnabled,
                    )
                }
            }
        }
    }
}

/**
 * With the filter visible, shows the toggle card, then either the strong-applicant empty message
 * when the filter is on or the up-to-date view pushed lower with xxlarge top padding; with it
 * hidden, shows only a tiny spacer and the default up-to-date view.
 */
@Composable
private fun SearchResultsNewToYouEmptyView(
    strongApplicantBadgeFilterState: StrongApplicantBadgeFilterState,
    emit: (SearchEvent) -> Unit,
) {
    if (strongApplicantBadgeFilterState is StrongApplicantBadgeFilterState.Visible) {
        Spacer(
            Modifier.height(
                BraidSpacing.medium,
            ),
        )
        StrongApplicantBadgeFilterCard(
            isEnabled = strongApplicantBadgeFilterState.isEnabled,
            emit = emit,
        )
        if (strongApplicantBadgeFilterState.isEnabled) {
            StrongApplicantBadgeEmptyResultView()
        } else {
            UpToDateView(topPadding = BraidSpacing.xxlarge)
        }
    } else {
        Spacer(
            Modifier.height(
                BraidSpacing.xxsmall,
            ),
        )
        UpToDateView()
    }
}

/**
 * Builds a sign-in prompt with the search results title, sign-in illustration and screen name, and
 * hands it to the shared auth component for rendering.
 */
@Composable
private fun SignedOutView() {
    val signInPrompt = SignInPrompt(
        null,
        StringResource(R.string.search_results_sign_in_title),
        Illustrations.signIn,
        StringResource(R.string.search_results),
    )
    // LocalComponentProvider.current must have been provided by an ancestor composable for this
    // render to work.
    LocalComponentProvider.current.Render(AuthComponent(signInPrompt))
}

@Composable
private fun StrongApplicantBadgeEmptyResultView() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = BraidSpacing.medium),
        verticalArrangement = Arrangement.spacedBy(BraidSpacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(resolveIllustration(Illustrations.noMatchingJobs, isSystemInDarkTheme())),
            contentDescription = null,
        )

        BraidText(
            text = stringResource(R.string.search_results_strong_applicant_badge_new_to_you_tab_no_job_title),
            style = Typography.HeadingSmall,
        )

        BraidText(
            text = stringResource(R.string.search_results_strong_applicant_badge_new_to_you_tab_no_job_description),
            style = Typography.BodySmall,
        )
    }
}

/**
 * A card with an icon, a label and a switch; the label turns into a small heading while the filter
 * is on.
 */
@Composable
private fun StrongApplicantBadgeFilterCard(
    isEnabled: Boolean,
    emit: (SearchEvent) -> Unit,
) {
    val textStyle = when (isEnabled) {
        true -> Typography.HeadingXSmall
        else -> Typography.BodySmall
    }

    Box(
        modifier = Modifier
            .padding(
                start = BraidSpacing.medium,
                end = BraidSpacing.medium,
                bottom = BraidSpacing.medium,
            ),
    ) {
        BraidCard {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                BraidIcon(
                    icon = Icons.Experience,
                    contentDescription = null,
                    tone = ColorToken.Icon.Secondary,
                    size = IconSize.Standard,
                )
                Spacer(Modifier.width(BraidSpacing.xsmall))
                BraidText(
                    text = stringResource(R.string.search_results_strong_applicant_badge_filter),
                    style = textStyle,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = BraidSpacing.medium),
                )
                // The switch ignores the value it is given and emits the opposite of isEnabled, so
                // its shown position changes only when a state with the new isEnabled value comes
                // back.
                SeekSwitch(
                    checked = isEnabled,
                    onCheckedChange = { emit(SearchEvent.StrongApplicantToggle(!isEnabled)) },
                )
            }
        }
    }
}

/**
 * Up-to-date illustration with a title and description; the top padding is large by default and
 * callers can push it lower.
 */
@Composable
private fun UpToDateView(topPadding: Dp = BraidSpacing.large) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = BraidSpacing.large,
                top = topPadding,
                end = BraidSpacing.large,
                bottom = BraidSpacing.xlarge,
            ),
    ) {
        Image(
            painter = painterResource(resolveIllustration(Illustrations.upToDate, isSystemInDarkTheme())),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 24.dp),
        )
        BraidText(
            text = stringResource(R.string.search_results_no_new_jobs_title),
            style = Typography.HeadingSmall,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            textAlign = TextAlign.Center,
        )
        BraidText(
            text = stringResource(R.string.search_results_no_new_jobs_description),
            style = Typography.BodySmall,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Composes the whole results page: tabs with their content, the sort sheet, an overlaid sort
 * button and the dynamic pill tooltip.
 */
@Composable
fun SearchResultsPageView(
    state: SearchResultsState.Loaded,
    emit: (SearchEvent) -> Unit,
) {
    // Outside preview, the view model is resolved from Koin and its method reference becomes the
    // per-job tracking lookup; in preview, every job gets a new default TrackingContext.
    val getTrackingContextForJob: (String) -> TrackingContext = if (!isPreview) {
        val viewModel: SearchResultsViewModel = koinViewModel()
        viewModel::getTrackingContextForJob
    } else {
        { TrackingContext() }
    }
    val tabs = tabList(state)
    // Each tab has its own list state, so scrolling one tab leaves the other tab's position
    // unchanged.
    val allTabListState = rememberLazyListState()
    val newToYouTabListState = rememberLazyListState()
    // Shared by both tabs' content views so the first-result timing event is sent at most once.
    var hasTrackedFirstResultVisible by remember { mutableStateOf(false) }
    // Set by the sort button and cleared only through the sheet's onClose callback.
    var isShowingSortingBottomSheet by remember { mutableStateOf(false) }
    // Keeps each tab's saveable state under its tab index while the other tab is shown, so
    // switching back restores it instead of starting fresh.
    val saveableStateHolder = rememberSaveableStateHolder()

    Box(
        modifier = Modifier
            .background(BackgroundColor.toColor())
            .fillMaxSize(),
    ) {
        // An out-of-range index falls back to the first tab; with two tabs, a selectedTabIndex of
        // 5 shows the All tab.
        val tab = tabs.getOrNull(state.selectedTabIndex) ?: tabs.first()

        // Selecting a tab only emits TabAll or TabNew; the shown tab changes once a state with a
        // new selectedTabIndex arrives.
        TabsContainer(
            tabs = tabs,
            layout = TabsLayout.Page,
            selectedTab = tab,
            onTabSelected = { newTab ->
                if (newTab.index == SearchResultTab.ALL.index) {
                    emit(SearchEvent.TabAll)
                } else {
                    emit(SearchEvent.TabNew)
                }
            },
        ) {
            // The content lambda receives the tab being shown, and its index field is matched
            // against the SearchResultTab values.
            if (it.index == SearchResultTab.ALL.index) {
                saveableStateHolder.SaveableStateProvider(key = SearchResultTab.ALL.index) {
                    SearchResultsContentView(
                        state = state,
                        tabState = state.allTab,
                        tabListState = allTabListState,
                        getTrackingContext = getTrackingContextForJob,
                        emit = emit,
                        isJobSummaryExpandEnabled = false,
                        hasTrackedFirstResultVisible = hasTrackedFirstResultVisible,
                        onFirstResultVisible = { hasTrackedFirstResultVisible = true },
                    )
                }
            } else if (it.index == SearchResultTab.NEW.index) {
                // Order matters: an error wins over signed-out, and signed-out wins over the empty
                // view; an empty list that is still refreshing falls through to the content view,
                // so the refresh spinner stays visible.
                when {
                    state.newToYouTab.isError -> {
                        NewToYouTabErrorView(emit)
                    }

                    state.isSignedOut -> {
                        SignedOutView()
                    }

                    state.newToYouTab.jobCards.isEmpty() && !state.newToYouTab.isRefreshing -> {
                        SearchResultsNewToYouEmptyView(state.newToYouTab.strongApplicantBadgeFilterState, emit)
                    }

                    else -> {
                        saveableStateHolder.SaveableStateProvider(key = SearchResultTab.NEW.index) {
                            SearchResultsContentView(
                                state = state,
                                tabState = state.newToYouTab,
                                tabListState = newToYouTabListState,
                                getTrackingContext = getTrackingContextForJob,
                                emit = emit,
                                isJobSummaryExpandEnabled = false,
                                hasTrackedFirstResultVisible = hasTrackedFirstResultVisible,
                                onFirstResultVisible = { hasTrackedFirstResultVisible = true },
                            )
                        }
                    }
                }
            }

            // Placed inside the tabs content, so the sort sheet is available whichever tab is
            // shown, and it opens when the sort button sets the flag.
            SortByDateAndRelevanceBottomSheetView(
                state,
                isSortingBottomSheetOpen = isShowingSortingBottomSheet,
                onClose = { isShowingSortingBottomSheet = false },
                emit = emit,
            )
        }
        // Drawn after the tabs container in the same Box, so the sort button sits on top of it at
        // the top end; tapping it opens the sheet locally and also emits SortClick.
        Box(modifier = Modifier.align(Alignment.TopEnd)) {
            BraidIconButton(
                icon = Icons.Sort,
                contentDescription = "",
                onClick = {
                    isShowingSortingBottomSheet = true
                    emit(SearchEvent.SortClick)
                },
                tone = IconButtonTone.Primary,
                size = IconButtonSize.Small,
                selected = false,
                testTag = "searchResultSortButton",
            )
        }
        // Drawn last, so the pill tooltip sits above the tabs and the sort button; tapping it
        // emits DynamicPillClick.
        DynamicPillToolTipView(state) {
            emit(SearchEvent.DynamicPillClick)
        }
    }
}
