/*
 * Renders the profile landing screen from a single ProfilePageState and sends every user intent
 * back as a ProfilePageAction through one onAction callback. ProfilePageView works out which tabs
 * exist from the state, keeps the selected tab valid, and hosts a pull-to-refresh collapsing
 * header. The header's nested scroll connection is handed to ProfileLandingContent, which stacks a
 * tab row and one TabContent item per tab in a single LazyColumn. That content also exposes a
 * scroll-to-tab function to descendants through a composition local. The avatar menu, delete-photo
 * dialog, identity sheet and error dialog are shown from state fields, so each stays up until an
 * action leads to a state where its flag or value is cleared.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.pulltorefresh.BraidPullToRefreshLayout
import seek.base.profile.presentation.ProfileTab
import seek.base.profile.presentation.R
import seek.base.profile.presentation.careerhistory.views.CareerHistoryLandingView
import seek.base.profile.presentation.languages.views.LanguagesLandingView
import seek.base.profile.presentation.licences.views.LicencesLandingView
import seek.base.profileshared.presentation.R as ProfileSharedR
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.components.VerifiedIdentityBottomSheet
import seek.braid.compose.components.Tab

import unnamed.BackgroundColors
import unnamed.BraidAlertDialog
import unnamed.BraidSurface
import unnamed.FreshnessNudgeStatus
import unnamed.LocalSnackbarHost
import unnamed.ProfileHeaderUiState
import unnamed.ProfilePageState
import unnamed.SpaceTokens
import unnamed.rememberCameraLauncher
import unnamed.rememberGalleryLauncher
import unnamed.rememberPhotoUri

/**
 * Shows the avatar menu and the delete-photo confirmation, each only while its flag in
 * profileHeaderDetails is set. The photo URI and both launchers are remembered outside those
 * conditionals, so they survive the menu being hidden and shown again.
 */
@Composable
fun ProfileAvatarMenuSheet(
    profileHeaderDetails: ProfileHeaderUiState,
    onAction: (ProfilePageAction) -> Unit
) {
    // The camera result carries only a success flag, so this remembered URI is both handed to
    // ProfileAvatarMenu and reported back on success; both uses must see the same value.
    val photoUri = rememberPhotoUri()
    val imageLauncher = rememberGalleryLauncher { selected ->
        onAction(ProfilePageAction.AvatarImageSelected(selected))
    }
    // An unsuccessful capture sends nothing, so the avatar stays as it was.
    val cameraLauncher = rememberCameraLauncher { success ->
        if (success) {
            onAction(ProfilePageAction.AvatarImageSelected(photoUri))
        }
    }

    if (profileHeaderDetails.isAvatarMenuShown) {
        ProfileAvatarMenu(profileHeaderDetails, onAction, imageLauncher, cameraLauncher, photoUri)
    }

    // Confirm and dismiss only send actions; the dialog goes away only when a new state arrives
    // with isDeletePhotoDialogShown cleared.
    if (profileHeaderDetails.isDeletePhotoDialogShown) {
        BraidAlertDialog(
            title = stringResource(ProfileSharedR.string.profile_delete_photo_title),
            description = stringResource(ProfileSharedR.string.profile_delete_photo_description),
            confirmText = stringResource(CoreR.string.btn_delete),
            dismissText = stringResource(CoreR.string.btn_cancel),
            onConfirm = { onAction(ProfilePageAction.DeleteAvatarConfirmed) },
            onDismiss = { onAction(ProfilePageAction.DeleteAvatarDismissed) },
        )
    }
}

/**
 * Rebuilds the visible tab list from state on every recomposition and holds the selected tab
 * locally. It then wires the header, landing content, sheets, error dialog and snackbar to the
 * single onAction callback.
 */
