package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import seek.braid.compose.components.LocalSnackbarHostState
import seek.braid.theme.color.ContainerColor

/**
 * The default factory gives readers outside any provider their own fresh host state, which no
 * scaffold host displays. It is the design system's LocalSnackbarHostState under the name these screens read, so a
 * toast posted under either name inside either scaffold reaches the host that scaffold displays.
 */
val LocalSnackbarHost: ProvidableCompositionLocal<SnackbarHostState> = LocalSnackbarHostState

@Composable
fun BraidScaffold(
    modifier: Modifier = Modifier,
    containerColor: ContainerColor = DefaultContainerColor,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    content: @Composable (PaddingValues) -> Unit
): Unit {
    // One host state is remembered and provided across compositions of the scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    CompositionLocalProvider(
        LocalSnackbarHost provides snackbarHostState
    ) {
        // The container tokens wrap the whole Scaffold, so the bars, content and snackbar all
        // resolve colours against containerColor.
        ContainerAwareTokens<ColorTokens>(containerColor = containerColor) {
            // The Scaffold's own container and content colours are Unspecified, so colour comes
            // from the surrounding container tokens.
            Scaffold(
                modifier = modifier,
                topBar = topBar,
                bottomBar = bottomBar,
                snackbarHost = {
                    BraidSnackbarHost()
                },
                floatingActionButton = floatingActionButton,
                floatingActionButtonPosition = floatingActionButtonPosition,
                containerColor = Color.Unspecified,
                contentColor = Color.Unspecified,
                content = content
            )
        }
    }
}

@Composable
fun BraidSnackbarHost() {
    // This reads the state provided by the enclosing BraidScaffold; snackbars must be shown
    // through LocalSnackbarHost.current inside that scaffold to appear here.
    val hostState = LocalSnackbarHost.current
    // The test tag lets UI tests find the snackbar host.
    SnackbarHost(
        hostState = hostState,
        modifier = Modifier.testTag("braidSnackbarHost"),
        snackbar = { snackbarData ->
            Snackbar(snackbarData = snackbarData)
        }
    )
}
