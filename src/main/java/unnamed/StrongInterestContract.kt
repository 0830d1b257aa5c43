package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes

/*
 * The strong interest (priority apply) views' events and the view that the priority apply processor
 * (seek.base.apply.presentation.priorityApply.StrongInterestEventProcessor) answers them through.
 */

/** An event of the strong interest views: the button of a job, the confirm dialog, the pending sheet, the error notice. */
sealed class StrongInterestEvent

/** The strong interest button of a job pressed. */
data class ShowStrongInterestButtonPressed(
    val jobId: String,
    val applicationRequestId: String,
    val advertiser: String,
) : StrongInterestEvent()

/** The pending sheet swiped or tapped away. */
data object PendingSheetDismissed : StrongInterestEvent()

/** The pending sheet closed by its close button. */
data object PendingSheetClosed : StrongInterestEvent()

/** The confirm dialog dismissed. */
data object DialogDismissed : StrongInterestEvent()

/** The strong interest nudge of a job pressed, with the link it opens. */
data class ShowStrongInterestNudgePressed(val link: String?) : StrongInterestEvent()

/** The sheet of an application whose mark waits for the candidate to verify. */
@Parcelize
data class PendingSheet(
    val jobId: String,
    val applicationRequestId: String,
    val advertiser: String,
) : Parcelable

/** What the processor shows or opens in answer to a strong interest event. */
interface StrongInterestView {
    fun setStrongInterest(jobId: String, isVerified: Boolean)

    fun showError(message: StringOrRes, advertiser: String)

    fun showNotEligibleError(message: StringOrRes, advertiser: String)

    fun showMarkPrioritizedDialog(dialog: MarkPrioritizedDialog)

    fun showPendingSheet(pendingSheet: PendingSheet)

    fun hideSheet()

    fun dismissDialog()

    /** Opens the verification page at [url]. */
    suspend fun navigateToVerify(url: String)
}

/** The priority apply use cases a strong interest processor is handed (ApplyUseCaseBundle). */
interface PriorityApplyUseCases

typealias ApplyRepository = PriorityApplyUseCases
