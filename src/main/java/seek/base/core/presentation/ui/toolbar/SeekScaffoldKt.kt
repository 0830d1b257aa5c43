/*
 * Builds a screen layout on the Material 3 Scaffold. The top bar holds a TopNavigation and
 * optional pinned content, and the scaffold also takes an optional bottom bar, a floating action
 * button, a snackbar host and the screen content. Three overloads accept titles as plain strings
 * or string resource ids. They wrap them as SimpleString or StringResource and forward to the
 * StringOrRes overload, which does all the layout. That overload owns a remembered
 * SnackbarHostState and publishes it through LocalSnackbarHostState. It pads the content by the
 * scaffold's start, top and end values but never by the bottom.
 */
package seek.base.core.presentation.ui.toolbar

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.braid.compose.components.LocalSnackbarHostState
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.components.TopNavigation
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.SurfaceColorToken

/**
 * Seek scaffold that sets up an inner scaffold with top toolbar and content
 */
@Composable
fun SeekScaffold(
    title: String?,
    subtitle: String? = null,
    navigationAction: SeekScaffoldDefaults.Defaults = defaultBackAction(),
    actions: List<SeekScaffoldDefaults> = emptyList(),
    topNavPinnedContent: (@Composable () -> Unit)? = null,
    topNavBackground: ContainerColor? = SurfaceColorToken.Primary,
    contentBackground: ContainerColor? = SurfaceColorToken.Primary,
    bottomNav: (@Composable () -> Unit)? = {},
    content: @Composable () -> Unit,
) {
    // Forwards to the StringOrRes overload, keeping nulls as nulls so the top nav shows an empty
    // title. The floating action button and z-index are not passed, so the defaults apply: an
    // empty button lambda, FabPosition.Center and a z-index of 0.
    SeekScaffold(
        title = title?.let { SimpleString(it) },
        subtitle = subtitle?.let { SimpleString(it) },
        navigationAction = navigationAction,
        actions = actions,
        topNavPinnedContent = topNavPinnedContent,
        bottomNav = bottomNav,
        topNavBackground = topNavBackground,
        contentBackground = contentBackground,
        content = content,
    )
}

/**
 * Seek scaffold that sets up an inner scaffold with top toolbar and content
 */
@Composable
fun SeekScaffold(
    title: String?,
    subtitle: String? = null,
    navigationAction: SeekScaffoldDefaults.Defaults = defaultBackAction(),
    topNavEndAction: SeekScaffoldDefaults,
    topNavPinnedContent: (@Composable () -> Unit)? = null,
    topNavBackground: ContainerColor? = SurfaceColorToken.Primary,
    contentBackground: ContainerColor? = SurfaceColorToken.Primary,
    content: @Composable () -> Unit,
) {
    // The single end action becomes a one-element actions list. bottomNav is not passed, so the
    // StringOrRes overload's default empty bottom bar is used.
    SeekScaffold(
        title = title?.let { SimpleString(it) },
        subtitle = subtitle?.let { SimpleString(it) },
        navigationAction = navigationAction,
        actions = listOf(topNavEndAction),
        topNavPinnedContent = topNavPinnedContent,
        topNavBackground = topNavBackground,
        contentBackground = contentBackground,
        content = content,
    )
}

/**
 * Seek scaffold that sets up an inner scaffold with top toolbar and content
 * @param topNavZIndex   z-index applied to the top nav
 */
