/*
 * Each lambda hands a fixed ViewState to SeekAuthView with an empty second lambda, so what it
 * renders never changes.
 */
package seek.base.auth.presentation.common.seekauth

import androidx.compose.runtime.Composable

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.SimpleString

import authcontract.ViewState

/**
 * Composable content showing [SeekAuthView] in its loading and error states.
 */
internal object SeekAuthViewLambdas {
    /**
     * An Errored reason paired with a message, unlike the no-network case, which passes null.
     */
    val customErrorContent: @Composable () -> Unit = {
        SeekAuthView(ViewState.Error(ErrorReason.Errored(), SimpleString("Custom error message")), {})
    }

    val noNetworkContent: @Composable () -> Unit = {
        SeekAuthView(ViewState.Error(ErrorReason.NoNetwork, null), {})
    }

    /**
     * Renders nothing at all.
     */
    val emptyContent: @Composable () -> Unit = {}

    val loadingContent: @Composable () -> Unit = {
        SeekAuthView(ViewState.Loading, {})
    }
}
