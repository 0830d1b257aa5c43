package seek.base.core.presentation.ui.error

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.R
import seek.base.core.presentation.validation.InputValidatorErrorDetail
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonVariant
import unnamed.IllustrationResources
import unnamed.IntPair

/**
 * The illustration of a full screen error: the connecting picture when there is no network, the
 * outage picture for every other error.
 */
fun errorIllustration(error: ErrorReason): IntPair = when (error) {
    is ErrorReason.NoNetwork -> IllustrationResources.illustrationConnecting
    else -> IllustrationResources.illustrationOutage
}

/**
 * The title of an error: the no network title, or the internal error title for every other error
 * (a user facing error shows its own text as the message, not as the title).
 */
@Composable
fun errorTitle(error: ErrorReason): String = when (error) {
    is ErrorReason.NoNetwork -> stringResource(R.string.err_no_network_title)
    // A failed input check (InputValidatorErrorDetail) shows its own title and message.
    is ErrorReason.Errored -> (error.detail as? InputValidatorErrorDetail)?.title?.resolve() ?: stringResource(R.string.err_internal_title)
    else -> stringResource(R.string.err_internal_title)
}

/**
 * The message of an error: the no network message, the server's text of a user facing error, or
 * the internal error message.
 */
@Composable
fun errorMessage(error: ErrorReason): String = when (error) {
    is ErrorReason.NoNetwork -> stringResource(R.string.err_no_network_message)
    is ErrorReason.UserFacingError -> error.errorMessage
    is ErrorReason.Errored -> (error.detail as? InputValidatorErrorDetail)?.message?.resolve() ?: stringResource(R.string.err_internal_message)
    else -> stringResource(R.string.err_internal_message)
}

/**
 * The try again button under a full screen error.
 */
@Composable
internal fun ErrorFullscreenWithRetryAction(retry: () -> Unit) {
    BraidButton(
        text = stringResource(R.string.err_try_again),
        onClick = retry,
        variant = ButtonVariant.Transparent,
    )
}

/**
 * The full screen error inside a pull to refresh container: it scrolls, so the pull gesture
 * reaches the container.
 */
@Composable
internal fun ErrorFullscreenWithPullToRefreshContent(error: ErrorReason) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        ErrorFullscreen(error)
    }
}
