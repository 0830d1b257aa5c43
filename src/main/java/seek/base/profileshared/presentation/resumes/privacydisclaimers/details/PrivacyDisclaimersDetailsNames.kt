package seek.base.profileshared.presentation.resumes.privacydisclaimers.details

import androidx.compose.runtime.Composable
import ip.DisclaimersEvent
import ip.DisclaimersState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.exception.DomainException
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.PrivacyDisclaimerItem
import unnamed.PrivacyDisclaimersDetailsState
import unnamed.PrivacyDisclaimersDetailsViewArg
import unnamed.PrivacyDisclaimersEvent
import unnamed.PrivacyDisclaimersPayload

// Names the privacy disclaimers details page's files (its view model, view and screen) call.

/** The view model's effects go out as its navigation (MviViewModel's one outgoing channel). */
internal fun <A : NavigationAction> MviViewModel<*, *, A>.sendEffect(effect: A) = navigate(effect)

/** [AuthenticationStateHelper.safeLaunchAuth] under the names the details view model calls it by. */
internal fun AuthenticationStateHelper.launchWithAuthState(
    viewModel: MviViewModel<*, *, *>,
    authenticatedBlock: suspend CoroutineScope.() -> Unit,
    onError: (DomainException) -> Unit,
): Job = safeLaunchAuth(viewModel, authenticatedBlock, null, onError)

/** The privacy endpoint of a link type, under the label the details view model passes it by. */
internal suspend fun GetPrivacyEndpoint.perform(type: PrivacyLinkType): String = perform(param = type)

/** The view's actions are the page's events: close, privacy policy, collection notice. */
typealias PrivacyDisclaimersDetailsViewAction = DisclaimersEvent

internal fun ((PrivacyDisclaimersDetailsViewAction) -> Unit).privacyDisclaimersDetailsViewBack() = this(DisclaimersEvent.LoadEvent)

internal fun ((PrivacyDisclaimersDetailsViewAction) -> Unit).privacyPolicyClick() = this(DisclaimersEvent.PrivacyPolicyClickedEvent)

internal fun ((PrivacyDisclaimersDetailsViewAction) -> Unit).privacyNoticeClick() = this(DisclaimersEvent.CollectionNoticeClickedEvent)

/**
 * The page's view as the screen calls it (PrivacyDisclaimersDetailsScreen's Render: the state and emit), over the first
 * commit's view (arg, dispatch): the loaded paragraphs as the view's items (an emphasised paragraph is a title). While
 * loading, or after an error, the view shows no paragraphs, only its two links.
 */
@Composable
internal fun PrivacyDisclaimersDetailsView(
    state: PrivacyDisclaimersDetailsState,
    emit: (PrivacyDisclaimersEvent) -> Unit,
) {
    val items = when (state) {
        is DisclaimersState.LoadedState -> state.disclaimers.map { PrivacyDisclaimerItem(isTitle = it.emphasized, text = it.value) }
        else -> emptyList()
    }
    PrivacyDisclaimersDetailsView(
        arg = PrivacyDisclaimersDetailsViewArg(payload = PrivacyDisclaimersPayload(privacyDisclaimers = items)),
        dispatch = emit,
    )
}
