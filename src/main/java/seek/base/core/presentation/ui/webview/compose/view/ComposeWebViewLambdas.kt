/*
 * Previews of ComposeWebView for a network error, a generic error and a loading state, each with
 * an empty url and a callback that ignores every action.
 */
package seek.base.core.presentation.ui.webview.compose.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import seek.base.common.model.ErrorReason
import unnamed.Error
import unnamed.LoadingState

@Preview
@Composable
private fun ComposeWebViewNetworkErrorPreview() {
    ComposeWebView(Error("Network Error", errorReason = ErrorReason.NoNetwork, url = "")) {}
}

@Preview
@Composable
private fun ComposeWebViewGenericErrorPreview() {
    ComposeWebView(Error("Generic Error", errorReason = ErrorReason.Errored(), url = "")) {}
}

@Preview
@Composable
private fun ComposeWebViewLoadingPreview() {
    ComposeWebView(LoadingState("Loading", "")) {}
}
