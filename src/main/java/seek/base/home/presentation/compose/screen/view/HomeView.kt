/*
 * Turns a home feed state into the home screen and sends every user action back as a
 * HomeFeedEvent. HomeView chooses the header text and avatar action from the state, registers two
 * activity-result launchers and passes them to HomeScaffold. HomeViewContent then shows the
 * skeleton, nothing, or the feed list, and with data it provides the profile-insight launcher
 * through LocalProfileInsightLauncher before composing HomeSheets. HomeSheets renders the
 * what's-new sheets, the preferences sheet, the About Me toast and the feedback sheet; each
 * reports its outcome back through onEvent.
 */
package seek.base.home.presentation.compose.screen.view

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.CompositionLocalProvider
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize

import seek.base.core.presentation.R as BaseR
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.home.presentation.R
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.avatarPainter
import seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet.FeedbackReasonComponent
import seek.base.home.presentation.compose.screen.sheet.preferences.PreferencesSheetComponent
import seek.base.home.presentation.compose.screen.whatsnew.ShowWhatsNewComponent
import seek.braid.compose.components.BraidToast
import seek.braid.compose.components.ToastDuration

import unnamed.AvatarUiState
import unnamed.BorderColors
import unnamed.CareerHistoryContract
import unnamed.CareerHistorySnackbar
import unnamed.FeedbackSheetHidden
import unnamed.FileError
import unnamed.FeedbackSheetVisible
import unnamed.HomeFeedHasData
import unnamed.HomeFeedStateBase
import unnamed.LoadingState
import unnamed.NewRecommendationsHeaderFeedItem
import unnamed.ProfileInsightsWhatsNew
import unnamed.WhatsNew
import unnamed.WithIllustration

@Composable
fun HomeView(state: HomeFeedStateBase, onEvent: (HomeFeedEvent) -> Unit) {
    // One list state is shared by the scaffold, which scrolls it to the top, and the feed list,
    // which it drives.
    val listState = rememberLazyListState()
    val defaultSearchPlaceholder = stringResource(R.string.search_description)

    // Stays null unless the feed has data; with null the scaffold gets no trailing action, so the
    // top bar uses the standard style and no padding.
    var avatarItem: AvatarUiState? = null

    val welcomeMessage: String
    val searchPlaceholder: String

    when (state) {
        is HomeFeedHasData -> {
            // A missing welcome message becomes an empty string through orEmpty.
            welcomeMessage = state.welcomeMessage?.let {
                it.resolve()
            }.orEmpty()
            searchPlaceholder = state.searchPlaceholder.resolve()
            avatarItem = state.avatarUiState
        }
        else -> {
            welcomeMessage = ""
            searchPlaceholder = defaultSearchPlaceholder
        }
    }

    // The editor's result is wrapped in CareerHistoryUpdated; the launcher itself is passed down
    // to HomeViewContent.
    val careerHistoryLauncher = rememberLauncherForActivityResult(CareerHistoryContract()) { result ->
        onEvent(HomeFeedEvent.AboutMe.CareerHistoryUpdated(result))
    }
    // The ActivityResult, with its result code and data Intent, is forwarded unchanged as
    // ProfileResultReceived.
    val profileInsightLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEvent(HomeFeedEvent.ProfileResultReceived(result))
        }

    HomeScaffold(
        welcomeMessage = welcomeMessage,
        listState = listState,
        onRefresh = { onEvent(HomeFeedEvent.Refresh(false)) },
        isRefreshing = state.isRefreshing,
        searchPlaceholder = searchPlaceholder,
        isScrollTop = state.isScrollTop,
        isLoadingState = state is LoadingState,
        onEvent = onEvent,
        scaffoldState = avatarItem?.let {
            val painter = avatarPainter(
                avatarUiState = it,
                avatarType = AvatarType.XSmall,
                backgroundColor = BorderColors.customForegroundColor(Color.White.copy(alpha = 0.25f))
            )
            // The avatar is drawn as a square of the XSmall dimension with the profile label as
            // its description; tapping it sends Avatar(true).
            WithIllustration(
                painter,
                painter,
                DpSize(AvatarType.XSmall.dimension, AvatarType.XSmall.dimension),
                stringResource(BaseR.string.nav_profile),
            ) { onEvent(HomeFeedEvent.Avatar(true)) }
        },
        content = {
            HomeViewContent(
                state,
                onEvent,
                listState,
                careerHistoryLauncher,
                profileInsightLauncher
            )
        }
    )
}

