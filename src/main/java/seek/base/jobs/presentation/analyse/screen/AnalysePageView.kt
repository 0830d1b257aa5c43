/*
 * Renders an analysis page in Compose: a header, a row of filter tabs, and the content for the tab
 * that the page state marks as selected. AnalysePageView stacks these in a padded column and turns
 * each tab click into an OnTabSelected event for the caller's handler. It never changes the
 * selected tab itself, so the highlighted tab and the content only move when a new state arrives.
 * TabsContent picks a renderer first by the selected tab, then by that tab's own sub-state, such
 * as loaded, not eligible, exhausted, expired or error. It remembers one scroll state per tab and
 * two expand flags that every tab shares. The two summary helpers draw a list of strings as
 * bulleted or numbered rows.
 */
package seek.base.jobs.presentation.analyse.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import seek.base.core.presentation.ui.compose.list.seekLazyColumn
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.ui.analyse.AnalyseHeader
import seek.base.jobs.presentation.ui.analyse.DisplayEditProfileContent
import seek.base.jobs.presentation.ui.analyse.DisplayNoticeMessage
import seek.base.jobs.presentation.ui.analyse.LimitReachInfo
import seek.braid.compose.components.AlertNoticeTone

import unnamed.AllocationExhausted
import unnamed.AnalysePageState
import unnamed.BodyTextStyle
import unnamed.BorderColors
import unnamed.ErrorUiState
import unnamed.LazyListItem
import unnamed.MatchExpired
import unnamed.MatchTabAllocationExhaustedState
import unnamed.MatchTabLoadedState
import unnamed.MatchTabLoadingState
import unnamed.NextStepsErrorState
import unnamed.NextStepsExpired
import unnamed.NextStepsLoadedState
import unnamed.NextStepsLoadingState
import unnamed.NextStepsNotEligibleState
import unnamed.NotEligible
import unnamed.SkillMatchData
import unnamed.SkillsErrorState
import unnamed.SpaceTokens
import unnamed.StyledText
import unnamed.TextColors

/**
 * Only the outline and the text colour depend on selected. The click is passed through untouched,
 * so the caller decides what a click means and which tab counts as selected.
 */
@Composable
fun AnalyseFilterButton(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The caller's modifier goes on this Box rather than on the Button, so test tags and sizing
    // from FilterTabs apply to the whole tab.
    Box(modifier = modifier, contentAlignment = Alignment.TopEnd) {
        Button(
            onClick = onClick,
            // Only unselected tabs get an outline
            border = if (selected) null else BorderStroke(2.dp, BorderColors.neutral.getColor()),
            contentPadding = PaddingValues(SpaceTokens.buttonPadding),
        ) {
            StyledText(
                text = text,
                style = BodyTextStyle,
                color = if (selected) TextColors.selected else TextColors.body,
            )
        }
    }
}

/**
 * The header and the tabs read the same state object, and the tab row sits between two
 * gutter-height spacers. Every user action leaves this view only through eventHandler.
 */
@Composable
fun AnalysePageView(
    state: AnalysePageState,
    eventHandler: (UiEvent) -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = SpaceTokens.gutter)) {
        AnalyseHeader(state, eventHandler)
        Spacer(modifier = Modifier.height(SpaceTokens.gutter))
        // Keying remember on eventHandler keeps one click lambda across recompositions while the
        // handler stays the same. A new handler builds a new lambda, so clicks never reach a stale
        // handler.
        FilterTabs(
            type = state.currentSelectedTab,
            onTabClick = remember(eventHandler) {
                { type: AnalyseFilterType, tabName: String ->
                    eventHandler(AnalysePageUiEvent.OnTabSelected(type, tabName))
                }
            },
            hideSkillsMatchTab = state.hideSkillsMatchTab
        )
        Spacer(modifier = Modifier.height(SpaceTokens.gutter))
        // The selected tab is passed on its own even though it comes from the same state, so the
        // branch choice in TabsContent and the highlighted button in FilterTabs always agree.
        TabsContent(
            type = state.currentSelectedTab,
            state = state,
            eventHandler = eventHandler,
        )
    }
}

