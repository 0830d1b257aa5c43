/*
 * Renders a full-screen error state: a theme-dependent illustration, a title, a message and an
 * optional action, stacked and centred. The ErrorReason overloads turn a reason into those three
 * values through errorIllustration, errorTitle and errorMessage, then delegate to the core
 * ErrorFullscreen. The retry variant adds a composable action built around the retry callback. The
 * pull-to-refresh variant adds no action and instead places its content inside
 * PullToRefreshContainer, whose onRefresh calls the given refresh lambda.
 */
package seek.base.core.presentation.ui.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.pulltorefresh.PullToRefreshContainer

import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.Typography
import seek.braid.theme.color.SurfaceColorToken
import unnamed.IntPair

@Composable
fun ErrorFullscreen(reason: ErrorReason) {
    ErrorFullscreen(errorIllustration(reason), errorTitle(reason), errorMessage(reason))
}

@Composable
fun ErrorFullscreenWithRetry(
    error: ErrorReason,
    retry: () -> Unit,
) {
    ErrorFullscreen(
        image = errorIllustration(error),
        title = errorTitle(error),
        message = errorMessage(error),
        action = {
            ErrorFullscreenWithRetryAction(retry)
        }
    )
}

@Composable
fun ErrorFullscreenWithPullToRefresh(
    error: ErrorReason,
    refresh: () -> Unit,
) {
    // isRefreshing is passed as a constant false, so this function keeps no refreshing state of
    // its own.
    PullToRefreshContainer(
        isRefreshing = false,
        onRefresh = { refresh() },
        content = {
            ErrorFullscreenWithPullToRefreshContent(error)
        }
    )
}

@Composable
fun ErrorFullscreen(
    image: IntPair,
    title: String,
    message: String,
    action: @Composable (() -> Unit)? = null
) {

    // The two padding calls add up, giving 40dp on the sides and bottom and 72dp (40 + 32) on top.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .background(color = SurfaceColorToken.Background.color)
            .padding(40.dp)
            .padding(top = 32.dp)
            .testTag("ErrorScreen")
    ) {
        // The image and title sit in an inner column, so the outer 16dp spacing applies between
        // this group, the message and the action.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                // The pair holds the light drawable first and the dark one second.
                painter = painterResource(if (isSystemInDarkTheme()) image.second else image.first),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .testTag("ErrorImage $image")
            )
            BraidText(
                text = title,
                style = Typography.Subheading,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }

        BraidText(
            text = message,
            style = Typography.Body,
            textAlign = TextAlign.Center
        )

        // With no action, the message is the last element.
        if (action != null) {
            action()
        }
    }
}