@Composable
fun ProfilePageView(
    state: ProfilePageState,
    onAction: (ProfilePageAction) -> Unit
) {
    // Keyed on Unit, so the build-info tracking action fires once each time this view enters
    // composition, not on recompositions.
    LaunchedEffect(Unit) {
        onAction(ProfilePageAction.TrackMfeBuildInfo)
    }

    val profileError = state.profileError
    val profileHeaderDetails = state.profileHeaderDetails

    val suggestions = state.suggestions
    val referenceState = state.referenceUiState
    val showSuggestions = suggestions.items.isNotEmpty() ||
        suggestions.freshnessNudgeStatus != FreshnessNudgeStatus
    // Each optional-tab flag matches the branches in TabContent. For example, showActivity is true
    // exactly when one of the three ACTIVITY branches there has something to render, so an added
    // tab is never blank.
    val showActivity = state.profileActivityExperimentEnabled ||
        state.profileInsightsUiState.hasInsights ||
        state.hasInsightsError
    val showVerifications = state.hasVerificationsError || state.verifications.hasVerifications
    val showReferences = state.hasReferencesError ||
        referenceState.references.isNotEmpty() ||
        referenceState.canAddReference

    // The order of adds is the display order, and eight tabs are always added, so the list is
    // never empty. Example: no suggestions, no activity, verifications present and references
    // hidden gives nine tabs, from VERIFICATIONS through NEXT_ROLE.
    val allProfileTabs = buildList {
        if (showSuggestions) {
            add(
                Tab(
                    ProfileTab.SUGGESTED_FOR_YOU.index,
                    stringResource(ProfileTab.SUGGESTED_FOR_YOU.displayNameResource)
                )
            )
        }
        if (showActivity) {
            add(Tab(ProfileTab.ACTIVITY.index, stringResource(ProfileTab.ACTIVITY.displayNameResource)))
        }
        if (showVerifications) {
            add(Tab(ProfileTab.VERIFICATIONS.index, stringResource(ProfileTab.VERIFICATIONS.displayNameResource)))
        }
        add(Tab(ProfileTab.PERSONAL_SUMMARY.index, stringResource(ProfileTab.PERSONAL_SUMMARY.displayNameResource)))
        add(Tab(ProfileTab.CAREER_HISTORY.index, stringResource(ProfileTab.CAREER_HISTORY.displayNameResource)))
        add(Tab(ProfileTab.EDUCATION.index, stringResource(ProfileTab.EDUCATION.displayNameResource)))
        add(Tab(ProfileTab.LICENCES.index, stringResource(ProfileTab.LICENCES.displayNameResource)))
        add(Tab(ProfileTab.SKILLS.index, stringResource(ProfileTab.SKILLS.displayNameResource)))
        add(Tab(ProfileTab.LANGUAGES.index, stringResource(ProfileTab.LANGUAGES.displayNameResource)))
        add(Tab(ProfileTab.RESUME.index, stringResource(ProfileTab.RESUME.displayNameResource)))
        if (showReferences) {
            add(Tab(ProfileTab.REFERENCES.index, stringResource(ProfileTab.REFERENCES.displayNameResource)))
        }
        add(Tab(ProfileTab.NEXT_ROLE.index, stringResource(ProfileTab.NEXT_ROLE.displayNameResource)))
    }

    // The initial value is read only on first composition. Later changes come from onTabSelected
    // or from the correction below, which assigns during composition. Example: REFERENCES is
    // selected, then references become empty with canAddReference false, so the tab disappears and
    // the selection falls back to the list's first tab.
    var selectedTab by remember { mutableStateOf(allProfileTabs.first()) }
    // Keep the selection valid when the available tabs change
    if (allProfileTabs.isNotEmpty() && allProfileTabs.none { it.id == selectedTab.id }) {
        selectedTab = allProfileTabs.first()
    }

    // True only while the selected tab is the leading one: SUGGESTED_FOR_YOU when suggestions
    // show, otherwise whichever of ACTIVITY, VERIFICATIONS or PERSONAL_SUMMARY comes first. It is
    // keyed on the list so a changed first tab is compared against.
    val canExpand by remember(allProfileTabs) {
        derivedStateOf { allProfileTabs.firstOrNull()?.id == selectedTab.id }
    }
    // Never changes, so the header is always told it may collapse.
    val canCollapse by remember { derivedStateOf { true } }
    // Not keyed, so later changes to state.trackingContext do not reach the sections given this
    // value; SuggestionsContentView in TabContent reads state.trackingContext directly instead.
    val trackingContext = remember {
        // Captured once on entry to the screen
        state.trackingContext
    }

    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = LocalSnackbarHost.current
    val resources = LocalResources.current
    // A null name falls back to a string resource, so the header always receives text.
    val userName = profileHeaderDetails.name ?: stringResource(R.string.profile_header_add_your_name)

    val avatarSize = AvatarType.Large.dimension
    // The collapsed height includes the status bar inset; for example, 64dp plus a 24dp inset
    // gives 88dp.
    val collapsedHeight = 64.dp + WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val fontScale = LocalDensity.current.fontScale
    // Grows with font scale but never drops below 190dp. At fontScale 1.0 this is max(180, 190) =
    // 190dp; at fontScale 1.3 it is max(234, 190) = 234dp.
    val minScrollableHeight = maxOf(180.dp * fontScale, 190.dp)

    // isRefreshing is fixed at false, so a pull only sends RefreshProfile and the layout never
    // reflects a refresh in progress.
    BraidPullToRefreshLayout(
        isRefreshing = false,
        onRefresh = { onAction(ProfilePageAction.RefreshProfile) },
        modifier = Modifier.testTag("profile_landing_content")
    ) {
        // The header passes a NestedScrollConnection into the content lambda, and
        // ProfileLandingContent attaches it to its Column so the header sees the list's scroll
        // deltas. The onSectionAction passed down dismisses any visible snackbar before forwarding
        // the action.
        ProfileCollapsingHeader(
            userName = userName,
            onAction = onAction,
            resources = resources,
            canCollapse = canCollapse,
            canExpand = canExpand,
            avatarSize = avatarSize,
            state = state,
            collapsedHeight = collapsedHeight,
            minScrollableHeight = minScrollableHeight,
        ) { nestedScrollConnection ->
            ProfileLandingContent(
                nestedScrollConnection = nestedScrollConnection,
                tabs = allProfileTabs,
                selectedTab = selectedTab,
                onTabSelected = { newTab -> selectedTab = newTab },
                trackingContext = trackingContext,
                state = state,
                onAction = onAction,
                onSectionAction = { action ->
                    coroutineScope.launch { snackbarHostState.currentSnackbarData?.dismiss() }
                    onAction(action)
                },
            )
        }
    }

    // Called unconditionally; it decides from the header flags whether the menu or the delete
    // dialog appears.
    ProfileAvatarMenuSheet(profileHeaderDetails, onAction)

    // A null verifiedIdentityName is formatted into the message as an empty string.
    if (profileHeaderDetails.isVerifiedIdentityBottomSheetShown) {
        VerifiedIdentityBottomSheet(
            title = stringResource(R.string.verified_identity_landing_title),
            message = stringResource(
                id = R.string.identity_verified_as_name,
                profileHeaderDetails.verifiedIdentityName.orEmpty()
            ),
            onDismissRequest = { onAction(ProfilePageAction.DismissIdentityBottomSheet) }
        )
    }

    // Shown for as long as profileError is non-null; retry and dismiss only send actions.
    profileError?.let {
        ProfileErrorDialog(
            error = it,
            onRetry = { onAction(ProfilePageAction.ProfileErrorRetry) },
            onDismissRequest = { onAction(ProfilePageAction.ProfileErrorDismiss) }
        )
    }

    // The message is treated as a string resource id. showSnackbar suspends until the snackbar is
    // dismissed or times out, and only then is CloseSnackbar sent. If the message changes
    // meanwhile, the effect restarts and the old coroutine is cancelled before it sends
    // CloseSnackbar.
    LaunchedEffect(state.snackbarMessage) {
        state.snackbarMessage?.let { message ->
            snackbarHostState.showSnackbar(resources.getString(message))
            onAction(ProfilePageAction.CloseSnackbar)
        }
    }
}

