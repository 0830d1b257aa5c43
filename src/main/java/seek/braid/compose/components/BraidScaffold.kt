/*
 * Builds a screen scaffold that owns one SnackbarHostState, shares it through
 * LocalSnackbarHostState, and shows snackbars in a themed host. BraidScaffold remembers the state,
 * provides it, then passes the toolbar, bottom nav, background color and content into the
 * Material3 Scaffold. The snackbar slot calls BraidSnackbarHost, which reads the same state back
 * from the local. Code outside a BraidScaffold that reads the local gets a new default state that
 * no host displays.
 */
package seek.braid.compose.components

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import seek.braid.compose.theme.ColorTokens

/**
 * CompositionLocal providing the current [SnackbarHostState] owned by [BraidScaffold].
 *
 * Composables inside a [BraidScaffold] can read this value to show or dismiss snackbars programmatically.
 */
public val LocalSnackbarHostState: ProvidableCompositionLocal<SnackbarHostState> = compositionLocalOf { SnackbarHostState() }

/**
 * The Scaffold for a screen showing a fullscreen background, and providing user an infrastructure for toasts management,
 * a toolbar, navigation and/or bottom tabs.
 */
@Composable
public fun BraidScaffold(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    toolbar: @Composable () -> Unit = {},
    bottomNav: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // remember keeps one state across recompositions, so queued or visible snackbars are not lost
    // when the scaffold recomposes.
    val snackbarHostState = remember { SnackbarHostState() }

    // The provider must wrap the Scaffold so that both the content lambda and the snackbar slot
    // resolve to this same instance.
    CompositionLocalProvider(
        LocalSnackbarHostState provides snackbarHostState,
    ) {
        // The content lambda receives the Scaffold's inner padding for the toolbar and bottom bar,
        // and only applies it if the caller does.
        Scaffold(
            modifier = modifier,
            topBar = toolbar,
            bottomBar = bottomNav,
            snackbarHost = {
                // We define the host of the toasts messages
                // Styled using the Braid theme and allows dismiss with gestures
                BraidSnackbarHost()
            },
            containerColor = backgroundColor,
            content = content,
        )
    }
}

/**
 * Takes no state parameter, so it must run under a provider of LocalSnackbarHostState to show the
 * scaffold's snackbars.
 */
@Composable
internal fun BraidSnackbarHost() {
    val snackbarHostState = LocalSnackbarHostState.current
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = Modifier.testTag("braidSnackbarHost"),
    ) { data ->
        // Dismisses the current snackbar on a horizontal drag
        val pointerInputBlock = remember<suspend PointerInputScope.() -> Unit>(snackbarHostState) {
            {
                // The callback fires on each drag movement. Because of ?., calls made when no
                // snackbar is current do nothing.
                detectHorizontalDragGestures { _, _ ->
                    snackbarHostState.currentSnackbarData?.dismiss()
                }
            }
        }
        // pointerInput is keyed on Unit, so the remembered detector is not restarted when the
        // snackbar recomposes.
        Snackbar(
            modifier
            =
            Modifier.padding(12.dp)
                .pointerInput(Unit, pointerInputBlock)
                .testTag("braidToast"),
            content = {
                Text(
                    text = data.visuals.message,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium,
                )
            },
            action = data.visuals.actionLabel?.let { label ->
                {
                    // The button only exists when actionLabel is non-null. remember(data) rebuilds
                    // the click lambda only when a different snackbar's data arrives.
                    BraidButton(
                        onClick = remember(data) { { data.performAction() } },
                        text = label,
                        variant = ButtonVariant.Transparent,
                        contentColor = ColorTokens.buttonContentColor,
                    )
                }
            },
            containerColor = ColorTokens.snackbarContainerColor,
            contentColor = ColorTokens.snackbarContentColor,
        )
    }
}
