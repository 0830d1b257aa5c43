package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewState

/*
 * The contract of the apply page (ApplyScreen, ApplyViewModel, applyView), under the names that its files import:
 * the page's states, the events that the page sends to ApplyViewModel and the navigation actions that it answers with.
 */

/** A state of the apply page: loading, the page of a step (PageState), an error, or completed. */
abstract class ApplyViewState : MviViewState, Marker

/** The apply page while the application is started and its steps are loaded. */
@Parcelize
object ApplyLoadingState : ApplyViewState()

/** The apply page when the application could not be loaded. */
@Parcelize
data class ApplyErrorState(val reason: ErrorReason) : ApplyViewState()

/** The apply page once the application has been sent. */
@Parcelize
object ApplyCompletedState : ApplyViewState()

/** An event of the apply page. */
interface MviEvent : MviIntent

/** The candidate must sign in before applying. */
object ApplyNavigationEvent : MviEvent

/** The candidate chose the simplified apply sheet. */
object SimplifiedApplyRequested : MviEvent

/** The candidate chose the standard apply flow for [jobId]. */
data class StandardApplyRequested(val jobId: String) : MviEvent

/** The close button: asks before the application is discarded. */
object ExitApplyTapped : MviEvent

/** The discard was confirmed. */
object CancelApplyTapped : MviEvent

/** The discard dialog was dismissed. */
object DismissDiscardDialog : MviEvent

/** One of the page's tabs (application, job details) was selected. */
data class TabSelected(val tabIndex: Int) : MviEvent

/** The job details tab was shown. */
object JobDetailsTapped : MviEvent

/** The simplified apply sheet was dismissed. */
object DismissSimplifiedApply : MviEvent

/** The page showed its completed state. */
object ApplyCompletedEvent : MviEvent

/** Closes the apply flow. */
object CloseApplyScreen : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) = ActionReceiver.closeScreen(receiver)
}

/** Which API the web apply tries first for a job. */
sealed class ApplyApiStrategy {
    abstract val jobId: String

    data class WebBeforeGraphQL(override val jobId: String) : ApplyApiStrategy()

    data class GraphQLFirst(override val jobId: String) : ApplyApiStrategy()
}

/** What the web apply tells the apply page to do with the simplified apply sheet. */
enum class WebApplyActionType { NONE, SHOW_APPLY_SHEET, SKIP_APPLY_SHEET }