/**
 * Puts the tab row in lazy item 0 and every tab's section in the items after it, so all sections
 * live in one scrolling list. The selected tab only decides where nudges appear and what the row
 * receives as selected.
 */
@Suppress("LongParameterList")
@Composable
fun ProfileLandingContent(
    nestedScrollConnection: NestedScrollConnection,
    tabs: List<Tab>,
    selectedTab: Tab,
    onTabSelected: (Tab) -> Unit,
    trackingContext: TrackingContext,
    state: ProfilePageState,
    onAction: (ProfilePageAction) -> Unit,
    onSectionAction: (ProfilePageAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize()
            .nestedScroll(nestedScrollConnection)
    ) {
        // Reset the scroll state whenever the set of tabs changes
        key(tabs.map { it.id }) {
            // Created inside the key block, so whenever the tab ids change, the list returns to
            // the top and isScrolled resets to false.
            val tabsLazyListState = rememberLazyListState()
            val coroutineScope = rememberCoroutineScope()
            val isScrolled = remember { mutableStateOf(false) }
            val tabsNeedScrolling = remember { mutableStateOf<Tab?>(null) }
            // Finds the shown tab whose id equals profileTab.index and does nothing if there is
            // none. Otherwise it marks the row scrolled, selects the tab, then animates to
            // position + 1 because item 0 is the tab row. Example: CAREER_HISTORY at position 1 of
            // [PERSONAL_SUMMARY, CAREER_HISTORY, …] scrolls to item 2.
            val scrollToProfileTab = remember(tabs, onTabSelected, coroutineScope, tabsLazyListState) {
                { profileTab: ProfileTab ->
                    tabs.firstOrNull { it.id == profileTab.index }?.let { tab ->
                        tabsNeedScrolling.value = tab
                        // Only ever set to true here; it goes back to false only when the key
                        // block is recreated.
                        isScrolled.value = true
                        onTabSelected(tab)
                        coroutineScope.launch {
                            tabsLazyListState.animateScrollToItem(tabs.indexOf(tab) + 1)
                            tabsNeedScrolling.value = null
                        }
                    }
                }
            }

            // Descendant sections reach scrollToProfileTab through LocalScrollToProfileTab rather
            // than through parameters.
            CompositionLocalProvider(
                LocalScrollToProfileTab provides scrollToProfileTab
            ) {
                LazyColumn(state = tabsLazyListState) {
                    item {
                        ProfileTabRow(
                            tabs = tabs,
                            selectedTab = selectedTab,
                            onTabSelected = onTabSelected,
                            isScrolled = isScrolled.value,
                        )
                    }
                    // Tab ids are the lazy keys, so they must be unique within tabs, since
                    // LazyColumn rejects duplicate keys.
                    items(tabs, key = { it.id }) { tab ->
                        TabContent(selectedTab, tab, trackingContext, state, onSectionAction, onAction)
                    }
                }
            }
        }
    }
}

