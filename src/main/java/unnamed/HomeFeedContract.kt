package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.home.domain.model.preferences.PreferencesData

/** The toast that the home feed shows after a profile update from its About Me card (HomeFeedHasData). */
abstract class AboutMeActionFeedback : Parcelable

/** HomeFeedHasData's name for a group of the candidate's job preferences. */
typealias PreferenceFilterData = PreferencesData

/** Whether the feedback sheet's submit button is enabled (FeedbackReasonUiState). */
sealed interface SubmitState : Parcelable

/** No reason picked: submit is disabled. */
@Parcelize
data object SubmitDisabled : SubmitState

/** A reason picked: submit is enabled. */
@Parcelize
data object SubmitEnabled : SubmitState

/**
 * A change of the home feed state that only HomeViewModel makes (its reduceState): each one changes a HomeFeedHasData and
 * leaves the other states as they are, except [RefreshStarted], which also marks a FileError as refreshing.
 */
sealed interface HomeUiUpdate {
    data object RefreshStarted : HomeUiUpdate
    data object JobHiddenSnackbarDismissed : HomeUiUpdate
    data class PreferencesSheetVisibilityChanged(val visible: Boolean) : HomeUiUpdate
    data class ShowHideJobSheet(val job: UiRecsHomeFeedItem, val fromHide: Boolean) : HomeUiUpdate
    data object HideJobSheetDismissed : HomeUiUpdate
    data object HideSelectedJob : HomeUiUpdate
    class RumLoadTracked : HomeUiUpdate
    data class OnProfileUpdate(val profile: HomeProfileUiData) : HomeUiUpdate
    data class AboutMePromptChanged(val prompt: AboutMeActionFeedback?) : HomeUiUpdate
    data object AboutMePromptDismissed : HomeUiUpdate
}

/** The home feed's tracking: [authTracker] sends its events; the recommendations are reported once a host. */
interface TrackingHost

class TrackingHostImpl(val authTracker: Tracker) : TrackingHost {
    var hasTrackedRecommendations: Boolean = false
}

/** The profile insights cards' experiment host: [tracker] sends their events. */
interface ProfileInsightsExperimentHost

class ProfileInsightsExperimentHostImpl(val tracker: Tracker) : ProfileInsightsExperimentHost

/** The About Me card's experiment host: [tracker] sends its events. */
class AboutMeExperimentHost(val tracker: Tracker)

/** HomeViewModel's name for the error logging tool (cards that fail to map are reported). */
typealias CrashlyticsRecorder = seek.base.common.utils.ErrorLoggingTool

/** Whether the app is in the foreground, as a registry sets it for each registered screen. */
class ForegroundState {
    lateinit var isActive: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
}

/** The screens that want to know when the app comes back to the foreground (HomeViewModel's warm start). */
class ForegroundStateRegistry {
    private val states = java.util.concurrent.CopyOnWriteArraySet<ForegroundState>()

    fun register(state: ForegroundState) {
        states += state
    }

    fun unregister(state: ForegroundState) {
        states -= state
    }

    /** The app came to the foreground: each registered state becomes active. */
    fun onForeground() {
        states.forEach { it.isActive.value = true }
    }
}

/** The home feed's stored flags. */
class HomePreferences(val preferences: android.content.SharedPreferences) {
    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}

/** The toast after a career history change from the About Me card. */
sealed class CareerHistorySnackbar : AboutMeActionFeedback() {
    @Parcelize
    data object Added : CareerHistorySnackbar()

    @Parcelize
    data object Updated : CareerHistorySnackbar()

    @Parcelize
    data object Failed : CareerHistorySnackbar()
}

/** A plain text as a StringOrRes. */
fun String.toResource(): seek.base.core.presentation.extension.StringOrRes =
    seek.base.core.presentation.extension.SimpleString(this)

/** HomeViewModel's name for the profile insight card. */
typealias ProfileInsightUiItem = ProfileInsightItem

