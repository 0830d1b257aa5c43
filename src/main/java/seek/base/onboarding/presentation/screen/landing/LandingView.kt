/*
 * Renders the landing screen from a state supplied by the caller. A loading state shows a
 * full-screen loader. An error state shows an illustrated error page, and both its pull-to-refresh
 * gesture and its retry button send the same retry intent back through emit. The view keeps no
 * state of its own.
 */
package seek.base.onboarding.presentation.screen.landing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import tokens.ColorResolver
import tokens.BraidSurfaceColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import errors.asIllustration
import errors.asSubTitle
import errors.asTitle
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.pulltorefresh.PullToRefreshContainer
import unnamed.LandingIntent as LandingEvent
import unnamed.LandingState as LandingViewState
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidIllustrations
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.theme.Icons

@Composable
fun LandingView(
    state: LandingViewState,
    emit: (event: LandingEvent) -> Unit,
) {
    // Picks the content by the state's runtime type; only the loading and error branches draw
    // anything.
    when (state) {
        is unnamed.LandingLoading -> {
            // Empty content lambda: the loader shows nothing extra here.
            LoadingFullscreen {}
        }

        is unnamed.LandingError -> {
            // Calls the private composable below, not the state class of the same name, because
            // that class is always written with its package prefix.
            LandingError(error = state.reason) {
                // Every retry, from the gesture or the button, emits this same intent object, and
                // repeated taps are not filtered.
                emit(unnamed.LandingRetryIntent)
            }
        }
    }
}

@Composable
private fun LandingError(
    error: ErrorReason,
    onRetry: () -> Unit,
) {
    // isRefreshing is fixed at false, so no refresh indicator stays visible after a pull; the next
    // state from the caller replaces this content.
    PullToRefreshContainer(isRefreshing = false, onRefresh = onRetry) {
        val backgroundColor = ColorResolver.resolve(BraidSurfaceColors)
        // The paddings apply in order: 40dp on all sides, then a further 32dp on top, giving 72dp
        // above the illustration.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = backgroundColor)
                .padding(40.dp)
                .padding(top = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The illustration comes from the error reason, using the dark variant when the system
            // is in dark theme; it is decorative, so contentDescription is null.
            Image(
                painter = painterResource(
                    BraidIllustrations.drawableRes(
                        icon = error.asIllustration(),
                        isDark = isSystemInDarkTheme()
                    )
                ),
                contentDescription = null,
                modifier = Modifier.padding(vertical = 24.dp)
            )
            BraidText.Text(
                text = error.asTitle(),
                style = TypographyTokens.Heading,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                textAlign = TextAlign.Center
            )
            BraidText.Text(
                text = error.asSubTitle(),
                style = TypographyTokens.Body,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(SpacingTokens.sectionGap()))
            // onClick reuses the onRetry given to the pull-to-refresh container, so both paths
            // trigger the same retry.
            BraidButton.Button(
                text = stringResource(id = R.string.err_try_again),
                onClick = onRetry,
                variant = ButtonVariant.Transparent,
                tone = ButtonTone.FormAccent,
                icon = Icons.Refresh
            )
        }
    }
}
