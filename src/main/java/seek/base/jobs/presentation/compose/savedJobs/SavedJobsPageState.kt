package seek.base.jobs.presentation.compose.savedJobs

import androidx.annotation.StringRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.jobs.domain.model.save.SavedJobSnippetDomainModel

/** What the saved jobs tab shows: loading, no saved jobs, a failure, or the list (with a confirmation or error over it). */
sealed class SavedJobsPageState : MviViewState {
    data object Loading : SavedJobsPageState()
    data object Empty : SavedJobsPageState()
    data class Error(val errorReason: ErrorReason) : SavedJobsPageState()
    data class Content(
        val items: List<SavedJobItemState>,
        val jobToDelete: DeleteJobState? = null,
        @StringRes val deleteErrorMessage: Int? = null,
    ) : SavedJobsPageState()
}

/** The confirmation asked before a saved job is removed. */
sealed class DeleteJobState {
    data class Confirmation(val jobId: String) : DeleteJobState()
}

/** One saved job of the list, with the tracking context its card is shown with. */
data class SavedJobItemState(val job: SavedJob, val trackingContext: TrackingContext) {
    /** The fields of a saved job that its card shows. */
    data class SavedJob(
        val id: String,
        val title: String,
        val advertiserName: String,
        val location: String,
        val listedDateFriendly: String?,
        val tags: Map<String, String>?,
        val workType: String,
        val salary: String?,
        val currencyLabel: String?,
        val isExpired: Boolean,
    )
}

/** What the saved jobs tab tells its view model. */
sealed class SavedJobsEvent : MviViewEvent {
    data object Displayed : SavedJobsEvent()
    data object Refresh : SavedJobsEvent()
    data class UnsaveTapped(val jobId: String) : SavedJobsEvent()
    data object Dismiss : SavedJobsEvent()
    data object DeleteErrorDismissed : SavedJobsEvent()
    data object MoreClicked : SavedJobsEvent()
    data class DeleteJob(val jobId: String) : SavedJobsEvent()
}

/** A saved job of the list as its card shows it. */
object SavedJobMapper {
    fun map(snippet: SavedJobSnippetDomainModel, trackingContext: TrackingContext): SavedJobItemState = SavedJobItemState(
        SavedJobItemState.SavedJob(
            id = snippet.id.toString(),
            title = snippet.title,
            advertiserName = snippet.advertiserName,
            location = snippet.location,
            listedDateFriendly = snippet.listedAt,
            tags = null,
            workType = "",
            salary = snippet.salaryLabel,
            currencyLabel = snippet.currencyLabel,
            // The mapper (toSavedJobSnippet) keeps a saved job that is no longer active under isApplied.
            isExpired = snippet.isApplied,
        ),
        trackingContext,
    )
}

/** [AuthenticationStateHelper.safeLaunchAuth] under the names the saved jobs view model calls it by. */
internal fun AuthenticationStateHelper.launchWithAuthState(
    vm: MviViewModel<*, *, *>,
    onSignedIn: suspend CoroutineScope.() -> Unit,
    onSignedOut: suspend CoroutineScope.() -> Unit,
    onError: (DomainException) -> Unit,
): Job = safeLaunchAuth(vm, onSignedIn, onSignedOut, onError)

/** The signed-in state as the view model reads it. */
internal fun AuthenticationStateHelper.getAuthState() = authState