/**
 * Fallback content for tabs without a dedicated section view
 */
@Composable
fun SectionContent(
    mappedTab: Tab
) {
    // Colours cycle by id; for example, id 7 gives 7 % 5 = 2, the critical colour. Ids must be
    // non-negative for the index to be valid.
    val colors = listOf(
        BackgroundColors.brandAccent,
        BackgroundColors.positive,
        BackgroundColors.critical,
        BackgroundColors.caution,
        BackgroundColors.info
    )
    BraidSurface(
        containerColor = colors[mappedTab.id % colors.size],
        shape = RectangleShape,
    ) {
        Text(text = mappedTab.title)
    }
}

/**
 * Called once for every tab as a lazy item, not only for the selected one, so every section
 * renders at the same time.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun TabContent(
    currentlySelectedTab: Tab,
    tabInfo: Tab,
    trackingContext: TrackingContext,
    state: ProfilePageState,
    onSectionAction: (ProfilePageAction) -> Unit,
    onAction: (ProfilePageAction) -> Unit,
) {
    // Nudges appear only above the selected tab's section. While nudges exist, every other section
    // gets neither nudges nor the spacer below.
    if (currentlySelectedTab.id == tabInfo.id && state.nudgesUiState.isNotEmpty()) {
        ProfileNudgesView(state.nudgesUiState, onAction)
    }

    val nudgesUiState = state.nudgesUiState
    val verificationsState = state.verifications
    val insightsState = state.profileInsightsUiState

    // Depends only on whether nudges exist, not on selection; with no nudges, every section starts
    // with this spacer.
    if (nudgesUiState.isEmpty()) {
        Spacer(modifier = Modifier.height(SpaceTokens.sectionSpacing))
    }

    when (tabInfo.id) {
        // This section, career history, education, licences and languages get onSectionAction and
        // so dismiss any visible snackbar first; the other sections receive onAction directly.
        ProfileTab.SUGGESTED_FOR_YOU.index -> {
            SuggestionsContentView(
                state.suggestions,
                state.trackingContext,
                state.refreshTimestamp,
                onSectionAction
            )
        }
        // The experiment view comes first and receives both error flags itself. Without the
        // experiment, the error skeleton wins over the insights card. If none of the three
        // applies, nothing is rendered, but then showActivity keeps the tab out of the list.
        ProfileTab.ACTIVITY.index -> {
            if (state.profileActivityExperimentEnabled) {
                ProfileActivityAndVisibilityView(
                    profileInsightsUiState = state.profileInsightsUiState,
                    profileVisibility = state.visibility,
                    eventSink = onAction,
                    hasInsightsError = state.hasInsightsError,
                    hasVisibilityError = state.profileHeaderDetails.hasVisibilityError
                )
            } else if (state.hasInsightsError) {
                // show an error skeleton
                SkeletonBlock(
                    Modifier
                        .padding(top = SpaceTokens.sectionSpacing)
                        .padding(horizontal = SpaceTokens.horizontalPadding)
                        .testTag("profile_insights_errored"),
                    stringResource(R.string.profile_insights_title),
                    false,
                    lineCount = 3
                )
            } else if (insightsState.hasInsights) {
                ProfileInsightsCard(
                    state = insightsState,
                    onAction = onAction
                )
            }
        }
        // Follows showVerifications: the error skeleton wins, then the landing view when
        // verifications exist.
        ProfileTab.VERIFICATIONS.index -> {
            if (state.hasVerificationsError) {
                SkeletonBlock(
                    Modifier
                        .padding(top = SpaceTokens.sectionSpacing)
                        .padding(horizontal = SpaceTokens.horizontalPadding)
                        .testTag("profile_verifications_errored"),
                    stringResource(R.string.verifications_landing_tab),
                    lineCount = 2
                )
            } else if (verificationsState.hasVerifications) {
                verificationsLandingView(verificationsState, onAction)
            }
        }
        // This tab is always present, so it renders either the error skeleton or the landing view,
        // never nothing.
        ProfileTab.PERSONAL_SUMMARY.index -> {
            if (state.hasPersonalSummaryError) {
                SkeletonBlock(
                    Modifier
                        .padding(top = SpaceTokens.sectionSpacing)
                        .padding(horizontal = SpaceTokens.horizontalPadding)
                        .testTag("profile_personal_summary_errored"),
                    stringResource(R.string.profile_section_personal_summary_heading),
                    lineCount = 2
                )
            } else {
                PersonalSummaryLandingView(state.personalSummary, onAction)
            }
        }
        ProfileTab.CAREER_HISTORY.index -> {
            val careerHistoryUiState = state.careerHistoryUiState
            CareerHistoryLandingView(
                context = trackingContext,
                careerHistoryData = careerHistoryUiState,
                onAction = onSectionAction
            )
        }
        ProfileTab.EDUCATION.index -> {
            val educationUiState = state.educationUiState
            EducationLandingView(
                context = trackingContext,
                educationsData = educationUiState,
                onAction = onSectionAction
            )
        }
        ProfileTab.LICENCES.index -> {
            LicencesLandingView(
                context = trackingContext,
                licencesLandingViewState = state.licenceUiState,
                onAction = onSectionAction
            )
        }
        ProfileTab.SKILLS.index -> {
            if (state.hasSkillsError) {
                SkeletonBlock(
                    Modifier
                        .padding(top = SpaceTokens.sectionSpacing)
                        .padding(horizontal = SpaceTokens.horizontalPadding)
                        .testTag("profile_skills_errored"),
                    stringResource(ProfileSharedR.string.profile_skills_heading),
                    lineCount = 2
                )
            } else {
                // A null skillsUiState renders nothing beyond the spacer or nudges above.
                state.skillsUiState?.let { skillsState ->
                    SkillsLandingView(
                        context = trackingContext,
                        skillsPills = skillsState
                    )
                }
            }
        }
        ProfileTab.LANGUAGES.index -> {
            val languageUiState = state.languagesUiState
            LanguagesLandingView(
                context = trackingContext,
                languageData = languageUiState,
                onAction = onSectionAction
            )
        }
        ProfileTab.RESUME.index -> {
            ResumeLandingView(
                trackingContext = trackingContext,
                resumeUiState = state.resumeUiState
            )
        }
        // Present only when showReferences is true, so without an error there are references or
        // canAddReference is set when ReferencesLandingView renders.
        ProfileTab.REFERENCES.index -> {
            if (state.hasReferencesError) {
                SkeletonBlock(
                    Modifier
                        .padding(top = SpaceTokens.sectionSpacing)
                        .padding(horizontal = SpaceTokens.horizontalPadding)
                        .testTag("profile_references_errored"),
                    stringResource(R.string.profile_references_navigation_heading),
                    false,
                    lineCount = 3
                )
            } else {
                ReferencesLandingView(
                    referenceListState = state.referenceUiState,
                    onAction = onAction
                )
            }
        }
        ProfileTab.NEXT_ROLE.index -> {
            NextRoleLandingView(
                nextRoleUiState = state.nextRoleUiState,
                onAction = onAction
            )
        }

        // Fallback for tabs without a dedicated section view
        else -> SectionContent(mappedTab = tabInfo)
    }
}
