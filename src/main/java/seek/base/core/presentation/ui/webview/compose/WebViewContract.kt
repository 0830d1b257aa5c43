package seek.base.core.presentation.ui.webview.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.common.model.ErrorReason
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ActionReceiver
import unnamed.Call
import unnamed.MailTo2
import unnamed.MviIntent
import unnamed.OpenExternalBrowser
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** What the web view screen shows: every state carries the screen's title and tracking name. */
sealed class WebViewState(open val title: String, open val screenTrackName: String) : MviViewState {
    data class Loading(override val title: String, override val screenTrackName: String) : WebViewState(title, screenTrackName)

    data class Content(val url: String, override val title: String, override val screenTrackName: String) :
        WebViewState(title, screenTrackName)

    data class Error(val reason: ErrorReason, override val title: String, override val screenTrackName: String) :
        WebViewState(title, screenTrackName)
}

/** What the web view screen and its page send (the page's link taps are the BrowserAction ones). */
interface WebViewAction : MviIntent {
    /** The screen was created: the page loads. */
    object UploadClicked : WebViewAction

    object Retry : WebViewAction

    /** The page itself failed to load. */
    object Error : WebViewAction
}

/** The screen's navigation: a link of the page that leaves the web view. */
class WebViewEffect(private val intent: Intent) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        try {
            (receiver as NavControllerNavigator).navController.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles this link; the web view stays as it is.
        }
    }
}

/** Opens the route's url with its title; its event is tracked when the page is opened. */
internal class WebViewViewModel(
    savedStateHandle: SavedStateHandle,
    private val tracker: TrackingTool,
) : MviViewModel<WebViewState, WebViewAction, WebViewEffect>() {
    private val args = WebViewScreen.route.getArgs(savedStateHandle)

    override val uiState = MutableStateFlow<WebViewState>(WebViewState.Loading(args.title, args.screenTrackName))

    override fun processIntent(intent: WebViewAction) {
        when (intent) {
            WebViewAction.UploadClicked -> {
                args.event?.let(tracker::track)
                uiState.value = WebViewState.Content(args.url, args.title, args.screenTrackName)
            }
            WebViewAction.Retry -> uiState.value = WebViewState.Content(args.url, args.title, args.screenTrackName)
            WebViewAction.Error -> uiState.value = WebViewState.Error(
                args.failureMessage?.let { ErrorReason.UserFacingError(it) } ?: ErrorReason.Errored(),
                args.title,
                args.screenTrackName,
            )
            is OpenExternalBrowser -> navigate(WebViewEffect(Intent(Intent.ACTION_VIEW, Uri.parse(intent.url))))
            is MailTo2 -> navigate(WebViewEffect(Intent(Intent.ACTION_SENDTO, Uri.parse(intent.url))))
            is Call -> navigate(WebViewEffect(Intent(Intent.ACTION_DIAL, Uri.parse(intent.url))))
        }
    }
}

/** The web view screen's view model (its place is the core presentation module). */
val webViewModule = module {
    viewModel { WebViewViewModel(get(), get()) }
}