/**
 * The Your Match and Next Steps buttons are always shown, and the Skills button only when
 * hideSkillsMatchTab is false. Each button has a fixed test tag, so UI tests can find it.
 */
@Composable
fun FilterTabs(
    type: AnalyseFilterType,
    onTabClick: (AnalyseFilterType, String) -> Unit,
    hideSkillsMatchTab: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.gap),
        verticalAlignment = Alignment.Top
    ) {
        // The localised label is read once and used both as the button text and as the tab name in
        // the callback, so the event reports exactly the text on screen.
        val yourMatchTabText = stringResource(R.string.analyse_match_tab)
        AnalyseFilterButton(
            modifier = Modifier.testTag("your-match-button-tab"),
            text = yourMatchTabText,
            selected = type == AnalyseFilterType.YOUR_MATCH,
            onClick = { onTabClick(AnalyseFilterType.YOUR_MATCH, yourMatchTabText) }
        )

        val nextStepsTabText = stringResource(R.string.analyse_next_steps_tab)
        AnalyseFilterButton(
            modifier = Modifier.testTag("next-steps-button-tab"),
            text = nextStepsTabText,
            selected = type == AnalyseFilterType.NEXT_STEPS,
            onClick = { onTabClick(AnalyseFilterType.NEXT_STEPS, nextStepsTabText) }
        )

        // Hiding the button changes nothing else. If the current type is already SKILLS, no button
        // looks selected, but TabsContent still renders the skills content.
        if (!hideSkillsMatchTab) {
            val skillsMatchTabText = stringResource(R.string.analyse_skills_tab)
            AnalyseFilterButton(
                modifier = Modifier.testTag("skills-button-tab"),
                text = skillsMatchTabText,
                selected = type == AnalyseFilterType.SKILLS,
                onClick = { onTabClick(AnalyseFilterType.SKILLS, skillsMatchTabText) }
            )
        }
    }
}

/**
 * Uses the same layout as NextStepsAllocationExhausted: a large spacer, then the limit message.
 * The two differ only in which state type they accept.
 */
@Composable
fun MatchTabAllocationExhausted(state: MatchTabAllocationExhaustedState) {
    Spacer(modifier = Modifier.height(SpaceTokens.large))
    LimitReachInfo(state.message)
}

@Composable
fun MatchTabData(
    tabState: MatchTabLoadedState,
    listState: LazyListState,
    onClick: (UiEvent) -> Unit,
    onThumbPressed: () -> Unit,
    expanded: Boolean,
    disclaimerExpanded: Boolean,
    onDisclaimerToggle: () -> Unit,
) {
    // The list has two items, the tab content and a trailing gutter spacer, so the last content
    // keeps some space below it when scrolled to the end. The list state comes from TabsContent,
    // so scroll position survives tab switches.
    Column {
        seekLazyColumn(
            modifier = Modifier.padding(vertical = 2.dp).testTag("YOUR_MATCH_CONTEXT"),
            items = buildList {
                add(LazyListItem(content = {
                    MatchTabContent(tabState, expanded, onClick, onThumbPressed, disclaimerExpanded, onDisclaimerToggle)
                }))
                add(LazyListItem(content = {
                    Spacer(modifier = Modifier.height(SpaceTokens.gutter))
                }))
            },
            state = listState,
        )
    }
}

/**
 * Shows the same title, description and edit-profile action as NextStepsNotEligible. Clicks go
 * straight to the page's event handler.
 */
@Composable
fun MatchTabNotEligible(
    state: NotEligible,
    onClick: (UiEvent) -> Unit,
) {
    Spacer(modifier = Modifier.height(SpaceTokens.large))
    DisplayEditProfileContent(state.title, state.description, onClick)
}

@Composable
fun NextStepsAllocationExhausted(state: AllocationExhausted) {
    Spacer(modifier = Modifier.height(SpaceTokens.large))
    LimitReachInfo(state.message)
}

@Composable
fun NextStepsNotEligible(
    state: NextStepsNotEligibleState,
    onClick: (UiEvent) -> Unit,
) {
    Spacer(modifier = Modifier.height(SpaceTokens.large))
    DisplayEditProfileContent(state.title, state.description, onClick)
}

