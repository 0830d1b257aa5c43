package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewState

/*
 * Names of the apply deep link (seek/base/apply/presentation/applydeeplink: ApplyDeeplinkViewModel, its content and
 * activity), as their callers use them, or other classes of the same meaning under the deep link's names.
 */

/** What the apply deep link shows: loading while it resolves the job's destination, ready once claimed, or an error. */
sealed interface ApplyDeeplinkState : MviViewState

/** The destination is being resolved (the deep link's LoadingState; unnamed.LoadingState is another class). */
object ApplyDeeplinkLoadingState : ApplyDeeplinkState

/** The destination is resolved and claimed: the activity starts it (the deep link's ReadyState). */
object ApplyDeeplinkReadyState : ApplyDeeplinkState

/** The destination could not be resolved: the reason the error screen shows, with a retry. */
data class ErrorReasonState(val reason: ErrorReason) : ApplyDeeplinkState

/** Where the deep link leads: the application's details, the native apply flow or the link-out (LinkOutState's kinds). */
typealias ApplyDeeplinkDestination = LinkOutState

/** The job is applied for already: its application's details. */
typealias ApplicationDetails = ApplicationDetails2

/** The launch claim kept in the saved state: the resolved destination to start, or Claimed once started. */
typealias LaunchClaim = ClaimStatus

/** A resolved destination not started yet (MultiParcelCreator reads it back as ParcelableQueryState(linkOut)). */
@Parcelize
data class ParcelableQueryState(val linkOut: LinkOutState) : ClaimStatus

/** Fails with a DomainException of [reason]. */
fun throwDomainException(reason: ErrorReason, cause: Throwable?): Nothing = throw DomainException(reason, cause)
