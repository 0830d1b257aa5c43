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

import com.google.protobuf.l

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.pulltorefresh.PullToRefreshContainer

import unnamed.ErrorIllustration
import unnamed.ErrorMessageText
import unnamed.SeekText
import unnamed.SurfaceColorTokens
import unnamed.TextStyles
import unnamed.ThemedImageResolver

@Composable
fun ErrorFullscreen(error: ErrorReason) {
    ErrorFullscreen(l.g(error), l.k(error), l.h(error))
}

@Composable
fun ErrorFullscreenWithRetry(
    error: ErrorReason,
    retry: () -> Unit,
) {
    ErrorFullscreen(
        image = l.g(error),
        title = l.k(error),
        message = l.h(error),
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
    // isRefreshing is always false, so the refresh indicator is never held on.
    PullToRefreshContainer(
        isRefreshing = false,
        refresh = { refresh() },
        content = {
            ErrorFullscreenWithPullToRefreshContent(error)
        }
    )
}

@Composable
fun ErrorFullscreen(
    image: ErrorIllustration,
    title: String,
    message: String,
    action: @Composable (() -> Unit)? = null
) {

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .background(color = SurfaceColorTokens.Default.getColor())
            .padding(40.dp)
            .padding(top = 32.dp)
            .testTag("ErrorScreen")
    ) {
        // Image and title share an inner column, so the outer 16dp spacing does not separate them;
        // the image's 24dp vertical padding does.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(ThemedImageResolver(image, isSystemInDarkTheme())),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .testTag("ErrorImage $image")
            )
            SeekText(
                text = title,
                style = ErrorMessageText,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }

        SeekText(
            text = message,
            style = TextStyles,
            textAlign = TextAlign.Center
        )

        // With no action, the message is the last child and no spacing follows it.
        if (action != null) {
            action()
        }
    }
}