/**
 * Called only when the feed has data. Each sheet is driven by a flag or a field of the state.
 */
@Composable
private fun HomeSheets(state: HomeFeedHasData, onEvent: (HomeFeedEvent) -> Unit) {
    // Null unless a provider is active above; HomeViewContent provides the launcher from HomeView
    // before calling this.
    val profileInsightLauncher = LocalProfileInsightLauncher.current
    val feedbackItem = state.feedbackItem

    // The two what's-new checks are independent, so both sheets are rendered when both flags are
    // true.
    if (state.showProfileInsightsWhatsNew) {
        LocalComponentProvider.current.Render(
            ShowWhatsNewComponent(ProfileInsightsWhatsNew()) {
                onEvent(HomeFeedEvent.ViewProfileInsights(profileInsightLauncher))
            }
        )
    }
    if (state.showWhatsNew) {
        LocalComponentProvider.current.Render(
            ShowWhatsNewComponent(WhatsNew()) {
                onEvent(HomeFeedEvent.WhatsNewDismissed)
            }
        )
    }

    // Always rendered; showPreferencesSheet decides whether it is shown, and its result comes back
    // as PreferencesSheetResult.
    LocalComponentProvider.current.Render(
        PreferencesSheetComponent(state.showPreferencesSheet) {
            onEvent(HomeFeedEvent.PreferencesSheetResult(it))
        }
    )

    // The About Me card's toast (a role added or edited, a failed update); its end clears it
    state.aboutMeActionFeedback?.let { feedback ->
        BraidToast(
            when (feedback) {
                // Only Added and Updated get success messages; any other feedback value shows the
                // error text.
                CareerHistorySnackbar.Added -> R.string.home_career_history_save_success_add
                CareerHistorySnackbar.Updated -> R.string.home_career_history_save_success_edit
                else -> R.string.home_about_me_action_error
            },
            ToastDuration.SHORT,
        ) { onEvent(HomeFeedEvent.AboutMe.Dismissed) }
    }

    // The feedback sheet is only visible while a feed item awaits feedback
    LocalComponentProvider.current.Render(
        FeedbackReasonComponent(
            feedbackItem?.details?.feedbackReasons ?: emptyList(),
            if (feedbackItem != null) FeedbackSheetVisible else FeedbackSheetHidden,
            feedbackItem?.trackingContext ?: TrackingContext(),
        ) {
            // The chosen reason is forwarded as FeedbackReasonSelected.
            onEvent(HomeFeedEvent.FeedbackReasonSelected(it))
        }
    )
}

/**
 * The content under HomeView's scaffold: the skeleton
 * while loading, the feed list (HomeFeedListView of the feed's rows) with its sheets once the feed has data, nothing
 * else on an error.
 */
@Composable
internal fun HomeViewContent(
    state: HomeFeedStateBase,
    onEvent: (HomeFeedEvent) -> Unit,
    listState: LazyListState,
    careerHistoryLauncher: ManagedActivityResultLauncher<*, *>,
    profileInsightLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    Box(Modifier.fillMaxSize()) {
        // FileError renders nothing; any state that is neither data nor FileError, loading
        // included, shows the skeleton.
        when (state) {
            // the profile insight cards and the what's-new sheet open their screens through the launcher
            is HomeFeedHasData -> CompositionLocalProvider(LocalProfileInsightLauncher provides profileInsightLauncher) {
                // The trailing lambda maps each list callback to a home event through
                // homeFeedEvent.
                HomeFeedListView(
                    listState,
                    // the header's "New to you" badge is hidden once the new jobs were looked at (the state's hideCount)
                    state.listItems.map { if (it is NewRecommendationsHeaderFeedItem) it.copy(filters = state.hideCount) else it },
                    state.showRefreshButton,
                    state.isCareerAssistantEnabled,
                    state.isCareerAssistantFabUpliftEnabled,
                ) { onEvent(homeFeedEvent(it)) }
                // Composed inside the provider, so the what's-new action can read the launcher.
                HomeSheets(state, onEvent)
            }
            is FileError -> Unit
            else -> HomeLoadingSkeleton()
        }
    }
}