@Composable
fun NextStepsTabData(
    tabState: NextStepsLoadedState,
    listState: LazyListState,
    onClick: (UiEvent) -> Unit,
    onThumbPressed: () -> Unit,
    expanded: Boolean,
    disclaimerExpanded: Boolean,
    onDisclaimerToggle: () -> Unit,
) {
    // Builds the same two-item list as MatchTabData, with its own test tag and its own scroll
    // state.
    seekLazyColumn(
        modifier = Modifier.padding(vertical = 2.dp).testTag("NEXT_STEPS_CONTEXT"),
        items = buildList {
            add(LazyListItem(content = {
                NextStepsTabContent(tabState, expanded, onClick, onThumbPressed, disclaimerExpanded, onDisclaimerToggle)
            }))
            add(LazyListItem(content = {
                Spacer(modifier = Modifier.height(SpaceTokens.gutter))
            }))
        },
        state = listState,
    )
}

@Composable
fun SkillsTabData(
    chipsSelected: List<String>,
    tabState: SkillMatchData,
    onClick: (UiEvent) -> Unit,
    onThumbPressed: () -> Unit,
    expanded: Boolean,
    listState: LazyListState,
    disclaimerExpanded: Boolean,
    onDisclaimerToggle: () -> Unit,
) {
    // Unlike the other two tabs, this uses a plain LazyColumn with a single item and no trailing
    // spacer. SkillsTabContent takes expanded before onThumbPressed, which is the reverse of the
    // other tabs' content calls.
    LazyColumn(
        modifier = Modifier.padding(vertical = 2.dp).testTag("SKILLS_CONTEXT"),
        state = listState,
    ) {
        item {
            SkillsTabContent(
                tabState,
                chipsSelected,
                onClick,
                expanded,
                onThumbPressed,
                disclaimerExpanded,
                onDisclaimerToggle
            )
        }
    }
}

/**
 * Each item becomes a row with a bullet string resource and the text. An empty list draws nothing.
 */
@Composable
fun SummaryItemsWithBulletList(items: List<String>) {
    for ((index, item) in items.withIndex()) {
        Row {
            StyledText(
                text = stringResource(R.string.job_card_bullet),
                style = BodyTextStyle,
                modifier = Modifier.padding(end = SpaceTokens.gap),
                color = TextColors.body,
            )
            StyledText(text = item, style = BodyTextStyle, color = TextColors.body)
        }
        // Spacers go only between rows, so a list of n items gets n-1 spacers and nothing trails
        // the last row.
        if (index != items.lastIndex) {
            Spacer(modifier = Modifier.height(SpaceTokens.gutter))
        }
    }
}

/**
 * Numbers start at 1. For ["a", "b"], the rows read "1. a" and "2. b", with one spacer between
 * them.
 */
@Composable
fun SummaryItemsWithNumberedList(items: List<String>) {
    for ((index, item) in items.withIndex()) {
        Row {
            // The minimum width lines up the item text after short numbers. A wider label such as
            // "10." still grows past the minimum.
            StyledText(
                text = "${index + 1}.",
                style = BodyTextStyle,
                modifier = Modifier.widthIn(min = SpaceTokens.gutter),
                color = TextColors.body,
            )
            StyledText(text = item, style = BodyTextStyle, color = TextColors.body)
        }
        if (index != items.lastIndex) {
            Spacer(modifier = Modifier.height(SpaceTokens.gutter))
        }
    }
}

/**
 * The state remembered here stays alive across tab switches, because this composable stays in
 * composition while only its branch changes.
 */