@Composable
fun SeekScaffold(
    title: StringOrRes?,
    subtitle: StringOrRes? = null,
    navigationAction: SeekScaffoldDefaults.Defaults = defaultBackAction(),
    actions: List<SeekScaffoldDefaults> = emptyList(),
    topNavPinnedContent: (@Composable () -> Unit)? = null,
    topNavZIndex: Float = 0f,
    bottomNav: (@Composable () -> Unit)? = {},
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: FabPosition = FabPosition.Center,
    topNavBackground: ContainerColor? = SurfaceColorToken.Primary,
    contentBackground: ContainerColor? = SurfaceColorToken.Primary,
    content: @Composable () -> Unit,
) {
    // A null background is drawn as a transparent colour rather than skipping the surface, so
    // the top nav keeps the same layout either way.
    val effectiveTopNavBackground = topNavBackground?.color ?: Color.Transparent
    // Uses the same fallback as the top nav; this colour becomes the Scaffold's containerColor
    // behind the content area.
    val effectiveContentBackground = contentBackground?.color ?: Color.Transparent
    // Toasts shown from inside the screen (LocalSnackbarHostState) appear in this scaffold's host.
    val snackbarHostState = remember { SnackbarHostState() }

    // The provider wraps the whole Scaffold, so every slot can read this host state and show
    // snackbars in the host below. remember keeps one instance across recompositions, so the host
    // is not replaced while a snackbar is showing.
    CompositionLocalProvider(LocalSnackbarHostState provides snackbarHostState) {
        // Scaffold slots need non-null lambdas, so a null bottomNav or floatingActionButton
        // becomes an empty lambda. The padding passed to the content reflects the measured top and
        // bottom bars.
        Scaffold(
            topBar = {
                Box(Modifier.zIndex(topNavZIndex), Alignment.TopStart) {
                    // The zIndex on the enclosing Box orders the top bar against the other
                    // scaffold slots; a higher value draws it above anything overlapping it. The
                    // rectangular surface paints one background behind both the nav bar and the
                    // pinned content.
                    Surface(color = effectiveTopNavBackground, shape = RectangleShape) {
                        // The column stacks the navigation row first and the pinned content
                        // directly below it.
                        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            // A null title or subtitle becomes an empty string rather than
                            // removing the TopNavigation. For example, title = null with subtitle
                            // = StringResource(id) shows a blank title over the resolved subtitle.
                            TopNavigation(
                                title = title?.resolve() ?: "",
                                subtitle = subtitle?.resolve() ?: "",
                                startAction = navigationAction,
                                endActions = actions,
                            )
                            // Pinned content sits in the top bar slot, so its height is included
                            // in the top padding the content receives.
                            topNavPinnedContent?.invoke()
                        }
                    }
                }
            },
            bottomBar = bottomNav ?: {},
            snackbarHost = { SnackbarHost(snackbarHostState) },
            floatingActionButton = floatingActionButton ?: {},
            floatingActionButtonPosition = floatingActionButtonPosition,
            containerColor = effectiveContentBackground,
        ) { padding ->
            Box(
                Modifier
                    // do NOT apply bottom padding
                    .padding(
                        PaddingValues(
                            start = padding.calculateStartPadding(LocalLayoutDirection.current),
                            top = padding.calculateTopPadding(),
                            end = padding.calculateEndPadding(LocalLayoutDirection.current),
                        )
                    )
                    .consumeWindowInsets(WindowInsets.statusBars),
                Alignment.TopStart,
            ) {
                // No bottom padding is applied, so content extends under the bottom bar area.
                // Status bar insets are marked as consumed, so inset-aware children inside do not
                // pad for the status bar a second time.
                content()
            }
        }
    }
}

/**
 * Seek scaffold from resourceIds
 */
@Composable
fun SeekScaffold(
    @StringRes title: Int?,
    @StringRes subtitle: Int? = null,
    navigationAction: SeekScaffoldDefaults.Defaults = defaultBackAction(),
    actions: List<SeekScaffoldDefaults> = emptyList(),
    topNavPinnedContent: (@Composable () -> Unit)? = null,
    topNavBackground: ContainerColor? = SurfaceColorToken.Primary,
    contentBackground: ContainerColor? = SurfaceColorToken.Primary,
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: FabPosition = FabPosition.Center,
    content: @Composable () -> Unit,
) {
    // Resource ids are wrapped as StringResource and resolved when the top bar composes. bottomNav
    // and topNavZIndex are not passed, so the defaults apply: an empty bottom bar and a z-index of
    // 0.
    SeekScaffold(
        title = title?.let { StringResource(it) },
        subtitle = subtitle?.let { StringResource(it) },
        navigationAction = navigationAction,
        actions = actions,
        topNavPinnedContent = topNavPinnedContent,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        topNavBackground = topNavBackground,
        contentBackground = contentBackground,
        content = content,
    )
}