@Composable
fun TabsContent(
    type: AnalyseFilterType,
    state: AnalysePageState,
    eventHandler: (UiEvent) -> Unit,
) {

    // Each tab has its own scroll state, so switching from Your Match to Next Steps and back
    // returns to the earlier scroll position.
    val matchListState = rememberLazyListState()
    val nextStepsLazyListState = rememberLazyListState()
    val skillsTabListState = rememberLazyListState()
    // One thumb flag and one disclaimer flag are shared by all three tabs, so opening a section on
    // one tab shows it open on the others too. The thumb flag uses plain remember and resets when
    // the activity is recreated. The disclaimer flag uses rememberSaveable and survives
    // recreation.
    var expanded by remember { mutableStateOf(false) }
    // The toggle is remembered with no keys. It writes through the delegated state, so one lambda
    // instance stays valid.
    val onThumbPressed: () -> Unit = remember { { expanded = !expanded } }
    val hasImportantInfoExpanded = rememberSaveable { mutableStateOf(false) }
    // The toggle is keyed on the saveable holder, so after restore it flips the holder that is
    // actually read below.
    val onDisclaimerToggle: () -> Unit = remember(hasImportantInfoExpanded) {
        { hasImportantInfoExpanded.value = !hasImportantInfoExpanded.value }
    }

    when (type) {
        AnalyseFilterType.YOUR_MATCH -> {
            // While loading, the tab draws nothing below the tabs. Not-eligible and exhausted
            // states show a message with a large top spacer, expiry shows a critical notice, and
            // an error state uses the fullscreen error display.
            when (val matchTabState = state.matchTabState) {
                is MatchTabLoadingState -> { /* No Op */
                }

                is MatchTabLoadedState -> {
                    MatchTabData(
                        tabState = matchTabState,
                        listState = matchListState,
                        onClick = eventHandler,
                        onThumbPressed = onThumbPressed,
                        expanded = expanded,
                        disclaimerExpanded = hasImportantInfoExpanded.value,
                        onDisclaimerToggle = onDisclaimerToggle,
                    )
                }

                is NotEligible -> MatchTabNotEligible(matchTabState, eventHandler)

                is MatchTabAllocationExhaustedState -> MatchTabAllocationExhausted(matchTabState)

                is MatchExpired -> DisplayNoticeMessage(
                    noticeTone = AlertNoticeTone.Critical,
                    subHeaderText = matchTabState.message,
                )

                is ErrorUiState -> showErrorFullscreen(matchTabState.error)
            }
        }

        AnalyseFilterType.NEXT_STEPS -> {
            // These branches mirror Your Match state by state, and each tab state type maps to its
            // own renderer.
            when (val nextStepsTabState = state.nextStepsTabState) {
                is NextStepsLoadingState -> { /* No Op */
                }

                is NextStepsLoadedState -> {
                    NextStepsTabData(
                        tabState = nextStepsTabState,
                        listState = nextStepsLazyListState,
                        onClick = eventHandler,
                        onThumbPressed = onThumbPressed,
                        expanded = expanded,
                        disclaimerExpanded = hasImportantInfoExpanded.value,
                        onDisclaimerToggle = onDisclaimerToggle,
                    )
                }

                is NextStepsNotEligibleState -> {
                    NextStepsNotEligible(state = nextStepsTabState, onClick = eventHandler)
                }

                is AllocationExhausted -> {
                    NextStepsAllocationExhausted(nextStepsTabState)
                }

                is NextStepsExpired -> {
                    DisplayNoticeMessage(
                        noticeTone = AlertNoticeTone.Critical,
                        subHeaderText = nextStepsTabState.message,
                    )
                }

                is NextStepsErrorState -> showErrorFullscreen(nextStepsTabState.error)
            }
        }

        AnalyseFilterType.SKILLS -> {
            // The skills tab has only a data case and an error case, with no loading branch. Its
            // content also receives the page-level list of selected chips.
            when (val skillsTabState = state.skillsTabState) {
                is SkillMatchData -> {
                    SkillsTabData(
                        chipsSelected = state.selectedChips,
                        tabState = skillsTabState,
                        onClick = eventHandler,
                        onThumbPressed = onThumbPressed,
                        expanded = expanded,
                        listState = skillsTabListState,
                        disclaimerExpanded = hasImportantInfoExpanded.value,
                        onDisclaimerToggle = onDisclaimerToggle,
                    )
                }

                is SkillsErrorState -> showErrorFullscreen(skillsTabState.error)
            }
        }
    }
}
